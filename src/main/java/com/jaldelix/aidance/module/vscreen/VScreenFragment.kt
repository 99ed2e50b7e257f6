/*
 * Shows a tabbed pager of video types. When the activity is created it binds itself and the view
 * model to the layout, registers as the view model's callback and starts loading. The pager and
 * tabs are built only in onLoaded, once the view model's lists are filled. Each page is a list
 * fragment for one type's id, titled with the matching name.
 */
package com.jaldelix.aidance.module.vscreen

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.google.gson.Gson
import com.jaldelix.aidance.databinding.FragmentVscreenBinding
import com.jaldelix.aidance.module.base.MYBaseFragment
import com.jaldelix.aidance.module.vscreen.list.VScreenListFragment
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel

class VScreenFragment : MYBaseFragment<FragmentVscreenBinding, VScreenViewModel>(),
    VScreenViewModel.Callback {
    override val viewModel: VScreenViewModel by viewModel()

    private fun initTab() {
        Logger.log("*****initTab*****")
        binding.vpContent.offscreenPageLimit = 0
        binding.vpContent.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getCount(): Int {
                // The page count comes from typeNames while getItem reads videoTypes. Both are
                // filled in the same loop, so index i refers to the same type in each.
                return viewModel.typeNames.size
            }

            override fun getItem(position: Int): Fragment {
                Logger.log("***getItem***")
                Logger.log(Gson().toJson(viewModel.videoTypes.size))
                return VScreenListFragment.newInstance(
                    childFragmentManager,
                    viewModel.videoTypes[position].id!!
                )
            }

            override fun getPageTitle(position: Int): CharSequence {
                Logger.log("typeName：${viewModel.typeNames[position]}")
                return viewModel.typeNames[position]
            }
        }
        binding.tabLayout.setupWithViewPager(binding.vpContent)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Registered before loading starts so that the result reaches onLoaded.
        viewModel.setCallback(this)
        viewModel.loadVideoTypes()
    }

    override fun onLoaded() {
        initTab()
    }

    override fun onError() {
    }
}
