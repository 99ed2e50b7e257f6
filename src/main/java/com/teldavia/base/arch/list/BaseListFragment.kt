/*
 * Abstract list fragment that connects a RecyclerView and an optional SwipeRefreshLayout to a
 * BaseListViewModel. onViewCreated looks up both views, installs the layout manager, adapter and a
 * scroll listener that asks the view model for the next or previous page once scrolling stops, and
 * then observes the item and refreshing LiveData. Items reach the adapter through submitItems,
 * which can keep the scroll position across a diff. renderPageState routes each PageState by its
 * type and load type to the full-page state view, the refresh spinner, the adapter's load-more
 * footer state, or a rebind of the header row. Subclasses supply createAdapter and a layout
 * containing the recyclerView and refreshLayoutView ids.
 */
package com.teldavia.base.arch.list

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.teldavia.base.R
import com.teldavia.base.arch.BaseVMFragment
import com.teldavia.base.arch.LoadType
import com.teldavia.base.arch.PageState
import com.teldavia.base.arch.PageStateType
import com.teldavia.base.arch.list.adapter.CommonAdapter
import com.teldavia.base.arch.list.adapter.ItemClickListener
import com.teldavia.base.arch.list.adapter.ItemLongClickListener
import com.teldavia.base.arch.list.loadmore.LoadMoreState
import com.teldavia.base.arch.list.loadmore.LoadMoreType
import listener.OnLoadMoreListener

/**
 * 通用列表 Fragment：
 * - 构建 RecyclerView / LoadMore / 下拉刷新
 * - 订阅 ViewModel 的列表数据与刷新状态
 * 需要子类提供 Adapter 与布局。
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> :
    BaseVMFragment<VB, VM>(), ItemClickListener<T>, ItemLongClickListener<T> {

    /**
     * Assigned only in onViewCreated, so reading it earlier (for example, calling submitItems
     * before the view exists) throws UninitializedPropertyAccessException.
     */
    protected lateinit var mRecyclerView: RecyclerView
    /**
     * Nullable because a layout without refreshLayoutView is accepted; every use goes through a
     * safe call.
     */
    private var refreshLayout: SwipeRefreshLayout? = null
    /**
     * Layout manager state captured just before a list submission and reapplied once that
     * submission commits.
     */
    private var savedLayoutState: Parcelable? = null
    private var scrollListener: OnScrollRecyclerViewListener? = null
    private val callbackLazy: Lazy<LoadMoreCallback> = lazy { LoadMoreCallback() }
    
    abstract fun createAdapter(): CommonAdapter<T>
    /**
     * The default is a vertical LinearLayoutManager; returning a GridLayoutManager here also
     * routes it through configureSpanSize.
     */
    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())
    private val diffCallback = object : ItemCallbackWithData<T>() {
        override fun onCurrentListChanged(
            previousList: List<T>,
            currentList: List<T>
        ) {
            super.onCurrentListChanged(previousList, currentList)
            viewModel.onCurrentListChanged(previousList, currentList)
        }
        // Keyed items match by key alone, so an item whose fields changed keeps its identity;
        // other items match only when they are equal.
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            if (oldItem is KeyedItem<*> && newItem is KeyedItem<*>) {
                return oldItem.key == newItem.key
            }

            return oldItem == newItem
        }

        // 判断内容是否相同时，KeyedItem 比较整个对象
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            // Keyed items are unchanged only while they are equal, so field changes behind the same
            // key are rebound.
            if (oldItem is KeyedItem<*> && newItem is KeyedItem<*>) {
                return oldItem == newItem
            }
            return false // 不是KeyedItem时，返回false确保更新
        }

    }

    /**
     * A null state is ignored, and state or load type combinations not listed here change nothing.
     * FETCH goes to the base full-page rendering, REFRESH drives the spinner, MORE sets the footer
     * state and PRE rebinds the header row.
     */
    override fun renderPageState(pageState: PageState?) {
        if (pageState != null) {
            when (pageState.type) {
                PageStateType.LOADING -> {
                    when (pageState.loadType) {
                        LoadType.FETCH -> {
                            super.renderPageState(pageState)
                        }
                        LoadType.REFRESH -> {
                            refreshLayout?.isRefreshing = true
                        }
                        LoadType.MORE -> {
                            createAdapter().setLoadMoreState(LoadMoreState.STATE_LOADING)
                        }
                        LoadType.PRE -> {
                            refreshHeaderItem(pageState)
                        }
                        else -> {}
                    }
                }
                PageStateType.ERROR -> {
                    when (pageState.loadType) {
                        LoadType.FETCH -> {
                            super.renderPageState(pageState)
                        }
                        LoadType.REFRESH -> {
                            refreshLayout?.isRefreshing = false
                        }
                        LoadType.MORE -> {
                            createAdapter().setLoadMoreState(LoadMoreState.STATE_ERROR)
                        }
                        LoadType.PRE -> {
                            refreshHeaderItem(pageState)
                        }
                        else -> {}
                    }
                }
                PageStateType.EMPTY -> {
                    when (pageState.loadType) {
                        LoadType.FETCH -> {
                            super.renderPageState(pageState)
                        }
                        LoadType.REFRESH -> {
                            // An empty refresh result is shown as a full-page state first, and
                            // then the spinner is stopped.
                            super.renderPageState(pageState)
                            refreshLayout?.isRefreshing = false
                        }
                        LoadType.MORE -> {
                            createAdapter().setLoadMoreState(LoadMoreState.STATE_END)
                        }
                        LoadType.PRE -> {
                            refreshHeaderItem(pageState)
                        }
                        else -> {}
                    }
                }
                PageStateType.NORMAL -> {
                    when (pageState.loadType) {
                        LoadType.FETCH -> {
                            super.renderPageState(pageState)
                        }
                        LoadType.REFRESH -> {
                            super.renderPageState(pageState)
                            refreshLayout?.isRefreshing = false
                            // A successful refresh resets the footer to STATE_NONE, clearing any
                            // end or error footer from earlier paging.
                            createAdapter().setLoadMoreState(LoadMoreState.STATE_NONE)
                        }
                        LoadType.MORE -> {
                            // A successful next-page load also renders the page state normally
                            // before marking the footer STATE_FINISHED.
                            super.renderPageState(pageState)
                            createAdapter().setLoadMoreState(LoadMoreState.STATE_FINISHED)
                        }
                        LoadType.PRE -> {
                            refreshHeaderItem(pageState)
                        }
                        else -> {}
                    }
                }
                else -> {

                }
            }
        }
    }

    /**
     * Hands the state straight to pageStateView, skipping the load-type routing in
     * renderPageState.
     */
    override fun submitPageState(pageState: PageState) {
        pageStateView.render(pageState)
    }

    /**
     * Number of trailing items before the end at which loading the next page already starts; 0
     * means only when the last item is visible.
     */
    protected open fun getPreloadOffset(): Int = 0

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.MORE

    
    /**
     * Only ERROR, EMPTY and NORMAL rebind position 0, so a LOADING state for PRE leaves the header
     * as it is.
     */
    fun refreshHeaderItem(pageState: PageState) {
        when (pageState.type) {
            PageStateType.ERROR -> {
                createAdapter().notifyItemChanged(0)
            }
            PageStateType.EMPTY -> {
                createAdapter().notifyItemChanged(0)
            }
            PageStateType.NORMAL -> {
                createAdapter().notifyItemChanged(0)
            }
            else -> {}
        }
    }
    open fun isRefreshEnabled(): Boolean = true

    open fun shouldRestoreScroll(): Boolean = false

    /**
     * Each data item takes one span; any later position, such as a footer, takes the whole row.
     * With 10 items and spanCount 2, positions 0–9 get 1 and position 10 gets 2.
     */
    open fun configureSpanSize(gridLayoutManager: GridLayoutManager) {
        gridLayoutManager.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    if (position < viewModel.currentItems().size) 1 else gridLayoutManager.spanCount
            }
    }

    fun setOnScrollRecyclerViewListener(onScrollRecyclerViewListener: OnScrollRecyclerViewListener) {
        scrollListener = onScrollRecyclerViewListener
    }

    // 默认不做点击处理，子类可选择性地 override
    override fun onItemClick(view: View, item: T, position: Int) {}


    /**
     * When restoring is enabled, the layout state is saved before the submission and reapplied in
     * the commit callback, after the new list has been applied.
     */
    fun submitItems(items: MutableList<T>?) {
        if (shouldRestoreScroll()) {
            val layoutManager = mRecyclerView.layoutManager
            savedLayoutState = layoutManager?.onSaveInstanceState()
            createAdapter().submitList(items, Runnable {
                savedLayoutState?.let {
                    mRecyclerView.layoutManager?.onRestoreInstanceState(it)
                }
            })
        } else {
            createAdapter().submitList(items)
        }
    }

    /**
     * 绑定 RecyclerView 与 ViewModel：
     * - 设置 LayoutManager 与 Adapter
     * - 监听列表数据与刷新状态
     * - 配置下拉刷新与滚动预加载逻辑
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both views are looked up by fixed ids in the binding root, so every subclass layout must
        // use these ids.
        mRecyclerView = binding.root.findViewById(R.id.recyclerView)
        refreshLayout = binding.root.findViewById(R.id.refreshLayoutView)
        mRecyclerView.apply {
            val manager = createLayoutManager()
            if (manager is GridLayoutManager) {
                configureSpanSize(manager)
            }
            layoutManager = manager
            adapter = createAdapter()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                private var lastDy = 0
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val loadMoreType = getLoadMoreType()
                    // Paging is checked only when scrolling settles to idle and the view model
                    // reports more data. GridLayoutManager extends LinearLayoutManager, so grids
                    // pass the check below as well.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && viewModel.hasMoreData()) {
                        val layoutManager = recyclerView.layoutManager
                        if (layoutManager is LinearLayoutManager) {
                            when (loadMoreType) {
                                LoadMoreType.MORE -> {
                                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                                    val totalItemCount = recyclerView.adapter!!.itemCount
                                    // Fires when the last visible index reaches the preload
                                    // window. With 20 adapter items and offset 3, it loads once
                                    // index 16 or later is visible.
                                    if (lastVisibleItem >= totalItemCount - 1 - getPreloadOffset()) {
                                        loadMore()
                                    }
                                }
                                LoadMoreType.PRE -> {
                                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                                    // In PRE mode, older data is requested only once the very
                                    // first position is visible.
                                    if (firstVisibleItem == 0) {
                                        loadPrevious()
                                    }
                                }
                                else -> {

                                }
                            }
                        }
                    }
                    // The external listener is told about every state change, whether or not a
                    // load was triggered.
                    scrollListener?.onScrollStateChanged(recyclerView, newState)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    lastDy = dy
                    scrollListener?.onScrolled(recyclerView, dx, dy)
                }
            })
        }

        refreshLayout?.apply {
            // isEnabled is read back right after being set, so disabling refresh also means no
            // refresh listener is installed.
            isEnabled = isRefreshEnabled()
            if (isEnabled) {
                setOnRefreshListener {
                    // A pull during an ongoing load starts no refresh, so the spinner is stopped
                    // at once instead of being left running.
                    if (!viewModel.isLoading()) {
                        viewModel.refresh()
                    } else {
                        isRefreshing = false
                    }
                }
            }
        }

        // Each emission is copied into a new mutable list before it is submitted.
        viewModel.itemsLiveData().observe(viewLifecycleOwner) { items ->
           submitItems(items.toMutableList())
        }

        // Null values are ignored; true or false is mirrored onto the spinner.
        viewModel.refreshingLiveData().observe(viewLifecycleOwner) { refreshing ->
            refreshing?.let { refreshLayout?.isRefreshing = it }
        }
    }

    /**
     * Adapter-facing load-more hook that forwards straight to the view model's loadMore.
     */
    inner class LoadMoreCallback : OnLoadMoreListener {
        override fun onLoadMore() {
            viewModel.loadMore()
        }
    }

    /**
     * Called by the scroll listener once the preload threshold is reached in MORE mode.
     */
    private fun loadMore() {
        viewModel.loadMore()
    }

    /**
     * Called by the scroll listener in PRE mode when the first item becomes visible.
     */
    private fun loadPrevious() {
        viewModel.loadPrevious()
    }

}
