/*
 * Acts as an overlay control layer for a video player: it switches a cover image, pause icon,
 * spinning music icon, scrolling title and loading indicator as playback state changes, and turns
 * taps into play/pause or a double-tap callback. The player wrapper arrives through attach and is
 * then used by the state, tap and pause/start paths. bindVideo loads the cover with Glide, records
 * its size on the VideoBean and, when no luminance is stored yet, derives one from the bitmap's
 * top strip with Palette. Optional listeners receive every state change, progress percentages and
 * double taps.
 */
package com.jaldelix.aidance.view.component;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;
import androidx.palette.graphics.Palette;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jaldelix.aidance.R;
import com.jaldelix.aidance.data.db.entity.VideoBean;

import listener.VideoDoubleCallback;
import listener.VideoProgressListener;
import listener.VideoStateListener;
import logging.Logger;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

import com.bumptech.glide.request.target.CustomTarget;

public class CoverVideoView extends FrameLayout implements IControlComponent {

    private SimpleDraweeView backgroundImage;
    private ImageView coverImageView;
    protected DYLoadingView loadingView;
    private ImageView pauseIcon, rotatingIcon;
    private TextView titleText, nameText;
    private VideoStateListener stateListener = null;
    private VideoDoubleCallback videoDoubleCallback = null;
    private VideoProgressListener progressListener = null;
    /**
     * Set only when a single tap toggles a playing video, and cleared on the next STATE_PLAYING,
     * so callers can tell a tap pause from other pauses.
     */
    private boolean pausedByClick = false;
    private ControlWrapper player;

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation animation) {

    }

    @Override
    public void attach(@NonNull ControlWrapper controllerWrapper) {
        // Until this runs, getDuration returns 0 and isPlaying returns false, while pause and
        // start have no player to call.
        player = controllerWrapper;
    }

    @Override
    public void setProgress(int duration, int position) {
        if (progressListener != null) {
            int percentage;
            if (duration > 0) {
                // For example, a duration of 200000 and a position of 50000 give 0.25 * 100 = 25;
                // the duration > 0 check keeps the result 0 rather than casting an infinite or NaN
                // quotient.
                percentage = (int) (position * 1.0 / duration * 100);
            } else {
                percentage = 0;
            }
            progressListener.onProgress(percentage, duration, position);
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    public long getDuration() {
        if (player != null) {
            return player.getDuration();
        }
        return 0;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPlayStateChanged(int currentPlayerState) {

        // The listener runs before the switch, so it hears every state, including ones the switch
        // ignores.
        if (stateListener != null) {
            stateListener.onStateChanged(currentPlayerState);
        }
        switch (currentPlayerState) {
            case VideoView.STATE_IDLE:
                Logger.log("STATE_IDLE " + this.hashCode());
                coverImageView.setVisibility(View.VISIBLE);
                pauseIcon.setVisibility(View.GONE);
                showLoading();
                break;
            case VideoView.STATE_PLAYING:
                Logger.log("STATE_PLAYING " + this.hashCode());
                pausedByClick = false;
                coverImageView.setVisibility(View.GONE);
                pauseIcon.setVisibility(View.GONE);

                rotatingIcon.startAnimation(AnimationUtils.loadAnimation(rotatingIcon.getContext(), R.anim.music_rotate_anim));
                // The title scrolls as a marquee only while playing; the paused branch sets the
                // ellipsize back to null to stop it.
                titleText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                hideLoading();
                // player is used here without a null check, so attach must run before this view
                // receives a playing state.
                player.startProgress();
                break;
            case VideoView.STATE_PAUSED:
                Logger.log("STATE_PAUSED " + this.hashCode());
                pauseIcon.setVisibility(View.VISIBLE);
                hideLoading();
                rotatingIcon.clearAnimation();
                titleText.setEllipsize(null);
                break;
            case VideoView.STATE_PREPARED:
                // Preparation alone does not hide the spinner; only STATE_PLAYING or STATE_PAUSED
                // does.
                showLoading();
                Logger.log("STATE_PREPARED " + this.hashCode());
                break;
            case VideoView.STATE_ERROR:
                // On error the spinner stays visible and a short toast is shown.
                showLoading();
                Logger.log("STATE_ERROR " + this.hashCode());
                Toast.makeText(getContext(), R.string.dkplayer_error_message, Toast.LENGTH_SHORT).show();
                break;
            case VideoView.STATE_PLAYBACK_COMPLETED:
                Logger.log("STATE_PLAYBACK_COMPLETED ==---");
                break;
            default:
                break;
        }
    }

    /**
     * Maximum finger travel, in pixels, for a press still to count as a tap; read from
     * ViewConfiguration in the constructor.
     */
    private int touchSlop;
    /**
     * Window after the first tap in which further taps are counted toward a double tap.
     */
    private int clickDelayMillis = 400;
    private int clickCount = 0;
    private Handler handler;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true on ACTION_DOWN is what makes this view receive the matching ACTION_UP.
        // With a slop of 16, a down at (100,100) and an up at (110,95) is a click, while an up at
        // (120,100) is not.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = (int) event.getX();
                touchDownY = (int) event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int x = (int) event.getX();
                int y = (int) event.getY();
                if (Math.abs(x - touchDownX) < touchSlop && Math.abs(y - touchDownY) < touchSlop) {
                    performClick();
                }
        }
        // Move and up events report not handled; ACTION_MOVE is not tracked at all.
        return false;
    }

    public boolean isPlaying() {
        if (player != null && player.isPlaying()) {
            return true;
        }
        return false;
    }

    public boolean isPausedByClick() {
        return pausedByClick;
    }

    public CoverVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflates the controller layout into this view, so every findViewById below searches that
        // layout.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller, this, true);
        coverImageView = findViewById(R.id.iv_thumb);
        pauseIcon = findViewById(R.id.play_btn);
        rotatingIcon = findViewById(R.id.iv_music_icon);
        titleText = findViewById(R.id.mtv_music_name);
        backgroundImage = findViewById(R.id.main_image);
        loadingView = findViewById(R.id.loading);
        nameText = findViewById(R.id.tv_show_name);
        // 初始化点击事件
        handler = new Handler();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap increments the count and posts its own delayed check. The first check
                // to run decides and then removes every pending check, so later ones from the same
                // burst never run. Two taps 150 ms apart give a count of 2 when the first check
                // fires, and the double-tap callback runs. Three or more taps fall into neither
                // branch and do nothing.
                clickCount++;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (clickCount == 1) {
                            if (player != null) {
                                if (player.isPlaying()) {
                                    // Recorded before togglePlay because a playing player is about
                                    // to be paused.
                                    pausedByClick = true;
                                }
                                player.togglePlay();
                            }
                        } else if (clickCount == 2) {
                            if (videoDoubleCallback != null) {
                                videoDoubleCallback.onDoubleClick();
                            }
                        }
                        handler.removeCallbacksAndMessages(null);
                        clickCount = 0;
                    }
                }, clickDelayMillis);

            }
        });
        ViewConfiguration configuration = ViewConfiguration.get(getContext());

        touchSlop = configuration.getScaledTouchSlop();

    }

    public void bindVideo(VideoBean video) {
        (!TextUtils.isEmpty(video.getImg())  ? Glide.with(getContext()).asBitmap().load(video.getImg())
                :  Glide.with(getContext()).asBitmap().load(R.drawable.img_bg1 )).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                int w = bitmap.getWidth();
                int h = bitmap.getHeight();
                //View视图
                switch (w >= h ? 1 : 0) {
                    case 0 -> coverImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    case 1 -> coverImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }
                video.setWidth(w);
                video.setHeight(h);
                coverImageView.setImageBitmap(bitmap);
                // A luminance of 0 means not yet computed, so a bean whose computed luminance is
                // exactly 0 is sampled again on each bind.
                if (video.getLuminance() == 0) {
                extractColorFromBitmap(bitmap, video);
                }
            }

            @Override
            public void onLoadCleared(@Nullable android.graphics.drawable.Drawable placeholder) {
            }
        });
        // The name is set at once, while the image loads asynchronously.
        nameText.setText(video.getName());
    }

    private void extractColorFromBitmap(Bitmap bitmap, VideoBean video) {
        // Only the top strip of the bitmap is sampled, in bitmap pixels: the screen width by the
        // status bar height. The luminance is written later, on the asynchronous callback.
        Palette.from(bitmap).maximumColorCount(5)
                .setRegion(0, 0, getScreenWidth(), getStatusBarHeight()).generate(new Palette.PaletteAsyncListener() {
                    @Override
                    public void onGenerated(@Nullable Palette palette) {
                        Palette.Swatch topSwatch = null;
                        // Keeps the swatch with the largest population; on a tie the earlier one
                        // wins.
                        for (int i = 0; i < palette.getSwatches().size(); i++) {
                            if (topSwatch == null) {
                                topSwatch = palette.getSwatches().get(i);
                            } else {
                                if (palette.getSwatches().get(i).getPopulation() > topSwatch.getPopulation()) {
                                    topSwatch = palette.getSwatches().get(i);
                                }
                            }
                        }
                        // With no swatches the bean keeps its old luminance, so the next bind
                        // tries again.
                        if (topSwatch != null) {
                            int rgb = topSwatch.getRgb();
                            // calculateLuminance returns a value from 0 (black) to 1 (white).
                            video.setLuminance((float) ColorUtils.calculateLuminance(rgb));
                        }
                    }
                });
    }

    /**
     * 获取屏幕宽度
     */
    private int getScreenWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 获取状态栏高度
     */
    private int getStatusBarHeight() {
        int result = 0;
        int resourceId = ((Activity) getContext()).getResources().getIdentifier
                ("status_bar_height",
                        "dimen", "android");
        // An id of 0 means the system has no such dimension, and the height stays 0.
        if (resourceId > 0) {
            result = ((Activity) getContext()).getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public void setStateListener(VideoStateListener stateListener) {
        // Each setter replaces the single stored listener; passing null stops those calls, since
        // every use checks for null.
        this.stateListener = stateListener;
    }

    public void setVideoDoubleCallback(VideoDoubleCallback videoDoubleCallback) {
        this.videoDoubleCallback = videoDoubleCallback;
    }

    public void setVideoProgressListener(VideoProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    private int touchDownX, touchDownY;

    public void pause() {
        // No null check: calling this or start before attach throws NullPointerException.
        player.pause();
    }

    public void start() {
        player.start();
    }

    public void showLoading() {
        // Skips the call if the layout does not contain the loading view.
        if (loadingView != null) {
            loadingView.start();
            loadingView.setVisibility(VISIBLE);
        }
    }

    public void hideLoading() {
        if (loadingView != null) {
            loadingView.stop();
            loadingView.setVisibility(GONE);
        }
    }


}
