/*
 * Runs the whole app once under Robolectric the way the launcher would, and reports what it shows
 * instead of asserting anything. It starts a BackendServer and publishes its address as the
 * base_url system property. It builds SplashActivity from a launcher intent, accepts the agreement
 * dialog, then builds MainActivity from the intent the splash started. Once the home list has
 * rows, it prints every visible text in the main window and draws that window into
 * target/main-screen.png before stopping the server.
 */
package com.jaldelix.aidance

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.jaldelix.aidance.module.ScreenTestSupport.waitFor
import com.jaldelix.aidance.module.main.MainActivity
import com.jaldelix.aidance.module.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

/**
 * The README's start command: starts the backend stand-in and the app under Robolectric as the
 * launcher starts it (agreement, splash, main), prints what the main screen shows and writes
 * target/main-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val server = BackendServer(0).start()
        System.setProperty("base_url", server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity::class.java)
        Robolectric.buildActivity(SplashActivity::class.java, launcher).setup()
        println("agreement dialog: " + ShadowAlertDialog.getLatestAlertDialog().isShowing)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        var next: Intent? = null
        // nextStartedActivity takes the intent off the started-activity queue, so the first
        // non-null one is kept in next; a second read would return null.
        waitFor("the main screen") { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().visible().get()
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the home list") { (list.adapter?.itemCount ?: 0) > 0 }
        println("main screen shows:")
        printTexts(main.window.decorView)
        val root = main.window.decorView
        // Width and height are raised to at least 1 because createBitmap rejects a zero size,
        // which a window that has not been laid out would give.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/main-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/main-screen.png")
        server.stop()
    }

    private fun printTexts(view: View) {
        if (view is TextView && view.isShown && view.text.isNotBlank()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
