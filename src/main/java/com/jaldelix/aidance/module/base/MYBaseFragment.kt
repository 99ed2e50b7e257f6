/*
 * Fragment counterpart of the activity base. It disables the ad flag, sets a transparent, light
 * status bar during initView, and offers runIfSwitchOn. That method shows an interstitial when the
 * named config switch is on and passes the action as the third callback. The callbacks around it
 * show and hide a cancelable fragment loading dialog. When the switch is off, the action is not
 * run.
 */
package com.jaldelix.aidance.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.teldavia.base.arch.BaseVMFragment
import com.teldavia.base.arch.BaseViewModel
import com.teldavia.lib.ad.InterstitialAdHelper
import com.teldavia.lib.module.dialog.LoadingDialogManager
import com.teldavia.lib.utils.AppConfig
import addata.AdDataStore
import ui.StatusBarHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {
    /**
     * The first access calls requireActivity, which throws if the fragment is not attached, so the
     * switch-on path must be used only while the fragment is attached.
     */
    private val adHelper: InterstitialAdHelper by lazy {
        InterstitialAdHelper.create(
            requireActivity(),
            AdDataStore.interstitialAdId(),
            InterstitialAdHelper.Companion.AdType.ordinary
        )
    }

    override val isAdEnabled: Boolean
        get() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarHelper.setTransparent(activity)
        StatusBarHelper.setLightMode(activity)
    }


    protected fun runIfSwitchOn(actionSwitcher: String, action: () -> Unit) {
        if (AppConfig.getBoolean(actionSwitcher)) {
            adHelper.show({
                with(LoadingDialogManager) {
                    // The dialog is scoped to this fragment; both the second and fourth callbacks
                    // hide it.
                    this@MYBaseFragment.showFragmentLoading(
                        cancelable = true
                    )
                }
            }, {
                with(LoadingDialogManager) { this@MYBaseFragment.hideFragmentLoading() }
            }, { action() }, {
                with(LoadingDialogManager) { this@MYBaseFragment.hideFragmentLoading() }
            })
        }
    }

}
