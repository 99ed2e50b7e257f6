/*
 * initTabs must run once to build the tabs. It sets up the host with the fragment manager and
 * tab_content, installs its own change listener, adds one inflated indicator per fragment class
 * and selects initTabIndex. The abstract arrays are read by index on every icon update, so each
 * must have at least as many entries as fragmentClasses, in the same order. A shorter array throws
 * when indexed.
 */
package tab

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.teldavia.base.R
import com.teldavia.base.widget.tab.StableFragmentTabHost

/**
 * Fills a StableFragmentTabHost from the subclass's arrays (same order in each): one tab per
 * fragment class, tagged by its index, its item layout holding ivTabIcon and tvTabText. The
 * selected tab shows its selected icon. Fragments go into the view with id tab_content.
 */
abstract class BaseTabHelper(
    private val tabHost: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context,
    private val initTabIndex: Int = 0
) {
    /**
     * The host's listener slot holds initTabs's own lambda, so an outside listener is kept here
     * and called after the icons update. It may be set before or after initTabs.
     */
    private var tabChangedListener: TabHost.OnTabChangeListener? = null

    /** Bottom tabs show their icons; other tabs only their titles. */
    abstract fun isBottomTab(): Boolean
    abstract fun fragmentClasses(): Array<Class<*>>
    abstract fun backgroundResId(): Int
    abstract fun normalIconResIds(): Array<Int>
    abstract fun selectedIconResIds(): Array<Int>
    abstract fun titleResIds(): Array<Int>
    abstract fun itemLayoutId(): Int
    abstract fun textColor(): Int

    fun initTabs() {
        tabHost.setup(fragmentManager, R.id.tab_content)
        // Icons update first, so the outside listener sees the new selection's icons already in
        // place.
        tabHost.setOnTabChangedListener { tabId ->
            updateIcons()
            tabChangedListener?.onTabChanged(tabId)
        }
        fragmentClasses().forEachIndexed { index, fragmentClass ->
            val item = LayoutInflater.from(context).inflate(itemLayoutId(), tabHost.tabWidget, false)
            item.setBackgroundResource(backgroundResId())
            // When the icon view is hidden, updateIcons still sets its image; it just is not
            // shown.
            item.findViewById<ImageView>(R.id.ivTabIcon).visibility = if (isBottomTab()) View.VISIBLE else View.GONE
            item.findViewById<TextView>(R.id.tvTabText).apply {
                setText(titleResIds()[index])
                setTextColor(textColor())
            }
            // The tag is the index as text, so the third fragment is tagged "2"; this tag is the
            // tabId that change listeners receive.
            tabHost.addTab(tabHost.newTabSpec(index.toString()).setIndicator(item), fragmentClass)
        }
        tabHost.currentTab = initTabIndex
        // Runs here too, so the icons match initTabIndex whether or not setting the current tab
        // fired the change listener.
        updateIcons()
    }

    fun setOnTabChangedListener(listener: TabHost.OnTabChangeListener) {
        tabChangedListener = listener
    }

    private fun updateIcons() {
        for (index in fragmentClasses().indices) {
            // getChildTabViewAt may give null for an index without a view, and the safe calls skip
            // it. With tab 1 current, tab 1 gets selectedIconResIds()[1] and every other tab its
            // normal icon.
            tabHost.tabWidget.getChildTabViewAt(index)?.findViewById<ImageView>(R.id.ivTabIcon)?.setImageResource(
                if (index == tabHost.currentTab) selectedIconResIds()[index] else normalIconResIds()[index]
            )
        }
    }
}
