/*
 * Minimal controller that VideoPlayerManager attaches to its player: it answers false when asked
 * to show a network warning, passes progress updates to the base class unchanged, and reports 0 as
 * its layout id.
 */
package com.jaldelix.aidance.view.manager;

import android.content.Context;

import androidx.annotation.NonNull;

import xyz.doikki.videoplayer.controller.BaseVideoController;

public class MediaControllerView extends BaseVideoController {

    public MediaControllerView(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean showNetWarning() {
        return false;
    }

    @Override
    protected void setProgress(int duration, int position) {
        super.setProgress(duration, position);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
