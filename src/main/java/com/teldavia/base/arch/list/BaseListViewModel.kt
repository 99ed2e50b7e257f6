/*
 * Runs paged loads for a list screen and publishes the merged items, the refresh flag and each
 * load's page state. Every load goes through load. It cancels the one before, resets the page for
 * FETCH and REFRESH and posts LOADING. Then it either merges the page and posts EMPTY or NORMAL,
 * or restores the page and posts ERROR.
 */
package com.teldavia.base.arch.list

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.teldavia.base.arch.BaseViewModel
import com.teldavia.base.arch.LoadType
import com.teldavia.base.arch.PageState
import com.teldavia.base.arch.PageStateType
import com.teldavia.base.coroutine.onError
import com.teldavia.base.coroutine.onSuccess
import kotlinx.coroutines.Deferred
import kotlin.coroutines.cancellation.CancellationException

/**
 * A paged list: [loadData] returns one page (it moves [page] itself), refresh starts again at
 * page 0, loadMore appends and loadPrevious prepends. Each load posts its page state.
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    private val items = MutableLiveData<List<T>>()
    private val refreshing = MutableLiveData<Boolean>()
    /**
     * The running load; isLoading reads it and each new load cancels it.
     */
    private var request: Deferred<List<T>>? = null
    private var hasMore = false

    /** The page the loader last asked for; 0 before the first. */
    var page = 0

    /** Returns the items of the next page as a List. */
    protected abstract suspend fun loadData(): Any?

    /** Off: only the first page is loaded. */
    open fun isPagingEnabled(): Boolean = false

    fun itemsLiveData(): LiveData<List<T>> = items

    fun refreshingLiveData(): LiveData<Boolean> = refreshing

    fun currentItems(): List<T> = items.value ?: emptyList()

    /** True while paging is on and the last page was not empty. */
    fun hasMoreData() = hasMore

    fun isLoading() = request?.isActive == true

    /** The first call fetches, later ones refresh; a running load is dropped. */
    fun refresh() = load(if (items.value == null) LoadType.FETCH else LoadType.REFRESH)

    fun loadMore() {
        // loadPrevious below skips the hasMore check, so earlier pages load even after the end was
        // reached.
        if (hasMore && !isLoading()) load(LoadType.MORE)
    }

    fun loadPrevious() {
        if (!isLoading()) load(LoadType.PRE)
    }

    open fun onCurrentListChanged(previousList: List<T>, currentList: List<T>) {
    }

    /** Publishes the whole list after a load; [emptyList] tells that the loaded page was empty. */
    open fun onItemsLoaded(items: List<T>, emptyList: Boolean) {
        this.items.value = items
    }

    @Suppress("UNCHECKED_CAST")
    private fun load(loadType: LoadType) {
        request?.cancel()
        // Kept so a failed load can put page back to where it was.
        val lastPage = page
        if (loadType == LoadType.FETCH || loadType == LoadType.REFRESH) page = 0
        pageState.value = PageState(PageStateType.LOADING, loadType)
        if (loadType == LoadType.REFRESH) refreshing.value = true
        // A result that is not a List counts as an empty page.
        request = execute { loadData() as? List<T> ?: emptyList() }.onSuccess { list ->
            hasMore = isPagingEnabled() && list.isNotEmpty()
            refreshing.value = false
            // For current [a, b] and page [c], MORE publishes [a, b, c] and PRE publishes [c, a,
            // b]. FETCH and REFRESH publish [c] alone.
            onItemsLoaded(
                when (loadType) {
                    LoadType.MORE -> currentItems() + list
                    LoadType.PRE -> list + currentItems()
                    else -> list
                }, list.isEmpty()
            )
            // EMPTY follows only the loaded page, so an empty MORE page gives EMPTY while earlier
            // items stay.
            pageState.value = PageState(if (list.isEmpty()) PageStateType.EMPTY else PageStateType.NORMAL, loadType)
        }.onError {
            // A load cancelled by a newer one posts nothing, leaving the states to the newer load.
            if (it is CancellationException) return@onError
            page = lastPage
            refreshing.value = false
            pageState.value = PageState(PageStateType.ERROR, loadType)
        }
    }
}
