/*
 * Owns one VideoView with a MediaControllerView, registered with VideoViewManager under a
 * caller-given tag, and plays a VideoBean inside a cover component placed in a host view.
 * startPlayback casts the cover to CoverVideoView, routes its state callbacks through
 * onStateChanged, rewrites http URLs through the proxy server and adds the player to the host's
 * selectedContainer frame. When playback completes, onStateChanged calls startPlayback again, so
 * the same video repeats. pauseForHost, resumeForHost and that callback share wasPlaying and
 * pausedForLifecycle. proxyServer starts null, so initProxy must run before configureProxy or
 * before playing an http URL.
 */
package com.jaldelix.aidance.view.manager;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jaldelix.aidance.MyApplication;
import com.jaldelix.aidance.R;
import com.jaldelix.aidance.data.db.entity.VideoBean;
import com.jaldelix.aidance.view.component.CoverVideoView;

import listener.PlayStateListener;

import logging.Logger;

import proxy.VideoProxyServer;

import util.ValidationUtil;

import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewManager;

public class VideoPlayerManager {
    public VideoView player;
    private VideoProxyServer proxyServer;
    private CoverVideoView coverView;
    private MediaControllerView controller;
    /**
     * Whether the cover was playing the last time pauseForHost ran with a cover set; resumeForHost
     * restarts the cover only when this is true.
     */
    private boolean wasPlaying;
    /**
     * Set by pauseForHost and cleared by resumeForHost or clearLifecycleFlag; while it is true,
     * onStateChanged pauses a player that reaches STATE_PLAYING.
     */
    private boolean pausedForLifecycle = false;

    public VideoPlayerManager(String tag) {
        setupPlayer(tag, false);
    }

    /**
     * Looping is off here, so repeating comes from onStateChanged restarting on completion; the
     * tag registers the player with the VideoViewManager singleton.
     */
    private void setupPlayer(String tag, boolean looping) {
        player = new VideoView(MyApplication.Companion.getApplication());
        player.setLooping(looping);
        controller = new MediaControllerView(MyApplication.Companion.getApplication());
        player.setVideoController(controller);
        VideoViewManager.instance().add(player, tag);
    }

    /**
     * Notifies the listener first, then reacts to the state, so the listener also sees the
     * completion that triggers a restart.
     */
    private void onStateChanged(PlayStateListener stateListener, IControlComponent cover, ViewGroup parent, VideoBean video, int state) {
        if (stateListener != null) {
            stateListener.onPlayStateChanged(state);
        }
        if (state == VideoView.STATE_PLAYBACK_COMPLETED) {
            // Re-runs the full start: the player is released, a new state listener replaces this
            // one, and the player is added to the container again.
            startPlayback(cover, parent, video, stateListener);
        }
        // Keeps the host-paused state: a player that starts playing after pauseForHost is paused
        // again at once.
        if (state == VideoView.STATE_PLAYING && pausedForLifecycle) {
            pauseForHost();
        }
    }

    public void initProxy() {
        proxyServer = VideoProxyServer.getInstance(MyApplication.Companion.getApplication());
    }

    public void configureProxy(int port, boolean precache) {
        proxyServer.configure(port, precache);
    }

    public void clearLifecycleFlag() {
        pausedForLifecycle = false;
    }

    public void release() {
        if (player != null) {
            player.release();
            player.destroyDrawingCache();
        }
        if (proxyServer != null) {
            proxyServer.shutdown();
        }
        coverView = null;
    }

    public void pauseForHost() {
        pausedForLifecycle = true;
        if (coverView != null) {
            wasPlaying = coverView.isPlaying();
        }
        // If coverView is null, wasPlaying keeps its previous value, but the method still returns
        // here.
        if (!wasPlaying || coverView == null || player == null) return;
        coverView.pause();
        player.pause();
        // Muted as well as paused; resumeForHost sets the volume back to 1.
        player.setVolume(0f, 0f);
    }

    public void resumeForHost() {
        clearLifecycleFlag();
        // The lifecycle flag is cleared even when this returns early, for example when the user
        // paused through the cover.
        if (coverView == null || coverView.isPausedByClick()) return;
        if (wasPlaying) {
            coverView.start();
        }
        if (player != null) {
            player.resume();
            player.setVolume(1f, 1f);
        }
    }

    public void startPlayback(IControlComponent cover, ViewGroup parent, VideoBean video, PlayStateListener stateListener) {
        try {
            this.coverView = (CoverVideoView) cover;
            // The single player is reused, so the previous source is released before the new URL
            // is set.
            player.release();
            this.coverView.setStateListener(state -> onStateChanged(stateListener, cover, parent, video, state));
            player.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT);
            ValidationUtil.check(player);
            // Any URL starting with "http", including "https", goes through the proxy; other URLs,
            // such as local paths, are passed through unchanged.
            String url = video.getUrl().startsWith("http") ? proxyServer.getProxyUrl(video.getUrl()) : video.getUrl();
            player.setUrl(url);
            controller.addControlComponent(cover, true);
            ((FrameLayout) parent.findViewById(R.id.selectedContainer)).addView(player);
            player.start();
        } catch (Exception e) {
            // Any failure, such as a cover that is not a CoverVideoView or a null proxyServer, is
            // logged and not rethrown.
            Logger.error("startPlayback failed: " + e);
            e.printStackTrace();
        }
    }
}
