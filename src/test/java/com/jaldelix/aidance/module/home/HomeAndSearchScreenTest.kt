/*
 * Checks the home tab's list and the search flow on MainActivity with the shared ScreenTestSupport
 * server. The home test reads the adapter's items as well as the laid-out rows, to check paging by
 * 12 and the category switch through the type panel. The search test follows each started screen
 * with openStarted and checks that every result contains the searched text.
 */
package com.jaldelix.aidance.module.home

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jaldelix.aidance.R
import com.jaldelix.aidance.data.db.entity.VideoBean
import com.jaldelix.aidance.module.ScreenTestSupport
import com.jaldelix.aidance.module.ScreenTestSupport.list
import com.jaldelix.aidance.module.ScreenTestSupport.openStarted
import com.jaldelix.aidance.module.ScreenTestSupport.shownNames
import com.jaldelix.aidance.module.ScreenTestSupport.waitFor
import com.jaldelix.aidance.module.main.MainActivity
import com.teldavia.base.arch.list.adapter.CommonAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeAndSearchScreenTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            ScreenTestSupport.useBackend()
        }
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * An unchecked cast: the list's adapter must be a CommonAdapter of VideoBean.
     */
    @Suppress("UNCHECKED_CAST")
    private fun items(list: RecyclerView) = (list.adapter as CommonAdapter<VideoBean>).currentList

    @Test
    fun homeShowsFirstCategoryPagesOnAndSwitchesCategory() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.list()
        waitFor("the first category's videos") { shownNames(list).isNotEmpty() }
        assertEquals(12, items(list).size)
        assertTrue(items(list).all { it.typeId == 1 })
        assertEquals(items(list)[0].name, shownNames(list)[0])

        // Scrolling to the last item loads page 2 of the same category, 12 more items for 24 in
        // all.
        list.smoothScrollToPosition(list.adapter!!.itemCount - 1)
        waitFor("the second page") { items(list).size == 24 }
        assertTrue(items(list).all { it.typeId == 1 })

        main.findViewById<View>(R.id.layout_video_type).performClick()
        val types = main.findViewById<RecyclerView>(R.id.mTypeRecyclerView)
        // The panel must be shown with 7 type rows laid out.
        waitFor("the type panel") { types.isShown && types.childCount == 7 }
        assertEquals("拉丁舞", types.getChildAt(1).findViewById<TextView>(R.id.tv_type_name).text)
        types.getChildAt(1).performClick()
        // The adapter's items change before the rows are rebound, so the rows are awaited
        // separately.
        waitFor("the second category's videos") { items(list).firstOrNull()?.typeId == 2 }
        waitFor("its rows") { shownNames(list).firstOrNull() == items(list)[0].name }
        assertTrue(items(list).all { it.typeId == 2 })
        // Choosing a type hides the panel.
        assertFalse(types.isShown)
    }

    @Test
    fun searchByHotTagAndTypedTextAndRefusesEmptyText() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.layout_search).performClick()
        val search = openStarted()
        val tags = search.findViewById<ViewGroup>(R.id.flow_layout)
        // The hot tags must be these three, in this order.
        assertEquals(listOf("#拉丁舞", "#蒙古舞", "#街舞"),
            (0 until tags.childCount).map { (tags.getChildAt(it) as TextView).text.toString() })

        search.findViewById<View>(R.id.tv_btn_search).performClick()
        assertEquals("搜索内容不能为空~", ShadowToast.getTextOfLatestToast())
        // An empty search must start no screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        tags.getChildAt(2).performClick()
        val byTag = openStarted()
        waitFor("results for the tag") { shownNames(byTag.list()).isNotEmpty() }
        // The tag's text, without the leading #, must appear in each result's name or label.
        assertTrue(items(byTag.list()).all { "街舞" in it.name!! + it.label })

        // The search activity stays built after the tag search, so it is reused for the typed
        // text.
        search.findViewById<EditText>(R.id.editContent).setText("广场舞")
        search.findViewById<View>(R.id.tv_btn_search).performClick()
        val typed = openStarted()
        waitFor("results for the text") { shownNames(typed.list()).isNotEmpty() }
        assertTrue(items(typed.list()).all { "广场舞" in it.name!! + it.label })
    }
}
