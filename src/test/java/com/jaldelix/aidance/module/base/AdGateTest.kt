/*
 * Checks MYBaseActivity's two ad gates, the interstitial switch gate and the reward gate, through
 * a minimal subclass that makes them public. Switches are set with AppConfig before each call. The
 * main looper is idled so the ad step can finish before the test counts how often the action ran.
 */
package com.jaldelix.aidance.module.base

import android.app.Dialog
import android.os.Looper
import com.jaldelix.aidance.databinding.ActivityMainBinding
import com.jaldelix.aidance.module.main.MainViewModel
import com.teldavia.lib.utils.AppConfig
import com.teldavia.libad.common.LibAdApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The base activity's ad gates, through a screen on MYBaseActivity as the app's screens use it. */
@RunWith(RobolectricTestRunner::class)
class AdGateTest {
    class GateActivity : MYBaseActivity<ActivityMainBinding, MainViewModel>() {
        override val viewModel: MainViewModel by viewModel()
        fun interstitial(switch: String, action: () -> Unit) = runIfSwitchOn(switch, action)
        fun reward(action: () -> Unit) = runAfterRewardAd(this, action)
    }

    /**
     * JUnit makes a new instance per test, so each test gets its own activity and a count starting
     * at zero.
     */
    private val activity = Robolectric.buildActivity(GateActivity::class.java).setup().get()
    private var ran = 0

    @After
    fun tearDown() {
        LibAdApi.rewardVerified = false
        stopKoin()
    }

    @Test
    fun interstitialGateRunsTheActionAfterTheAdOnlyWhenSwitchedOn() {
        AppConfig.setBoolean("inters_ad_home", false)
        activity.interstitial("inters_ad_home") { ran++ }
        assertEquals(0, ran)

        AppConfig.setBoolean("inters_ad_home", true)
        activity.interstitial("inters_ad_home") { ran++ }
        // With the switch on, a loading dialog shows first, and the action waits until queued
        // main-looper work runs.
        val loading: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        assertEquals(0, ran)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, ran)
        assertFalse(loading.isShowing)
    }

    @Test
    fun rewardGateRunsTheActionOnlyWhenRewardedOrSwitchedOff() {
        AppConfig.setBoolean("reward_ad_unlock_res", true)
        activity.reward { ran++ }
        shadowOf(Looper.getMainLooper()).idle()
        // Switched on but not rewarded: the action is dropped and a toast is shown.
        assertEquals(0, ran)
        assertEquals("请观看完整视频，才能免费使用一次哟！~", ShadowToast.getTextOfLatestToast())

        LibAdApi.rewardVerified = true
        activity.reward { ran++ }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, ran)

        AppConfig.setBoolean("reward_ad_unlock_res", false)
        ShadowToast.reset()
        activity.reward { ran++ }
        // Switched off: the action runs at once, with no looper idle and no toast.
        assertEquals(2, ran)
        assertNull(ShadowToast.getLatestToast())
    }
}
