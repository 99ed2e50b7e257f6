/*
 * Base for the Mine screen fragments: each subclass supplies its TextView through createTextView,
 * and initView makes the host activity's status bar transparent and light mode after the base
 * fragment setup.
 */
package com.jaldelix.aidance.module.base

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.teldavia.base.arch.BaseVMFragment
import com.teldavia.base.arch.BaseViewModel
import ui.StatusBarHelper

abstract class MYBaseMineFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /** The text view the Mine screen shows its own line in. */
    abstract fun createTextView(): TextView

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarHelper.setTransparent(activity)
        StatusBarHelper.setLightMode(activity)
    }
}
