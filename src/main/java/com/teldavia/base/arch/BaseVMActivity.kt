/*
 * Sets up a screen from a view binding and a view model. onCreate inflates the binding, makes its
 * root the content, lays page states over the view with id appPageStateContainer, then hands on to
 * initView. Page states flow from the view model's pageState through renderPageState to the
 * PageStateView, whose retry refreshes the view model only when it is a list view model.
 */
package com.teldavia.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.teldavia.base.R
import com.teldavia.base.arch.list.BaseListViewModel

/**
 * Activity on a binding (the binding class named as VB) and a view model; the activity twin of
 * BaseVMFragment.
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var binding: VB

    abstract val viewModel: VM

    protected lateinit var pageStateView: PageStateView

    /** Ads are off unless a screen turns them on and overrides the hooks below. */
    open val isAdEnabled: Boolean
        get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView, and pageStateView must exist before the
        // observer below, since renderPageState reads it.
        binding = inflateBinding(this, layoutInflater, null)
        setContentView(binding.root)
        pageStateView = PageStateView(findViewById(R.id.appPageStateContainer), R.layout.base_layout_empty) {
            (viewModel as? BaseListViewModel<*>)?.refresh()
        }
        viewModel.pageState.observe(this) { renderPageState(it) }
        initView(savedInstanceState)
    }

    open fun initView(savedInstanceState: Bundle?) {
    }

    open fun renderPageState(pageState: PageState?) {
        pageState?.let { pageStateView.render(it) }
    }

    /** With ads off, [onFinish] runs at once. */
    open fun loadInterstitialAd(adKey: String, onFinish: () -> Unit) {
        // With ads on, these hooks do nothing, so a subclass that turns ads on must override them
        // or onFinish never runs.
        if (!isAdEnabled) onFinish()
    }

    /** With ads off, [onFinish] runs at once. */
    open fun showInterstitialAd(adKey: String, onFinish: () -> Unit) {
        if (!isAdEnabled) onFinish()
    }
}
