/*
 * Runs the app's splash screen on top of BaseSplashActivity and decides where the user goes after
 * the splash ad. Once the user accepts the agreement and the application reports it is ready, it
 * reveals the skip control and animates a progress bar from 0 to 100. When an ad finishes on a
 * cold launch, a config flag can allow one second splash ad before MainActivity opens. Hot
 * launches just close the splash.
 */
package com.jaldelix.aidance.module.splash

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.lifecycle.coroutineScope
import com.jaldelix.aidance.R
import com.jaldelix.aidance.module.main.MainActivity
import com.teldavia.lib.SeptenaryApplication
import com.teldavia.lib.module.splash.BaseSplashActivity
import com.teldavia.lib.utils.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import ui.StatusBarHelper

class SplashActivity : BaseSplashActivity(), CoroutineScope by MainScope() {

    private var progressBar: SeekBar? = null

    override fun getLayoutId(): Int {
        return  R.layout.activity_splash
    }

    override fun jumpToMain() {
        MainActivity.launch(this@SplashActivity)
        finish()
    }

    /**
     * Example on a cold launch with second_splash_ad on: the first call marks the second splash as
     * pending, retries the ad and returns without finishing; the next call sees it pending, opens
     * MainActivity and finishes.
     */
    override fun onAdFinished() {
        if (!isHotLaunch()) {
            if (AppConfig.getBoolean("second_splash_ad") && !isSecondSplashPending()) {
                setSecondSplash(true)
                retryLoadAd()
                return
            }
            MainActivity.launch(this@SplashActivity)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setTransparent(this)
        StatusBarHelper.setDarkMode(this)

        progressBar = findViewById(R.id.progress_bar)
        progressBar?.progress = 0
        progressBar?.max = 100

    }

    override fun onAgreementAccepted() {
        (application as SeptenaryApplication).runAfterAgreement {
            super.onAgreementAccepted()
            findViewById<LinearLayout>(R.id.skip_container).visibility = View.VISIBLE
            // The 0 to 100 range set in onCreate means about 100 ticks of 30 ms, roughly three
            // seconds.
            lifecycle.coroutineScope.launchWhenStarted {
                // Advance the progress bar one step every 30 ms until it reaches 100
                while (animating) {
                    delay(30)
                    progressBar?.progress = progressBar?.progress?.plus(1) ?: 0
                    animating = progressBar?.progress != 100
                }
            }
        }

    }

    /**
     * Shared with the loop above, which sets it to false once progress reaches 100.
     */
    private var animating = true

}
