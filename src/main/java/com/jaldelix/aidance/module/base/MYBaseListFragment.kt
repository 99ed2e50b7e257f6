/*
 * Base for the app's list fragments: after the list base class has set up the view, the host
 * activity's status bar is made transparent and switched to light mode.
 */
package com.jaldelix.aidance.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.teldavia.base.arch.list.BaseListFragment
import com.teldavia.base.arch.list.BaseListViewModel
import ui.StatusBarHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> :
    BaseListFragment<VB, VM, T>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarHelper.setTransparent(activity)
        StatusBarHelper.setLightMode(activity)
    }
}
