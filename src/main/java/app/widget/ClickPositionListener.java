/*
 * Turns a view click into a call on a shared callback, passing along the integer position fixed
 * when this listener was built.
 */
package app.widget;

import android.view.View;

public final class ClickPositionListener implements View.OnClickListener {

    final Callback callback;
    final int position;

    public ClickPositionListener(Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The position passed is the one captured at construction, not recomputed at click time.
        callback._internalCallbackOnClick(position, v);
    }

    public interface Callback {
        void _internalCallbackOnClick(int position, View view);
    }

}
