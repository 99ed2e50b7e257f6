/*
 * Runs the mine tab. initView binds the layout to this fragment and its MineViewModel, so the
 * layout can call the public view handlers through page. Two handlers open the collected and
 * downloaded video lists. toggleSwitch flips video mode and writes the new value both to
 * switchState and to the stored preference, so the two stay in step.
 */
package com.jaldelix.aidance.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.jaldelix.aidance.common.PreferenceHelper
import com.jaldelix.aidance.databinding.FragmentMineBinding
import com.jaldelix.aidance.module.base.MYBaseMineFragment
import com.jaldelix.aidance.module.mine.collect.CollectVideoListFragment
import com.jaldelix.aidance.module.mine.download.DownLoadVideoListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : MYBaseMineFragment<FragmentMineBinding, MineViewModel>() {

    private val viewModelLazy: MineViewModel by viewModel<MineViewModel>()

    override val viewModel: MineViewModel get() {
        return viewModelLazy
    }

    /**
     * Builds a bare TextView from the fragment's context. requireContext throws if the fragment is
     * not attached.
     */
    override fun createTextView(): TextView {
        return TextView(requireContext())
    }

    fun openCollectList(view: View) {
        CollectVideoListFragment.start(this@MineFragment)
    }

    fun openDownloadList(view: View) {
        DownLoadVideoListFragment.start(this@MineFragment)
    }

    /**
     * Only a true value counts as on. A null or false value turns the mode on.
     */
    fun toggleSwitch(view: View) {
        if (viewModel.switchState.value == true) {
            viewModel.switchState.value = false
            PreferenceHelper.setVideoMode(requireContext(), false)
        } else {
            viewModel.switchState.value = true
            PreferenceHelper.setVideoMode(requireContext(), true)
        }

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The base setup runs before the bindings are assigned.
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = this@MineFragment
        binding.page = this@MineFragment
        binding.viewModel = viewModel

    }
}
