/*
 * Sets up the three bottom tabs (home, vscreen, mine) for BaseTabHelper. It supplies parallel
 * arrays of fragment classes, normal and selected icons, and titles, plus one background, one item
 * layout and one text color. Index i of every array describes the same tab, so adding or
 * reordering a tab means editing all four arrays together. initTabIndex defaults to 0, which is
 * the first entry of those arrays.
 */
package com.jaldelix.aidance.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.jaldelix.aidance.R
import com.jaldelix.aidance.module.home.HomeFragment
import com.jaldelix.aidance.module.mine.MineFragment
import com.jaldelix.aidance.module.vscreen.VScreenFragment
import com.teldavia.base.widget.tab.StableFragmentTabHost
import tab.BaseTabHelper

class MainTabHelper(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context,
    initTabIndex: Int = 0
) : BaseTabHelper(tabHost, fragmentManager, context, initTabIndex) {


    /**
     * Always true, so the base helper treats these tabs as a bottom bar.
     */
    override fun isBottomTab(): Boolean {
        return true
    }

    private val tabBackground = R.drawable.bottom_tab_background
    /**
     * The color is read once, when the helper is constructed. It uses the constructor context and
     * is not re-read on later theme changes.
     */
    private val tabTextColor = context.getColor(R.color.tab_text_color)

    // 请注意四个数组的顺序是一一对应的！！！
    private val tabClasses: Array<Class<*>> =
        arrayOf(
            HomeFragment::class.java,
            VScreenFragment::class.java,
            MineFragment::class.java
        )

    /**
     * Unselected icon for each tab, in the same order as tabClasses.
     */
    private val normalIcons: Array<Int> = arrayOf(
        R.drawable.ic_tab_home_nor,
        R.drawable.ic_tab_vscreen_nor,
        R.drawable.ic_tab_mine_nor
    )

    /**
     * Icon shown for the selected tab, in the same order as normalIcons.
     */
    private val selectedIcons: Array<Int> = arrayOf(
        R.drawable.ic_tab_home_sel,
        R.drawable.ic_tab_vscreen_sel,
        R.drawable.ic_tab_mine_sel
    )

    /**
     * String resource ids, not resolved text.
     */
    private val tabTitles: Array<Int> = arrayOf(
        R.string.tab_home,
        R.string.tab_vscreen,
        R.string.tab_mine
    )

    override fun fragmentClasses(): Array<Class<*>> {
        return tabClasses
    }

    override fun backgroundResId(): Int {
        return tabBackground
    }

    override fun normalIconResIds(): Array<Int> {
        return normalIcons
    }

    override fun itemLayoutId(): Int {
        return R.layout.layout_tab_item
    }

    override fun textColor(): Int {
        return tabTextColor
    }

    override fun selectedIconResIds(): Array<Int> {
        return selectedIcons
    }

    override fun titleResIds(): Array<Int> {
        return tabTitles
    }

}
