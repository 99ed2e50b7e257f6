/*
 * Collects extras and flags on one instance, with each setter returning the navigator for
 * chaining, and then sends a single intent. The source decides who launches it: a fragment starts
 * the intent itself, and any other source must be a Context. navigate stores the fragment's class
 * name under EXTRA_FRAGMENT and reuses start with FragmentContainerActivity.
 */
package com.teldavia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Starts screens from an activity, a fragment or any context: an activity class with the extras
 * and flags gathered, or a fragment class inside FragmentContainerActivity with the extras as its
 * arguments.
 */
class ActivityNavigator private constructor(private val source: Any) {

    private val extras = Bundle()
    private var flags = 0

    fun putExtra(key: String, value: Boolean) = apply { extras.putBoolean(key, value) }

    fun putExtras(bundle: Bundle) = apply { extras.putAll(bundle) }

    /**
     * Replaces any flags set earlier instead of combining with them.
     */
    fun withFlags(flags: Int) = apply { this.flags = flags }

    fun start(activityClass: Class<out Activity>) {
        // A source that is neither a Fragment nor a Context fails here with a ClassCastException,
        // and a detached fragment fails in requireContext.
        val context = if (source is Fragment) source.requireContext() else source as Context
        val intent = Intent(context, activityClass).putExtras(extras).addFlags(flags)
        if (source is Fragment) {
            source.startActivity(intent)
        } else {
            // Outside an activity, a new task is required to start one.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    fun navigate(fragmentClass: Class<out Fragment>) {
        // The name stays in this navigator's extras, so it also reaches the fragment's arguments.
        extras.putString(FragmentContainerActivity.EXTRA_FRAGMENT, fragmentClass.name)
        start(FragmentContainerActivity::class.java)
    }

    companion object {
        fun from(source: Any) = ActivityNavigator(source)
    }
}
