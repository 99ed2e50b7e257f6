/*
 * Base for list screens, where T is the item type shared with BaseListViewModel. Like the activity
 * base, it disables the ad flag and offers a switch-gated interstitial and a reward-ad gate around
 * an action. The interstitial path differs: its fourth callback also invokes the action before
 * hiding the loading dialog. The action can therefore be reached from either the third or the
 * fourth callback. runAfterRewardAd runs the action at once when the reward_ad_unlock_res switch
 * is off. Otherwise it runs the action only after a reward.
 */
package com.jaldelix.aidance.module.base

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.teldavia.base.arch.list.BaseListActivity
import com.teldavia.base.arch.list.BaseListViewModel
import com.teldavia.lib.ad.InterstitialAdHelper
import com.teldavia.lib.ad.RewardAdHelper
import com.teldavia.lib.module.dialog.LoadingDialogManager
import com.teldavia.lib.utils.AppConfig
import addata.AdDataStore
import util.ToastUtils

abstract class MYBaseListActivity<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListActivity<VB, VM, T>() {
    /**
     * Lazy, so it is created only when a switch-on call first needs it.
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

    protected fun runIfSwitchOn(actionSwitcher: String, action: () -> Unit) {
        if (AppConfig.getBoolean(actionSwitcher)) {
            adHelper.show({
                with(LoadingDialogManager) {
                    this@MYBaseListActivity.showActivityLoading(
                        cancelable = true
                    )
                }
            }, {
                with(LoadingDialogManager) { this@MYBaseListActivity.hideActivityLoading() }
            }, { action() }, {
                // The action is invoked here as well as in the third callback, so it runs on
                // either path that the helper takes.
                action()
                with(LoadingDialogManager) { this@MYBaseListActivity.hideActivityLoading() }
            })
        }
    }

    protected fun runAfterRewardAd(fragmentActivity: FragmentActivity, action: () -> Unit) {
        if (AppConfig.getBoolean("reward_ad_unlock_res")) {
            // The cast throws ClassCastException if the activity is not an AppCompatActivity.
            RewardAdHelper().show(
                fragmentActivity as AppCompatActivity,
                AdDataStore.rewardAdId(),
                {
                    with(LoadingDialogManager) {
                        this@MYBaseListActivity.showActivityLoading("资源解锁中...", true)
                    }
                },
                { with(LoadingDialogManager) { this@MYBaseListActivity.hideActivityLoading() } },
                { rewarded: Boolean ->
                    if (rewarded) {
                        action()
                    } else {
                        // A false reward result only shows a toast and skips the action.
                        ToastUtils.show(this, "请观看完整视频，才能免费使用一次哟！~")
                    }
                }
            ) { with(LoadingDialogManager) { this@MYBaseListActivity.hideActivityLoading() } }
        } else {
            action()
        }
    }

}
