/*
 * Shows the videos of one type in a two-column paged grid and opens the detail screen when an item
 * is tapped. newInstance stores the type id in the arguments, and Koin passes them to the view
 * model. onActivityCreated wires the binding and registers the fragment as the view model's
 * refresh listener, then loads the first page. After that, a refresh event in the view model calls
 * back into onRefresh.
 */
package com.jaldelix.aidance.module.vscreen.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaldelix.aidance.BR
import com.jaldelix.aidance.R
import com.jaldelix.aidance.common.ListHelper
import com.jaldelix.aidance.data.db.entity.VideoBean
import com.jaldelix.aidance.databinding.FragmentVscreenListBinding
import com.jaldelix.aidance.module.base.MYBaseListFragment
import com.jaldelix.aidance.module.vscreen.detail.VScreenDetailFragment
import com.teldavia.base.arch.list.adapter.CommonAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class VScreenListFragment :
    MYBaseListFragment<FragmentVscreenListBinding, VScreenListViewModel, VideoBean>(),
    VScreenListViewModel.ListRefreshListener {
    /**
     * The fragment's arguments become the view model's Bundle, so the type id set by newInstance
     * reaches it.
     */
    override val viewModel: VScreenListViewModel by viewModel {
        parametersOf(arguments)
    }

    companion object {
        fun newInstance(fragmentManager: FragmentManager, id: Int): Fragment {
            val fragment = fragmentManager.fragmentFactory.instantiate(
                VScreenListFragment::class.java.classLoader,
                VScreenListFragment::class.java.name
            )
            // This key must match the one VScreenListViewModel reads, which falls back to type id
            // 0 when it is missing.
            val args = Bundle().apply { putInt("intent_video_type_id", id) }
            fragment.arguments = args
            return fragment
        }
    }

    override fun createAdapter(): CommonAdapter<VideoBean> = adapter

    /**
     * Passing the fragment as click listener routes taps to onItemClick, and this same instance is
     * what createAdapter returns and onItemClick reads.
     */
    private val adapter: CommonAdapter<VideoBean> =
        object : CommonAdapter<VideoBean>(ListHelper.itemCallback(), BR.viewModel, itemClickListener = this@VScreenListFragment) {
            override fun getLayoutId(viewType: Int) = R.layout.item_vscreen_video
        }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 2)
    }

    override fun onRefresh() {
        viewModel.refresh()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Registering lets a refresh event received by the view model reload this list through
        // onRefresh.
        viewModel.setRefreshListener(this)
        viewModel.refresh()
    }

    override fun onItemClick(view: View, item: VideoBean, position: Int) {
        // Taps on items without an id do nothing.
        item.id?.let {
            val bundle = Bundle()
            val danceVideoList = ArrayList<VideoBean>()
            val video = adapter.currentList.get(position)
            // Collects only items that have both an id and a name; value!! throws if the items
            // LiveData holds no value yet.
            viewModel.itemsLiveData().value!!.forEach {
                if (it.id != null && it.name != null) {
                    danceVideoList.add(it)
                }
            }
            // The tapped item's index is looked up in the filtered list, e.g. for items [A, B
            // without name, C], tapping C at position 2 gives index 1; with no match it stays 0,
            // and with duplicate ids the last match wins.
            var selectedVideoPosition = 0
            danceVideoList.forEachIndexed { index, videoBean ->
                if (videoBean.id == video.id) {
                    selectedVideoPosition = index
                }
            }
            bundle.putInt("intent_video_detail_position", selectedVideoPosition)
            bundle.putInt("intent_video_detail_category_id", viewModel.videoTypeId)
            // The page last requested, because loadData increments it before each call.
            bundle.putInt("intent_dance_page_index", viewModel.page)
            VScreenDetailFragment.start(this, bundle)
        }
    }

}
