/*
 * Builds a fragment's view from a layout config or from its binding type argument, and lays the
 * view model's page states over that view. onCreateView makes the binding and the PageStateView.
 * onViewCreated then observes pageState, bound to the view's lifecycle, and calls initView. Retry
 * on a state layout refreshes the view model only when it is a BaseListViewModel.
 */
package com.teldavia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.teldavia.base.R
import com.teldavia.base.arch.list.BaseListViewModel
import layoutconfig.LayoutConfig

/**
 * Fragment on a binding and a view model. The binding comes from the layout config's layout id,
 * else from the binding class named as VB. The view model's page state is drawn over the view
 * with id appPageStateContainer.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    lateinit var binding: VB

    abstract val viewModel: VM

    protected lateinit var pageStateView: PageStateView

    /** Ads are off unless a screen turns them on and overrides the hooks below. */
    open val isAdEnabled: Boolean
        get() = false

    open fun createLayoutConfig(): LayoutConfig.Builder = LayoutConfig.Builder()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val config = createLayoutConfig().build()
        // A non-zero layoutId wins: it is inflated through data binding and cast to VB unchecked,
        // so that layout's binding class must be VB. With 0, the binding comes from the class's
        // type argument.
        binding = if (config.layoutId != 0) {
            DataBindingUtil.inflate<ViewDataBinding>(inflater, config.layoutId, container, false) as VB
        } else {
            inflateBinding(this, inflater, container)
        }
        pageStateView = PageStateView(binding.root.findViewById(R.id.appPageStateContainer), config.emptyLayout) {
            (viewModel as? BaseListViewModel<*>)?.refresh()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not get a second one.
        viewModel.pageState.observe(viewLifecycleOwner) { renderPageState(it) }
        initView(view, savedInstanceState)
    }

    open fun initView(view: View, savedInstanceState: Bundle?) {
    }

    open fun renderPageState(pageState: PageState?) {
        pageState?.let { pageStateView.render(it) }
    }

    /**
     * Renders at once, without going through the view model's pageState.
     */
    open fun submitPageState(pageState: PageState) {
        renderPageState(pageState)
    }

    /** With ads off, [onFinish] runs at once. */
    open fun loadInterstitialAd(adKey: String, onFinish: () -> Unit) {
        if (!isAdEnabled) onFinish()
    }

    /** With ads off, [onFinish] runs at once. */
    open fun showInterstitialAd(adKey: String, onFinish: () -> Unit) {
        if (!isAdEnabled) onFinish()
    }
}
