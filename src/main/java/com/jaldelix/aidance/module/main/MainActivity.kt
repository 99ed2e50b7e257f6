/*
 * Runs the bottom-tab main screen. initView binds the layout to this activity and its
 * MainViewModel, builds the tab helper, and preloads an interstitial ad. Each later tab change
 * shows the interstitial ad that matches that tab. The companion launch starts the activity from
 * any caller.
 */
package com.jaldelix.aidance.module.main

import android.content.Intent
import android.os.Bundle
import com.jaldelix.aidance.databinding.ActivityMainBinding
import com.jaldelix.aidance.module.base.MYBaseMainActivity
import com.teldavia.base.util.ActivityNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : MYBaseMainActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * Resolved through Koin on first access. The overridden viewModel below returns it to the base
     * class.
     */
    private val viewModelLazy: MainViewModel by viewModel<MainViewModel>()

    /**
     * Stays null until setupTabs runs.
     */
    private var tabHelper: MainTabHelper? = null

    override val viewModel: MainViewModel get() {
        return viewModelLazy
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The lifecycle owner lets LiveData-backed bindings update. Setting page lets layout
        // expressions call this activity's methods.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        setupTabs()

        loadInterstitialAd("inters_ad_home") {

        }
    }

    private fun setupTabs() {
        // This guard keeps a repeated call from building a second helper and registering a
        // duplicate tab listener.
        if (tabHelper == null) {
            tabHelper = MainTabHelper(binding.tabhost, supportFragmentManager, this@MainActivity).apply {
                initTabs()
                setOnTabChangedListener { tabId ->
                    onTabSelected(tabId)
                }
            }
        }
    }

    private fun onTabSelected(tabId: String?) {
        if (tabId == null) return
        // Tab ids are compared as the strings "0", "1" and "2". Any other id shows no ad.
        when (tabId) {
            "0" -> {
                showInterstitialAd("inters_ad_home") {

                }
            }
            "1" -> {
                showInterstitialAd("inters_ad_vscreen") {

                }
            }
            "2" -> {
                showInterstitialAd("inters_ad_mine") {

                }
            }
            else -> {

            }
        }
    }

    companion object {

        fun launch(source: Any, fromSplash: Boolean = false) {
            // SINGLE_TOP together with CLEAR_TOP reuses an existing MainActivity and clears the
            // activities above it, rather than stacking a new copy. The fromSplash flag travels as
            // the "intent_from_splash" extra and defaults to false.
            ActivityNavigator.from(
                source
            ).withFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
            ).putExtra("intent_from_splash", fromSplash)
                .start(MainActivity::class.java)
        }
    }
}
