/*
 * Exercises CoverVideoView through a ControlWrapper built from two dynamic proxies. One stands for
 * the player control and one for the controller, and both append every method name called on them
 * to calls. The playing flag decides what the proxies answer to isPlaying, so a test can steer how
 * a tap is handled. Each test builds a fresh view in a new Robolectric activity. It then feeds
 * player states, clicks or progress values, and checks visibilities, the recorded calls and the
 * values passed to its listeners.
 */
package com.jaldelix.aidance.view;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.jaldelix.aidance.R;
import com.jaldelix.aidance.view.component.CoverVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IVideoController;
import xyz.doikki.videoplayer.controller.MediaPlayerControl;
import xyz.doikki.videoplayer.player.VideoView;

/** The cover shows the player's states, turns taps into pause/play or a double tap, reports progress. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoverVideoViewTest {
    /**
     * Shared by both proxies, so it holds player and controller calls mixed, in call order.
     */
    private final List<String> calls = new ArrayList<>();
    private boolean playing;

    /** The player and controller behind the cover: each call is recorded. */
    private <T> T recorder(Class<T> type) {
        // A proxy handler must return a value of the exact boxed type for primitive returns.
        // Returning null there, or an Integer where a long is expected, throws on the caller's
        // side. Every other return type gets null.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            calls.add(m.getName());
            Class<?> r = m.getReturnType();
            if (r == boolean.class) return m.getName().equals("isPlaying") && playing;
            if (r == int.class) return 0;
            if (r == long.class) return 0L;
            if (r == float.class) return 0f;
            return null;
        }));
    }

    private CoverVideoView cover() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Fresco keeps its state statically, so it is initialized before the first view is built
        // and only once per process.
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(activity);
        CoverVideoView view = new CoverVideoView(activity, null);
        // From here on, every call the view makes on the wrapper lands in the recorders.
        view.attach(new ControlWrapper(recorder(MediaPlayerControl.class), recorder(IVideoController.class)));
        return view;
    }

    private int visibility(View view, int id) {
        return view.findViewById(id).getVisibility();
    }

    @Test
    public void statesShowCoverLoadingPauseAndError() {
        CoverVideoView view = cover();
        List<Integer> states = new ArrayList<>();
        // Collects every state the view passes on, in order, for the check at the end of the test.
        view.setStateListener(states::add);
        view.onPlayStateChanged(VideoView.STATE_IDLE);
        assertEquals(View.VISIBLE, visibility(view, R.id.iv_thumb));
        assertEquals(View.VISIBLE, visibility(view, R.id.loading));
        view.onPlayStateChanged(VideoView.STATE_PLAYING);
        assertEquals(View.GONE, visibility(view, R.id.iv_thumb));
        assertEquals(View.GONE, visibility(view, R.id.loading));
        // Entering the playing state must start progress updates on the controller.
        assertTrue(calls.contains("startProgress"));
        view.onPlayStateChanged(VideoView.STATE_PAUSED);
        assertEquals(View.VISIBLE, visibility(view, R.id.play_btn));
        view.onPlayStateChanged(VideoView.STATE_ERROR);
        assertEquals(View.VISIBLE, visibility(view, R.id.loading));
        assertEquals(view.getContext().getString(R.string.dkplayer_error_message), ShadowToast.getTextOfLatestToast());
        // The listener must have received the numbers of the four states fed in above, in the same
        // order, with none dropped or repeated.
        assertEquals(Arrays.asList(0, 3, 4, -1), states);
    }

    @Test
    public void singleTapTogglesThroughPlayerAndDoubleTapCallsBack() {
        CoverVideoView view = cover();
        // With isPlaying answering true, a single tap is expected to pause, not start.
        playing = true;
        view.performClick();
        // The checks run only after 400 ms of main-looper time. Tap handling may be posted with a
        // delay that lets a second tap be recognised first.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(calls.contains("pause"));
        assertTrue(view.isPausedByClick());

        // A one-element array serves as the counter because a Java lambda can only capture
        // effectively final locals.
        int[] doubleTaps = {0};
        view.setVideoDoubleCallback(() -> doubleTaps[0]++);
        // Cleared so that the check below sees only what the double tap caused.
        calls.clear();
        view.performClick();
        view.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(1, doubleTaps[0]);
        // A double tap goes to the callback alone and must neither pause nor start the player.
        assertFalse(calls.contains("pause") || calls.contains("start"));
    }

    @Test
    public void progressIsTruncatedPercentAndZeroWithoutDuration() {
        CoverVideoView view = cover();
        List<Integer> percents = new ArrayList<>();
        view.setVideoProgressListener((percentage, duration, position) -> percents.add(percentage));
        // The first argument is the duration and the second the position. For example, 29990 of
        // 100000 is 29.99 %, which must come out as 29 because it is truncated, not rounded.
        view.setProgress(100000, 29990);
        // A duration of 0 must yield 0 instead of dividing by zero.
        view.setProgress(0, 500);
        assertEquals(Arrays.asList(29, 0), percents);
    }
}
