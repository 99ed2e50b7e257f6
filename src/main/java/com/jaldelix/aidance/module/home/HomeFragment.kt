/*
 * Shows a paged vertical list of videos filtered by a category grid that can be expanded or
 * collapsed. On setup the fragment registers itself as the view model's type callback and requests
 * the categories. Once they arrive, it builds the four-column category grid and refreshes the
 * video list for the preselected class. Tapping a category moves the selection and the class id,
 * collapses the panel and reloads videos when the class changed. Tapping a video opens the detail
 * screen.
 */
package com.jaldelix.aidance.module.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaldelix.aidance.BR
import com.jaldelix.aidance.R
import com.jaldelix.aidance.common.ListHelper
import com.jaldelix.aidance.data.bean.VideoTypeBean
import com.jaldelix.aidance.data.db.entity.VideoBean
import com.jaldelix.aidance.databinding.FragmentHomeBinding
import com.jaldelix.aidance.module.base.MYBaseListFragment
import com.jaldelix.aidance.module.home.detail.HVideoDetailActivity
import com.jaldelix.aidance.module.home.search.SearchVideoFragment
import com.teldavia.base.arch.list.adapter.CommonAdapter
import com.teldavia.base.arch.list.adapter.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseListFragment<FragmentHomeBinding, HomeViewModel, VideoBean>(),
    HomeViewModel.TypeCallback {

    /**
     * The single video list adapter is returned by createAdapter, and this fragment is its click
     * listener, so taps on videos reach onItemClick below.
     */
    private val adapter: CommonAdapter<VideoBean> = object :
        CommonAdapter<VideoBean>(ListHelper.itemCallback(), BR.viewModel, itemClickListener = this@HomeFragment) {
        override fun getLayoutId(itemType: Int) = R.layout.item_home_video
    }

    override val viewModel: HomeViewModel by viewModel()

    override fun onTypeLoadFailed() {
    }

    /**
     * This runs after the view model has already chosen the first class, so the grid shows its
     * selection and refresh loads videos for that class.
     */
    override fun onTypeLoaded(data: List<VideoTypeBean>?) {
        initVideoType(data)
        viewModel.refresh()
    }

    private fun initVideoType(data: List<VideoTypeBean>?) {
        // Categories are laid out four per row, and a new adapter is built each time types are
        // delivered.
        binding.mTypeRecyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.mTypeRecyclerView.adapter =
            object : CommonAdapter<VideoTypeBean>(
                ListHelper.itemCallback(),
                BR.viewModel,
                itemClickListener = TypeClickListener()
            ) {
                override fun getLayoutId(itemType: Int) = R.layout.item_home_video_type
            }.apply {
                submitList(data)
            }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager =
        LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

    override fun createAdapter(): CommonAdapter<VideoBean> = adapter

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The callback must be bound before loadVideoTypes, because the view model reports results
        // through a null-safe call and would otherwise drop them.
        viewModel.bindTypeCallback(this)
        // 获取分类列表
        viewModel.loadVideoTypes()
    }

    override fun onItemClick(view: View, item: VideoBean, position: Int) {
        val bundle = Bundle()
        // The detail screen receives the current class id along with the tapped video.
        bundle.putInt("intent_hvideo_detail_classid", viewModel.currentClassId())
        bundle.putParcelable("intent_hvideo_detail_video_model", item)
        HVideoDetailActivity.start(this, bundle)
    }

    fun closeTypePanel(view: View) {
        viewModel.typeExpandedState().value = false
    }

    fun toSearch(view: View) {
        SearchVideoFragment.start(this)
    }

    fun toggleTypePanel(view: View) {
        // A null state counts as collapsed, so null or false becomes true and true becomes false.
        viewModel.typeExpandedState().value = viewModel.typeExpandedState().value != true
    }

    inner class TypeClickListener : ItemClickListener<VideoTypeBean> {

        @SuppressLint("NotifyDataSetChanged")
        override fun onItemClick(view: View, item: VideoTypeBean, position: Int) {
            // This is read before updateClassId, so the comparison below is against the class that
            // was shown before this tap.
            val currentId = viewModel.currentClassId()
            val adapter =
                binding.mTypeRecyclerView.adapter as CommonAdapter<VideoTypeBean>
            // Only the tapped position ends up selected, and every other entry is cleared.
            adapter.currentList.forEachIndexed { index, videoTypeBean ->
                if (index == position) {
                    videoTypeBean.selected.value = true
                    viewModel.updateClassId(videoTypeBean.id!!)
                } else {
                    videoTypeBean.selected.value = false
                }
            }
            binding.mTypeRecyclerView.adapter?.notifyDataSetChanged()
            viewModel.typeExpandedState().value = false
            // Videos reload only when the tapped class differs from the previous one or has no id,
            // so tapping the current class just closes the panel.
            if (item.id == null || item.id != currentId) {
                viewModel.refresh()
            }
        }
    }
}
