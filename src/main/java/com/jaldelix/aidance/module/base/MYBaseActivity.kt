/*
 * Base activity that turns off the parent's ad flag, makes the status bar transparent and light in
 * onCreate, and offers two gates around a caller's action. runIfSwitchOn reads a boolean config
 * switch. When the switch is on, it shows an interstitial and passes the action as the third of
 * four callbacks; the other callbacks show or hide a cancelable loading dialog. When the switch is
 * off, nothing runs. runAfterRewardAd runs the action at once when its switch is off. Otherwise it
 * runs the action only after the reward ad reports a reward.
 */
package com.jaldelix.aidance.module.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.teldavia.base.arch.BaseVMActivity
import com.teldavia.base.arch.BaseViewModel
import com.teldavia.lib.ad.InterstitialAdHelper
import com.teldavia.lib.ad.RewardAdHelper
import com.teldavia.lib.module.dialog.LoadingDialogManager
import com.teldavia.lib.utils.AppConfig
import addata.AdDataStore
import ui.StatusBarHelper
import util.ToastUtils

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    /**
     * Built on first use, so no interstitial is created unless runIfSwitchOn reaches it with its
     * switch on, and it stays bound to this activity.
     */
    private val adHelper: InterstitialAdHelper by lazy {
        InterstitialAdHelper.create(
            this,
            AdDataStore.interstitialAdId(),
            InterstitialAdHelper.Companion.AdType.ordinary
        )
    }

    override val isAdEnabled: Boolean
        get() = false

    /**
     * The action never runs when the switch is off, so callers must not rely on it for required
     * work.
     */
    protected fun runIfSwitchOn(actionSwitcher: String, action: () -> Unit) {
        if (AppConfig.getBoolean(actionSwitcher)) {
            adHelper.show({
                with(LoadingDialogManager) {
                    this@MYBaseActivity.showActivityLoading(
                        cancelable = true
                    )
                }
            }, {
                with(LoadingDialogManager) { this@MYBaseActivity.hideActivityLoading() }
            }, { action() }, {
                with(LoadingDialogManager) { this@MYBaseActivity.hideActivityLoading() }
            })
        }
    }

    protected fun runAfterRewardAd(fragmentActivity: FragmentActivity, action: () -> Unit) {
        if (AppConfig.getBoolean("reward_ad_unlock_res")) {
            // The cast throws ClassCastException unless the given activity is an
            // AppCompatActivity.
            RewardAdHelper().show(
                fragmentActivity as AppCompatActivity,
                AdDataStore.rewardAdId(),
                {
                    with(LoadingDialogManager) {
                        this@MYBaseActivity.showActivityLoading("资源解锁中...", true)
                    }
                },
                { with(LoadingDialogManager) { this@MYBaseActivity.hideActivityLoading() } },
                { rewarded: Boolean ->
                    if (rewarded) {
                        // Reached only when the reward callback receives true.
                        action()
                    } else {
                        // An unrewarded result only shows a toast, so the action is skipped.
                        ToastUtils.show(this, "请观看完整视频，才能免费使用一次哟！~")
                    }
                }
            ) { with(LoadingDialogManager) { this@MYBaseActivity.hideActivityLoading() } }
        } else {
            // With the unlock switch off, no ad is shown and the action runs synchronously.
            action()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setTransparent(this)
        StatusBarHelper.setLightMode(this)
    }

}
