/*
 * setup makes the host its own TabHost listener, and addTab records which fragment class each tag
 * uses. onTabChanged then builds one transaction per switch from these, while current remembers
 * the fragment to hide next time. A listener given through setOnTabChangedListener is held
 * separately and told of the change after the commit.
 */
package com.teldavia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * A tab host whose tabs are fragments that stay alive: switching hides the shown fragment and
 * shows (or first adds) the chosen one in the container, so a tab keeps its view and state.
 */
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {

    private lateinit var fragmentManager: FragmentManager
    private var containerId = 0
    private val tabClasses = HashMap<String, Class<*>>()
    private var current: Fragment? = null
    private var changeListener: OnTabChangeListener? = null

    /**
     * Must run before addTab, because adding the first tab selects it at once, which calls
     * onTabChanged and needs fragmentManager.
     */
    fun setup(fragmentManager: FragmentManager, containerId: Int) {
        // TabHost's own setup finds its tab widget and content views.
        setup()
        this.fragmentManager = fragmentManager
        this.containerId = containerId
        super.setOnTabChangedListener(this)
    }

    fun addTab(tabSpec: TabSpec, fragmentClass: Class<*>) {
        // TabHost demands content for every tab; an empty view meets that need, while the fragment
        // lives in containerId.
        tabSpec.setContent { View(context) }
        // Recorded before addTab, because selecting the first tab looks this tag up immediately.
        tabClasses[tabSpec.tag] = fragmentClass
        addTab(tabSpec)
    }

    /**
     * Stores the listener instead of replacing the host, which must stay TabHost's listener for
     * the fragments to switch.
     */
    override fun setOnTabChangedListener(listener: OnTabChangeListener?) {
        changeListener = listener
    }

    override fun onTabChanged(tabId: String) {
        val transaction = fragmentManager.beginTransaction()
        current?.let { transaction.hide(it) }
        // A fragment already under this tag is reused and shown, keeping its state; a new one is
        // created only for a tag never added before.
        current = fragmentManager.findFragmentByTag(tabId)?.also { transaction.show(it) }
            ?: fragmentManager.fragmentFactory.instantiate(context.classLoader, tabClasses.getValue(tabId).name)
                .also { transaction.add(containerId, it, tabId) }
        transaction.commit()
        changeListener?.onTabChanged(tabId)
    }
}
