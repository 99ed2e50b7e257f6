/*
 * Shows the user's collected videos in a list, binds itself and its CollectVideoListViewModel to
 * the layout, and starts the first load once the activity exists. The one adapter built at
 * construction goes to the base list fragment through createAdapter. Because this fragment is that
 * adapter's click listener, row taps come back to onItemClick, which opens the video detail
 * screen.
 */
package com.jaldelix.aidance.module.mine.collect

import android.os.Bundle
import android.view.View
import com.jaldelix.aidance.BR
import com.jaldelix.aidance.R
import com.jaldelix.aidance.common.ListHelper
import com.jaldelix.aidance.data.db.entity.VideoBean
import com.jaldelix.aidance.databinding.FragmentCollectVideoListBinding
import com.jaldelix.aidance.module.base.MYBaseListFragment
import com.jaldelix.aidance.module.mine.detail.VideoPlayDetailActivity
import com.teldavia.base.arch.list.adapter.CommonAdapter
import com.teldavia.base.util.ActivityNavigator
import layoutconfig.LayoutConfig
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.StatusBarHelper

class CollectVideoListFragment :
    MYBaseListFragment<FragmentCollectVideoListBinding, CollectVideoListViewModel, VideoBean>() {
    override val viewModel: CollectVideoListViewModel by viewModel()

    // Created once; the fragment itself handles item clicks
    private val videoAdapter: CommonAdapter<VideoBean> =
        object : CommonAdapter<VideoBean>(ListHelper.itemCallback(), BR.viewModel, itemClickListener = this@CollectVideoListFragment) {
            override fun getLayoutId(viewType: Int) = R.layout.item_mine_collect_video
        }

    /**
     *  子类要返回 CommonAdapter
     */
    override fun createAdapter(): CommonAdapter<VideoBean> {
        // The same stored instance comes back on every call, so no second adapter is ever built.
        return videoAdapter
    }

    override fun createLayoutConfig(): LayoutConfig.Builder {
        return super.createLayoutConfig().apply {
            layoutId(R.layout.fragment_collect_video_list)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarHelper.setTransparent(activity)
        StatusBarHelper.setLightMode(activity)

        // These are set so layout expressions can reach this fragment and the view model, and
        // follow LiveData with this fragment's lifecycle.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // The header's left icon finishes the hosting activity rather than just leaving the
        // fragment.
        binding.headerLayout.setOnLeftImageViewClickListener { finishActivity() }
        viewModel.refresh()

        // The completion lambda is empty, so nothing runs after the ad.
        showInterstitialAd("inters_ad_mine") {
        }
    }

    override fun onItemClick(view: View, item: VideoBean, position: Int) {
        // The video goes as a Parcelable, with a flag marking that it was opened from the
        // collection list.
        val bundle = Bundle().also {
            it.putParcelable("intent_hvideo_detail_video_model", item)
            it.putBoolean("intent_from_collect", true)
        }
        VideoPlayDetailActivity.start(this, bundle)
    }

    private fun finishActivity() = activity?.finish()

    companion object {
        // source goes to ActivityNavigator unchanged, so any caller type it accepts can open this
        // screen.
        fun start(source: Any) {
            ActivityNavigator.from(source).navigate(CollectVideoListFragment::class.java)
        }
    }
}
