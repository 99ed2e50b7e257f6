/*
 * Lists search results for the title carried in the launch bundle. The fragment's arguments go to
 * SearchVideoListViewModel as a Koin parameter. The fragment mirrors the view model's title into
 * the header and refreshes once when it is created. Tapping a result opens VideoPlayDetailActivity
 * with flags marking search as the entry point.
 */
package com.jaldelix.aidance.module.home.search.list

import android.os.Bundle
import android.view.View
import com.jaldelix.aidance.BR
import com.jaldelix.aidance.R
import com.jaldelix.aidance.common.ListHelper
import com.jaldelix.aidance.data.db.entity.VideoBean
import com.jaldelix.aidance.databinding.FragmentSearchVideoListBinding
import com.jaldelix.aidance.module.base.MYBaseListFragment
import com.jaldelix.aidance.module.mine.detail.VideoPlayDetailActivity
import com.teldavia.base.arch.list.adapter.CommonAdapter
import com.teldavia.base.arch.list.loadmore.LoadMoreType
import com.teldavia.base.util.ActivityNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SearchVideoListFragment :
    MYBaseListFragment<FragmentSearchVideoListBinding, SearchVideoListViewModel, VideoBean>() {


    /**
     * The view model reads "intent_search_title" from these arguments, which is the key both
     * search entry points set.
     */
    override val viewModel: SearchVideoListViewModel by viewModel { parametersOf(arguments) }

    override fun createAdapter(): CommonAdapter<VideoBean> = adapter

    /**
     * This is created with the fragment and returned by createAdapter. Passing this fragment as
     * itemClickListener routes taps to onItemClick.
     */
    private val adapter: CommonAdapter<VideoBean> =
        object :
            CommonAdapter<VideoBean>(
                diffCallback = ListHelper.itemCallback(),
                variableId = BR.viewModel,
                itemClickListener = this@SearchVideoListFragment
            ) {
            // Every row uses the same layout, whatever the view type.
            override fun getLayoutId(viewType: Int) = R.layout.item_search_video
        }

    override fun getLoadMoreType(): LoadMoreType {
        // Load-more is turned off here, even though the view model reports paging as enabled.
        return LoadMoreType.NONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.headerLayout.setOnLeftImageViewClickListener {
            activity?.finish()
        }
        // Tying this to viewLifecycleOwner stops header updates once the view is destroyed.
        viewModel.title.observe(viewLifecycleOwner) {
            binding.headerLayout.setMidText(it)
        }
        // 屏幕初始化完成加载数据

        viewModel.refresh()
        // Shows the interstitial keyed "inters_ad_search_video", the same key SearchVideoFragment
        // loads.
        showInterstitialAd("inters_ad_search_video") {
        }
    }


    companion object {
        fun start(source: Any, bundle: Bundle) {
            // The caller's bundle goes into the navigation extras. Without "intent_search_title"
            // the list loads empty.
            ActivityNavigator.from(source).putExtras(bundle).navigate(SearchVideoListFragment::class.java)
        }
    }

    override fun onItemClick(
        view: View,
        item: VideoBean,
        position: Int
    ) {
        // 进入视频播放页面
        VideoPlayDetailActivity.start(this@SearchVideoListFragment,
            Bundle().apply {
                // The tapped VideoBean is passed whole as a Parcelable for the detail screen.
                putParcelable("intent_hvideo_detail_video_model", item)
                putBoolean("intent_from_collect", false) // 非收藏进入
                putBoolean("intent_from_search", true) //搜索进入

            }
        )
    }
}
