/*
 * Runs MainActivity under Robolectric against the backend that ScreenTestSupport.useBackend sets
 * up once for the class. It switches the host to its second tab and waits for the category
 * TabLayout to fill. Then it checks the seven tab titles in order, and that the first page's
 * RecyclerView is a two-column grid holding only videos of typeId 1. Koin is stopped after each
 * test, so the next activity starts with no Koin context left over.
 */
package com.jaldelix.aidance.module.vscreen

import android.widget.TabHost
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.jaldelix.aidance.R
import com.jaldelix.aidance.data.db.entity.VideoBean
import com.jaldelix.aidance.module.ScreenTestSupport
import com.jaldelix.aidance.module.ScreenTestSupport.shownNames
import com.jaldelix.aidance.module.ScreenTestSupport.waitFor
import com.jaldelix.aidance.module.main.MainActivity
import com.teldavia.base.arch.list.adapter.CommonAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VScreenScreenTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            ScreenTestSupport.useBackend()
        }
    }

    @After
    fun tearDown() = stopKoin()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun tabsAreTheCategoriesOverATwoColumnGrid() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Index 1 selects the second tab of the TabHost. The category tabs only appear once their
        // data has loaded, which is why the next line polls instead of asserting at once.
        main.findViewById<TabHost>(R.id.tabhost).currentTab = 1
        // The safe call matters because the TabLayout may not be in the hierarchy yet while the
        // tab's content is still being built. The count of 7 matches the seven titles asserted
        // below.
        waitFor("the category tabs") { main.findViewById<TabLayout>(R.id.tab_layout)?.tabCount == 7 }
        val tabs = main.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("广场舞", "拉丁舞", "民族舞", "蒙古舞", "爵士舞", "古典舞", "街舞"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // The RecyclerView is looked up inside the ViewPager, so the first match is the grid of
        // the page currently shown.
        val grid = main.findViewById<ViewPager>(R.id.vp_content).findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the first category's grid") { shownNames(grid).isNotEmpty() }
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        // The unchecked cast is the one @Suppress covers. It only works while the grid's adapter
        // is a CommonAdapter of VideoBean.
        assertTrue((grid.adapter as CommonAdapter<VideoBean>).currentList.all { it.typeId == 1 })
    }
}
