/*
 * Holds what the list-screen tests share: one lazily started BackendServer, a looper-driven wait,
 * and helpers that open the activity a screen started and read its list rows.
 */
package com.jaldelix.aidance.module

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.jaldelix.aidance.R
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The backend stand-in for the list screens' tests, and the steps they share. */
object ScreenTestSupport {
    /**
     * Started on first use and kept for the rest of the JVM, shared by every class that calls
     * useBackend.
     */
    val server: BackendServer by lazy { BackendServer(0).start() }

    /** Points the app at this backend; other test classes may have pointed it elsewhere. */
    fun useBackend() = System.setProperty("base_url", server.baseUrl())

    /**
     * Allows up to 200 rounds of 50 ms looper time plus a 20 ms sleep, about 10 s of looper time,
     * before the test fails.
     */
    fun waitFor(what: String, cond: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (cond()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    /** Opens the activity the screen under test started last, as the system would. */
    fun openStarted(): FragmentActivity {
        // Consumes the intent. The screen must have started an activity, and that activity must be
        // a FragmentActivity for the cast to hold.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<FragmentActivity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    fun fragmentOf(activity: FragmentActivity): Fragment = activity.supportFragmentManager.fragments.first()

    /** The names the list's rows show on screen. */
    fun shownNames(list: RecyclerView): List<String> = (0 until list.childCount).mapNotNull {
        // Only rows laid out on screen count, and rows without tv_show_name are skipped.
        list.getChildAt(it).findViewById<TextView>(R.id.tv_show_name)?.text?.toString()
    }

    fun Activity.list(): RecyclerView = findViewById(R.id.recyclerView)
}
