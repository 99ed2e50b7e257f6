/*
 * The view model is built from the intent extras, and videoLiveData holds the video on screen.
 * onCreate observes it for the title and collect icon, while play, toggleCollect and download read
 * or write it, so all of them act on the same video. One VideoPlayerManager, created in onCreate,
 * moves its player to each new video and follows the activity's resume, pause and destroy. Collect
 * changes post RefreshHVideoListEvent so other lists can reload.
 */
package com.jaldelix.aidance.module.home.detail

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.jaldelix.aidance.BR
import com.jaldelix.aidance.R
import com.jaldelix.aidance.common.ListHelper
import com.jaldelix.aidance.data.db.DanceVideoDatabase
import com.jaldelix.aidance.data.db.entity.VideoBean
import com.jaldelix.aidance.data.event.RefreshHVideoListEvent
import com.jaldelix.aidance.databinding.ActivityHscreenVideoDetailBinding
import com.jaldelix.aidance.module.base.MYBaseListActivity
import com.jaldelix.aidance.utils.download.DownloadHelper
import com.jaldelix.aidance.utils.download.DownloadState
import com.jaldelix.aidance.view.manager.VideoPlayerManager
import com.teldavia.base.arch.list.adapter.CommonAdapter
import com.teldavia.base.util.ActivityNavigator
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.ToastUtils
import java.io.File

/**
 * Plays the tapped video at the top and lists more of its category below, 12 a page; a row plays
 * in the same player. Collect / uncollect and download (behind the reward ad) act on the video
 * playing.
 */
class HVideoDetailActivity :
    MYBaseListActivity<ActivityHscreenVideoDetailBinding, HVideoDetailViewModel, VideoBean>() {

    /**
     * Without extras the view model gets an empty Bundle, so the Koin parameter is never null.
     */
    override val viewModel: HVideoDetailViewModel by viewModel { parametersOf(intent.extras ?: Bundle()) }

    /**
     * Built once and returned by createAdapter, so the list base class and this class share the
     * same adapter instance.
     */
    private val adapter: CommonAdapter<VideoBean> =
        object : CommonAdapter<VideoBean>(ListHelper.itemCallback(), BR.viewModel, this@HVideoDetailActivity) {
            override fun getLayoutId(viewType: Int) = R.layout.item_recommend_video
        }

    /**
     * Set in onCreate; onResume, onPause and onDestroy all come after it, so they never see it
     * unset.
     */
    private lateinit var playerManager: VideoPlayerManager

    override fun createAdapter(): CommonAdapter<VideoBean> = adapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.ivLeftBack.setOnClickListener { finish() }
        binding.llCollect.setOnClickListener { toggleCollect() }
        // The download starts only when runAfterRewardAd calls the block back.
        binding.llDownload.setOnClickListener { runAfterRewardAd(this) { download() } }
        // Bound to the activity's lifecycle; a null value clears the title and shows the
        // uncollected icon, because null isCollect is not 1.
        viewModel.videoLiveData.observe(this) {
            binding.tvShowName.text = it?.name
            binding.ivCollectVideo.setImageResource(
                if (it?.isCollect == 1) R.drawable.ic_hscreen_love_s else R.drawable.ic_hscreen_love_n
            )
        }
        playerManager = VideoPlayerManager(javaClass.simpleName)
        // initProxy runs before the first startPlayback below.
        playerManager.initProxy()
        // Plays the video the view model started with, if any, before the related list begins to
        // load.
        viewModel.videoLiveData.value?.let { play(it) }
        // Loads the first page of the list, whose rows arrive through the adapter.
        viewModel.refresh()
    }

    override fun onItemClick(view: View, item: VideoBean, position: Int) {
        // A row tap swaps the playing video in place instead of opening a new screen, so collect
        // and download then act on that row's video.
        play(item)
    }

    private fun play(video: VideoBean) {
        // Set first so the title, the collect icon and any later collect or download use the new
        // video.
        viewModel.videoLiveData.value = video
        binding.coverVideoView.bindVideo(video)
        // The player is put back into the container for the new video.
        (playerManager.player.parent as? ViewGroup)?.removeView(playerManager.player)
        playerManager.startPlayback(binding.coverVideoView, binding.flVideoContainer, video, null)
    }

    private fun toggleCollect() {
        // Nothing to toggle while no video is set.
        val video = viewModel.videoLiveData.value ?: return
        if (video.isCollect == 1) {
            // A missing collectId is sent as 0; on success the id is cleared and isCollect reset
            // so the next tap adds the video again.
            viewModel.removeVideoCollect(video.collectId ?: 0, {
                video.collectId = null
                video.isCollect = 0
                collectChanged(video)
            }, { ToastUtils.show(this, "取消收藏失败") })
        } else {
            // On success the returned id is kept for a later removal and isCollect becomes 1.
            viewModel.addVideoCollect(video.videoId ?: 0, {
                video.collectId = it.id
                video.isCollect = 1
                collectChanged(video)
            }, { ToastUtils.show(this, "收藏失败") })
        }
    }

    private fun collectChanged(video: VideoBean) {
        // LiveData's setValue notifies observers even for the same object, so the icon redraws
        // from the changed fields.
        viewModel.videoLiveData.value = video
        // Subscribers to RefreshHVideoListEvent reload, so other screens pick up the new collect
        // state.
        EventBus.getDefault().post(RefreshHVideoListEvent())
    }

    /** Downloads the playing video into the app's files, then stores it as a downloaded row. */
    private fun download() {
        val video = viewModel.videoLiveData.value ?: return
        val url = video.url ?: return
        // Falls back to internal files when external storage is unavailable; the name is videoId,
        // or id when videoId is null, plus .mp4, e.g. videoId 42 gives 42.mp4, and a repeat
        // download truncates and rewrites that file.
        val file = File(getExternalFilesDir("video") ?: filesDir, "${video.videoId ?: video.id}.mp4")
        // lifecycleScope cancels the download when the activity is destroyed; DownloadHelper moves
        // its I/O off this thread, while this collect block runs on the main thread and may touch
        // views.
        lifecycleScope.launch {
            DownloadHelper.download(url, file).collect { state ->
                when (state) {
                    is DownloadState.Progress -> binding.tvDownload.text = "${state.value}%"
                    is DownloadState.Done -> {
                        // The stored row plays from the local file; this screen keeps the remote url.
                        video.url = state.file.absolutePath
                        DanceVideoDatabase.getDataBase().getDanceVideoDao().insert(video)
                        video.url = url
                        binding.tvDownload.text = "已下载"
                    }
                    is DownloadState.Error -> {
                        // On an error the button goes back to its idle label, so a tap can start
                        // the download again.
                        binding.tvDownload.text = "下载"
                        ToastUtils.show(this@HVideoDetailActivity, "下载失败")
                    }
                }
            }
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
        // Released before super.onDestroy, while the views it plays in still exist.
        playerManager.release()
        super.onDestroy()
    }

    companion object {
        /**
         * The bundle goes in as the extras that the view model is built from.
         */
        fun start(source: Any, bundle: Bundle) {
            ActivityNavigator.from(source).putExtras(bundle).start(HVideoDetailActivity::class.java)
        }
    }
}
