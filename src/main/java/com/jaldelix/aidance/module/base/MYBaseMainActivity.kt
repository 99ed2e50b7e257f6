/*
 * Base for activities with a view model: once the base onCreate has run, this activity's status
 * bar is made transparent and switched to light mode.
 */
package com.jaldelix.aidance.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.teldavia.base.arch.BaseVMActivity
import com.teldavia.base.arch.BaseViewModel
import ui.StatusBarHelper

abstract class MYBaseMainActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setTransparent(this)
        StatusBarHelper.setLightMode(this)
    }
}
