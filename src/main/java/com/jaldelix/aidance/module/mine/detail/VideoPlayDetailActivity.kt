/*
 * The view model is built from the intent extras and exposes video, collected and fromSearch.
 * initView wires the back and collect buttons, mirrors collected onto the collect button's
 * selected state, and starts one VideoPlayerManager on the video when there is one. The lifecycle
 * methods resume, pause and release that player. toggleCollect changes the state through the view
 * model and, on success, updates the video, collected and the refresh events.
 */
package com.jaldelix.aidance.module.mine.detail

import android.os.Bundle
import com.jaldelix.aidance.data.event.RefreshCollectVideoEvent
import com.jaldelix.aidance.data.event.RefreshSearchVideoEvent
import com.jaldelix.aidance.databinding.ActivityVideoPlayDetailBinding
import com.jaldelix.aidance.module.base.MYBaseActivity
import com.jaldelix.aidance.view.manager.VideoPlayerManager
import com.teldavia.base.util.ActivityNavigator
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.ToastUtils

/**
 * Plays one video (the bundle's "intent_hvideo_detail_video_model") full screen, with a collect
 * button; a change of the collect state refreshes the list the screen was opened from.
 */
class VideoPlayDetailActivity : MYBaseActivity<ActivityVideoPlayDetailBinding, VideoPlayDetailViewModel>() {

    /**
     * Without extras the view model gets an empty Bundle rather than null.
     */
    override val viewModel: VideoPlayDetailViewModel by viewModel { parametersOf(intent.extras ?: Bundle()) }

    private lateinit var playerManager: VideoPlayerManager

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.ivLeftBack.setOnClickListener { finish() }
        binding.ivCollect.setOnClickListener { toggleCollect() }
        // Selected only for true; null and false both show the unselected state.
        viewModel.collected.observe(this) { binding.ivCollect.isSelected = it == true }
        playerManager = VideoPlayerManager(javaClass.simpleName)
        playerManager.initProxy()
        // With no video in the view model nothing is bound or played.
        viewModel.video.value?.let {
            binding.coverVideoView.bindVideo(it)
            playerManager.startPlayback(binding.coverVideoView, binding.flVideoContainer, it, null)
        }
    }

    private fun toggleCollect() {
        val video = viewModel.video.value ?: return
        // The choice follows collected, what the button shows, not video.isCollect.
        if (viewModel.collected.value == true) {
            // A null collectId is sent as 0; success clears it so the next tap adds again.
            viewModel.removeCollect(video.collectId ?: 0, {
                video.collectId = null
                video.isCollect = 0
                viewModel.collected.value = false
                postRefreshEvent()
            }, { ToastUtils.show(this, "取消收藏失败") })
        } else {
            viewModel.addCollect(video.videoId ?: 0, {
                video.collectId = it.id
                video.isCollect = 1
                viewModel.collected.value = true
                postRefreshEvent()
            }, { ToastUtils.show(this, "收藏失败") })
        }
    }

    /** The list this screen came from reloads: the collected list or the search results. */
    private fun postRefreshEvent() {
        // The intent flag and fromSearch are checked separately, so a single change can post both
        // events.
        if (intent.getBooleanExtra("intent_from_collect", false)) {
            EventBus.getDefault().post(RefreshCollectVideoEvent())
        }
        if (viewModel.fromSearch.value == true) {
            EventBus.getDefault().post(RefreshSearchVideoEvent())
        }
    }

    override fun onResume() {
        super.onResume()
        // The player resumes here and pauses in onPause, following the activity.
        playerManager.resumeForHost()
    }

    override fun onPause() {
        super.onPause()
        playerManager.pauseForHost()
    }

    override fun onDestroy() {
        // Released before super.onDestroy, while its views still exist.
        playerManager.release()
        super.onDestroy()
    }

    companion object {
        fun start(source: Any, bundle: Bundle) {
            ActivityNavigator.from(source).putExtras(bundle).start(VideoPlayDetailActivity::class.java)
        }
    }
}
