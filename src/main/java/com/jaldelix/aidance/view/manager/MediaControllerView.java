package com.jaldelix.aidance.view.manager;

import android.content.Context;

import androidx.annotation.NonNull;

import xyz.doikki.videoplayer.controller.a_2;

public class MediaControllerView extends a_2 {

    public MediaControllerView(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean y() {
        return false;
    }

    @Override
    protected void x(int duration, int position) {
        super.x(duration, position);
        // the built message is never used
        new StringBuilder().append("position:").append(position);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
