/*
 * Shows the user's downloaded videos as a data-bound list screen built on the shared list fragment
 * base. It supplies that base with a custom empty layout and a single adapter whose row layout is
 * bound through BR.viewModel and whose clicks come back to this fragment. Once the activity is
 * created it binds the page and view model into the layout, asks the view model to refresh, and
 * requests an interstitial ad. Tapping a row packs that VideoBean into a Bundle and opens
 * VideoPlayDetailActivity.
 */
package com.jaldelix.aidance.module.mine.download

import android.os.Bundle
import android.view.View
import com.jaldelix.aidance.BR
import com.jaldelix.aidance.R
import com.jaldelix.aidance.common.ListHelper
import com.jaldelix.aidance.data.db.entity.VideoBean
import com.jaldelix.aidance.databinding.FragmentDownloadVideoListBinding
import com.jaldelix.aidance.module.base.MYBaseListFragment
import com.jaldelix.aidance.module.mine.detail.VideoPlayDetailActivity
import com.teldavia.base.arch.list.adapter.CommonAdapter
import com.teldavia.base.util.ActivityNavigator
import layoutconfig.LayoutConfig
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.StatusBarHelper

class DownLoadVideoListFragment :
    MYBaseListFragment<FragmentDownloadVideoListBinding, DownLoadVideoListViewModel, VideoBean>() {
    override val viewModel: DownLoadVideoListViewModel by viewModel()


    /**
     * Keeps the base configuration and only swaps in the download-specific empty layout, shown
     * when the list has no rows.
     */
    override fun createLayoutConfig(): LayoutConfig.Builder {
        val config = super.createLayoutConfig()
        config.setEmptyLayout(R.layout.layout_videolist_no_empty)
        return config
    }

    companion object {
        /**
         * Opens this fragment through ActivityNavigator from whatever caller is passed in.
         */
        fun start(source: Any) {
            ActivityNavigator.from(source)
                .navigate(DownLoadVideoListFragment::class.java)
        }
    }

    /**
     * Returns the one adapter held by the fragment rather than building a new one on each call.
     */
    override fun createAdapter(): CommonAdapter<VideoBean> {
        return adapter
    }

    private val adapter = object :
        CommonAdapter<VideoBean>(ListHelper.itemCallback(), BR.viewModel, itemClickListener = this@DownLoadVideoListFragment) {
        override fun getLayoutId(viewType: Int): Int = R.layout.item_mine_download_video
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setTransparent(activity)
        StatusBarHelper.setLightMode(activity)
        binding.apply {
            setPage(this@DownLoadVideoListFragment)
            setViewModel(this@DownLoadVideoListFragment.viewModel)
            // Giving the binding a lifecycle owner lets observable values in the layout update
            // while the fragment is active.
            lifecycleOwner = this@DownLoadVideoListFragment

        }
        binding.headerLayout.setOnLeftImageViewClickListener { activity?.finish() }
        // The load starts only after the binding variables are set, so the results go into an
        // already wired layout.
        viewModel.refresh()
        // The completion callback is empty, so nothing happens after the ad closes.
        showInterstitialAd("inters_ad_mine") {}
    }

    override fun onItemClick(view: View, item: VideoBean, position: Int) {
        val bundle = Bundle()
        // The clicked item travels as a Parcelable under this key, and the flag is set to false
        // for entries opened from this list.
        bundle.putParcelable("intent_hvideo_detail_video_model", item)
        bundle.putBoolean("intent_from_collect", false)
        VideoPlayDetailActivity.start(this, bundle)
    }
}
