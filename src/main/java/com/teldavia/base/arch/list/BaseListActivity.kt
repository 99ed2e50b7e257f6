/*
 * Adds a paged list to a view-model screen. After the base class has set the content and page
 * states, onCreate finds the list and the refresh layout, installs the layout manager and adapter
 * from the factory methods, and asks for the next page when scrolling stops at the end. The view
 * model's refreshing flag drives the pull-to-refresh spinner, and renderPageState routes page
 * states by load type.
 */
package com.teldavia.base.arch.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.teldavia.base.R
import com.teldavia.base.arch.BaseVMActivity
import com.teldavia.base.arch.LoadType
import com.teldavia.base.arch.PageState
import com.teldavia.base.arch.PageStateType
import com.teldavia.base.arch.list.adapter.CommonAdapter
import com.teldavia.base.arch.list.adapter.ItemClickListener
import com.teldavia.base.arch.list.loadmore.LoadMoreState

/**
 * The activity twin of BaseListFragment: the list (id recyclerView) inside the refresh layout
 * (id refreshLayoutView), paged when scrolling settles on the last row.
 */
abstract class BaseListActivity<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseVMActivity<VB, VM>(), ItemClickListener<T> {

    protected lateinit var mRecyclerView: RecyclerView
    private var refreshLayout: SwipeRefreshLayout? = null

    abstract fun createAdapter(): CommonAdapter<T>

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(this)

    override fun onItemClick(view: View, item: T, position: Int) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must contain recyclerView; the refresh layout is optional, and every use of
        // it is null-checked.
        mRecyclerView = findViewById(R.id.recyclerView)
        refreshLayout = findViewById(R.id.refreshLayoutView)
        mRecyclerView.layoutManager = createLayoutManager()
        mRecyclerView.adapter = createAdapter()
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only linear managers, GridLayoutManager included, get paging; other managers
                // never load more.
                val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                // itemCount includes a shown footer. With 20 items and a footer it is 21, so
                // paging starts once position 20, the footer, is visible; with no footer, once
                // position 19 is visible.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && viewModel.hasMoreData() &&
                    manager.findLastVisibleItemPosition() >= recyclerView.adapter!!.itemCount - 1
                ) {
                    viewModel.loadMore()
                }
            }
        })
        refreshLayout?.setOnRefreshListener {
            // A pull during a running load does not restart it; the spinner is just turned off.
            if (!viewModel.isLoading()) viewModel.refresh() else refreshLayout?.isRefreshing = false
        }
        viewModel.itemsLiveData().observe(this) { createAdapter().submitList(it.toMutableList()) }
        viewModel.refreshingLiveData().observe(this) { refreshing -> refreshLayout?.isRefreshing = refreshing }
    }

    /** Next-page states go to the footer; a refresh shows only its result. */
    override fun renderPageState(pageState: PageState?) {
        pageState ?: return
        // MORE states map to footer states, and an empty page means the end of the list.
        when (pageState.loadType) {
            LoadType.MORE -> createAdapter().setLoadMoreState(
                when (pageState.type) {
                    PageStateType.LOADING -> LoadMoreState.STATE_LOADING
                    PageStateType.ERROR -> LoadMoreState.STATE_ERROR
                    PageStateType.EMPTY -> LoadMoreState.STATE_END
                    PageStateType.NORMAL -> LoadMoreState.STATE_FINISHED
                }
            )
            // For REFRESH, LOADING and ERROR are not drawn, so the spinner stands for loading and
            // a failed refresh leaves the shown list. NORMAL also clears the footer.
            LoadType.REFRESH -> if (pageState.type == PageStateType.EMPTY || pageState.type == PageStateType.NORMAL) {
                super.renderPageState(pageState)
                if (pageState.type == PageStateType.NORMAL) createAdapter().setLoadMoreState(LoadMoreState.STATE_NONE)
            }
            else -> super.renderPageState(pageState)
        }
    }
}
