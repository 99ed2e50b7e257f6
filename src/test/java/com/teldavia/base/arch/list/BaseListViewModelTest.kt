/*
 * Tests BaseListViewModel's paging through PagedViewModel, which serves fixed pages from a list
 * and can be made to fail. Each test calls refresh or loadMore and reads pageState, currentItems,
 * hasMoreData and page right afterwards. The tests therefore rely on each load having finished by
 * the time the call returns. The cases cover appending pages until an empty one arrives, retrying
 * a failed page, and paging switched off.
 */
package com.teldavia.base.arch.list

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.teldavia.base.arch.LoadType
import com.teldavia.base.arch.PageState
import com.teldavia.base.arch.PageStateType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseListViewModelTest {

    /** Serves pages 1, 2, ... of [pages], the way the app's loaders move the page first. */
    private class PagedViewModel(private val pages: List<List<Int>>, private val paging: Boolean) :
        BaseListViewModel<Int>(RuntimeEnvironment.getApplication()) {
        /**
         * When set, the next load throws instead of returning a page.
         */
        var failing = false

        override suspend fun loadData(): Any? {
            // The page is advanced before fetching, so the base class must reset it on refresh and
            // step it back after a failure. For example, refresh goes to page 1 and gets [1, 2];
            // loadMore goes to page 2 and gets [3]; the next loadMore goes to page 3 and gets
            // nothing.
            page += 1
            if (failing) throw IOException("offline")
            // A page past the end yields an empty list, which is what ends paging.
            return pages.getOrElse(page - 1) { emptyList() }
        }

        override fun isPagingEnabled() = paging
    }

    @Test
    fun pagesAppendUntilAnEmptyPageAndRefreshStartsAgain() {
        val viewModel = PagedViewModel(listOf(listOf(1, 2), listOf(3)), paging = true)
        viewModel.refresh()
        // The first load reports LoadType.FETCH, while a later refresh at 388 reports REFRESH.
        assertEquals(PageState(PageStateType.NORMAL, LoadType.FETCH), viewModel.pageState.value)
        assertTrue(viewModel.hasMoreData())
        viewModel.loadMore()
        assertEquals(listOf(1, 2, 3), viewModel.currentItems())
        viewModel.loadMore()
        // The empty third page is reported as EMPTY for a MORE load, and no further pages are
        // offered.
        assertEquals(PageState(PageStateType.EMPTY, LoadType.MORE), viewModel.pageState.value)
        assertFalse(viewModel.hasMoreData())
        viewModel.refresh()
        assertEquals(PageState(PageStateType.NORMAL, LoadType.REFRESH), viewModel.pageState.value)
        assertEquals(listOf(1, 2), viewModel.currentItems())
        // After refresh only the first page's items remain, and page is back at 1.
        assertEquals(1, viewModel.page)
    }

    @Test
    fun failedPageIsAskedForAgain() {
        val viewModel = PagedViewModel(listOf(listOf(1), listOf(2)), paging = true)
        viewModel.refresh()
        viewModel.failing = true
        viewModel.loadMore()
        // The failed attempt at page 2 is reported as an ERROR of a MORE load.
        assertEquals(PageState(PageStateType.ERROR, LoadType.MORE), viewModel.pageState.value)
        // Back at 1, so the next loadMore asks for page 2 again and gets [2].
        assertEquals(1, viewModel.page)
        viewModel.failing = false
        viewModel.loadMore()
        assertEquals(listOf(1, 2), viewModel.currentItems())
    }

    @Test
    fun pagingOffLoadsOnlyTheFirstPage() {
        val viewModel = PagedViewModel(listOf(listOf(1), listOf(2)), paging = false)
        viewModel.refresh()
        // With paging off, loadMore must add nothing and report no more data.
        viewModel.loadMore()
        assertFalse(viewModel.hasMoreData())
        assertEquals(listOf(1), viewModel.currentItems())
    }
}
