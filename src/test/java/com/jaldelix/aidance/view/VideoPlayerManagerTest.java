/*
 * Drives VideoPlayerManager with Robolectric's ShadowMediaPlayer as the media backend. start()
 * builds an item view holding a container with id selectedContainer plus a CoverVideoView, sets up
 * the proxy and starts playback with the states list as listener. The tests then read the player's
 * private mUrl field by reflection to see which address was handed to it. They run the main looper
 * to let preparation finish, and check pause and resume around the host's lifecycle.
 */
package com.jaldelix.aidance.view;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.jaldelix.aidance.MyApplication;
import com.jaldelix.aidance.R;
import com.jaldelix.aidance.data.db.entity.VideoBean;
import com.jaldelix.aidance.view.component.CoverVideoView;
import com.jaldelix.aidance.view.manager.VideoPlayerManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import proxy.VideoProxyServer;
import xyz.doikki.videoplayer.player.VideoView;

/** The manager plays a video in the item's container, through the proxy for http, and follows its host. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoPlayerManagerTest {
    private final List<Integer> states = new ArrayList<>();
    private FrameLayout item;
    private CoverVideoView cover;
    private VideoPlayerManager manager;

    private VideoBean start(String url) {
        // The test config uses a plain Application, so MyApplication's static application field is
        // filled in by hand for code that reads it.
        ReflectionHelpers.setStaticField(MyApplication.class, "application", RuntimeEnvironment.getApplication());
        // Every data source reports a duration of 10000 ms and no preparation delay, so any URL or
        // path can be prepared.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(activity);
        item = new FrameLayout(activity);
        FrameLayout container = new FrameLayout(activity);
        // The manager is expected to put its player into this container; the first test checks the
        // player's parent against it.
        container.setId(R.id.selectedContainer);
        item.addView(container);
        cover = new CoverVideoView(activity, null);
        item.addView(cover);
        activity.setContentView(item);
        VideoBean video = new VideoBean();
        video.setUrl(url);
        manager = new VideoPlayerManager(getClass().getSimpleName());
        manager.initProxy();
        // The same arguments as proxy.configure(0, false) in VideoProxyServerTest.
        manager.configureProxy(0, false);
        manager.startPlayback(cover, item, video, states::add);
        return video;
    }

    @After
    public void tearDown() {
        if (manager != null) manager.release();
    }

    @Test
    public void playsHttpThroughProxyInContainerAndPausesAndResumesWithHost() {
        // Nothing needs to answer at this address. Only the URL handed to the player is checked,
        // and playback comes from the shadow media player.
        String url = "http://127.0.0.1:9/media/video/1.mp4";
        start(url);
        assertSame(item.findViewById(R.id.selectedContainer), manager.player.getParent());
        // An http URL must reach the player rewritten to the proxy's URL for it, not as given.
        assertEquals(VideoProxyServer.getInstance(RuntimeEnvironment.getApplication()).getProxyUrl(url),
                ReflectionHelpers.getField(manager.player, "mUrl"));
        // Runs the posted preparation and start, after which the player must be playing.
        shadowOf(getMainLooper()).idle();
        assertTrue(manager.player.isPlaying());
        assertTrue(states.contains(VideoView.STATE_PLAYING));

        manager.pauseForHost();
        assertFalse(manager.player.isPlaying());
        manager.resumeForHost();
        assertTrue(manager.player.isPlaying());

        manager.release();
        // After release the player must report play state 0.
        assertEquals(0, manager.player.getCurrentPlayState());
    }

    @Test
    public void localFileIsPlayedAsItIsAndHostPauseBeforePlayingHoldsOnceItPlays() {
        start("/sdcard/Download/1.mp4");
        // A local path is passed to the player unchanged, without the proxy.
        assertEquals("/sdcard/Download/1.mp4", ReflectionHelpers.getField(manager.player, "mUrl"));
        // The host pause arrives before the main looper has run preparation. The player must still
        // reach the playing state, as the listener shows, but must not actually be playing once it
        // gets there.
        manager.pauseForHost();
        shadowOf(getMainLooper()).idle();
        assertTrue(states.contains(VideoView.STATE_PLAYING));
        assertFalse(manager.player.isPlaying());
    }
}
