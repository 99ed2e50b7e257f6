/*
 * Tests CommonAdapter's footer row and its item-click path. The adapter compares strings by
 * equality and records every click as the pair of item and position. Both tests submit ["a", "b"]
 * to an empty adapter, then either set load-more states and check the row count and view type, or
 * send a click through ClickPositionListener.
 */
package com.teldavia.base.arch.list

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import org.robolectric.RuntimeEnvironment
import app.widget.ClickPositionListener
import com.teldavia.base.arch.list.adapter.CommonAdapter
import com.teldavia.base.arch.list.adapter.ItemClickListener
import com.teldavia.base.arch.list.loadmore.LoadMoreState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonAdapterTest {

    private val clicked = ArrayList<Pair<String, Int>>()

    private val adapter = object : CommonAdapter<String>(
        object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }, 1, itemClickListener = object : ItemClickListener<String> {
            override fun onItemClick(view: View, item: String, position: Int) {
                clicked.add(item to position)
            }
        }) {
        // No layout is needed because these tests never create view holders.
        override fun getLayoutId(viewType: Int) = 0
    }

    @Test
    fun footerRowFollowsTheItemsUntilStateNone() {
        // The first list submitted to an empty ListAdapter is applied at once without diffing, so
        // the counts below can be checked immediately.
        adapter.submitList(listOf("a", "b"))
        // Loading adds a footer after the items: two items plus the footer give 3 rows, with the
        // footer at position 2.
        adapter.setLoadMoreState(LoadMoreState.STATE_LOADING)
        assertEquals(3, adapter.itemCount)
        assertEquals(CommonAdapter.FOOTER_TYPE, adapter.getItemViewType(2))
        adapter.setLoadMoreState(LoadMoreState.STATE_END)
        assertEquals(3, adapter.itemCount)
        // Only STATE_NONE removes the footer; STATE_END kept it.
        adapter.setLoadMoreState(LoadMoreState.STATE_NONE)
        assertEquals(2, adapter.itemCount)
    }

    @Test
    fun clickOnBoundPositionReachesTheListenerWithItsItem() {
        adapter.submitList(listOf("a", "b"))
        // The listener bound to position 1 must report item "b" at position 1.
        ClickPositionListener(adapter, 1).onClick(View(RuntimeEnvironment.getApplication()))
        assertEquals(listOf("b" to 1), clicked)
    }
}
