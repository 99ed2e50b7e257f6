/*
 * The view model is built from the fragment arguments and reports each load through onLoaded. A
 * PagerSnapHelper stops the list on one row, and the idle-scroll callback plays the first fully
 * visible row. playingPosition remembers which row holds the single VideoPlayerManager's player,
 * so settling on the same row again does nothing. The first load scrolls to viewModel.position and
 * plays it after layout. Collect toggles change the VideoBean in place and post
 * RefreshVScreenVideoEvent; the player is released together with the view.
 */
package com.jaldelix.aidance.module.vscreen.detail

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.jaldelix.aidance.BR
import com.jaldelix.aidance.R
import com.jaldelix.aidance.common.ListHelper
import com.jaldelix.aidance.data.db.entity.VideoBean
import com.jaldelix.aidance.data.event.RefreshVScreenVideoEvent
import com.jaldelix.aidance.databinding.FragmentVscreenDetailBinding
import com.jaldelix.aidance.databinding.ItemVscreenVideoDetailBinding
import com.jaldelix.aidance.module.base.MYBaseListFragment
import com.jaldelix.aidance.view.manager.VideoPlayerManager
import com.teldavia.base.arch.list.adapter.CommonAdapter
import com.teldavia.base.util.ActivityNavigator
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.ToastUtils

/**
 * The vertical player list: one video per screen height, opened at the tapped video; the row that
 * settles in view plays and the others stop. A double tap collects / uncollects the video.
 */
class VScreenDetailFragment :
    MYBaseListFragment<FragmentVscreenDetailBinding, VScreenDetailViewModel, VideoBean>(),
    VScreenDetailViewModel.VideoListListener {

    /**
     * Without arguments the view model gets an empty Bundle rather than null.
     */
    override val viewModel: VScreenDetailViewModel by viewModel { parametersOf(arguments ?: Bundle()) }

    private val adapter: CommonAdapter<VideoBean> =
        object : CommonAdapter<VideoBean>(ListHelper.itemCallback(), BR.viewModel, this@VScreenDetailFragment) {
            override fun getLayoutId(viewType: Int) = R.layout.item_vscreen_video_detail
        }

    private lateinit var playerManager: VideoPlayerManager
    /**
     * -1 means nothing is playing, so any valid first position passes playAt's check.
     */
    private var playingPosition = -1
    /**
     * Only the first onLoaded jumps to the tapped position; later calls leave the scroll where it
     * is.
     */
    private var firstLoad = true

    override fun createAdapter(): CommonAdapter<VideoBean> = adapter

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Gives the layout's expressions the fragment and view model.
        binding.page = this
        binding.viewModel = viewModel
        binding.headerLayout.setOnLeftImageViewClickListener { activity?.finish() }
        playerManager = VideoPlayerManager(javaClass.simpleName)
        playerManager.initProxy()
        // Snapping makes a fling end with one row filling the list, so a fully visible row exists
        // when scrolling goes idle.
        PagerSnapHelper().attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val manager = recyclerView.layoutManager as LinearLayoutManager
                    // findFirstCompletelyVisibleItemPosition gives RecyclerView.NO_POSITION (-1)
                    // when no row is fully visible, and playAt ignores it.
                    playAt(manager.findFirstCompletelyVisibleItemPosition())
                }
            }
        })
        // The listener is set before refresh so the first onLoaded reaches this fragment.
        viewModel.setListener(this)
        viewModel.refresh()
    }

    /** The first load opens at the tapped video's position and plays it. */
    override fun onLoaded() {
        if (!firstLoad) return
        firstLoad = false
        binding.recyclerView.scrollToPosition(viewModel.position)
        // scrollToPosition only requests a layout; posting lets that layout run first so
        // findViewByPosition in playAt finds the row instead of null.
        binding.recyclerView.post { playAt(viewModel.position) }
    }

    private fun playAt(position: Int) {
        // Skips the row already playing and any index outside the loaded items, e.g. -1 from the
        // scroll callback, or 10 when 10 items are loaded.
        if (position == playingPosition || position < 0 || position >= viewModel.currentItems().size) return
        // A row not laid out yet returns early and leaves playingPosition unchanged, so a later
        // settle can still play it.
        val row = binding.recyclerView.layoutManager?.findViewByPosition(position) ?: return
        val rowBinding = DataBindingUtil.getBinding<ItemVscreenVideoDetailBinding>(row) ?: return
        val video = viewModel.currentItems()[position]
        // Updated only after every lookup succeeded, so a failed attempt never blocks a retry.
        playingPosition = position
        // The one player moves from the row it played in to this one.
        (playerManager.player.parent as? ViewGroup)?.removeView(playerManager.player)
        rowBinding.coverVideoView.bindVideo(video)
        // The callback captures this row's video, so a double tap collects the row it was set on.
        rowBinding.coverVideoView.setVideoDoubleCallback { toggleCollect(video) }
        playerManager.startPlayback(rowBinding.coverVideoView, rowBinding.container, video, null)
    }

    private fun toggleCollect(video: VideoBean) {
        if (video.isCollect == 1) {
            // A null collectId is sent as 0; the video object is changed in place and the row is
            // not rebound here.
            viewModel.removeVideoCollect(video.collectId ?: 0, {
                video.collectId = null
                video.isCollect = 0
                ToastUtils.show(requireContext(), "已取消收藏")
                EventBus.getDefault().post(RefreshVScreenVideoEvent())
            }, { ToastUtils.show(requireContext(), "取消收藏失败") })
        } else {
            viewModel.addVideoCollect(video.videoId ?: 0, {
                video.collectId = it.id
                video.isCollect = 1
                ToastUtils.show(requireContext(), "已收藏")
                EventBus.getDefault().post(RefreshVScreenVideoEvent())
            }, { ToastUtils.show(requireContext(), "收藏失败") })
        }
    }

    override fun onResume() {
        super.onResume()
        playerManager.resumeForHost()
    }

    override fun onPause() {
        super.onPause()
        playerManager.pauseForHost()
    }

    override fun onDestroyView() {
        playerManager.release()
        // Released with the view because the player lives in row views; a new view gets a new
        // manager from initView.
        super.onDestroyView()
    }

    companion object {
        fun start(source: Any, bundle: Bundle) {
            // Opens this fragment through navigate with the bundle as extras, instead of starting
            // an activity.
            ActivityNavigator.from(source).putExtras(bundle).navigate(VScreenDetailFragment::class.java)
        }
    }
}
