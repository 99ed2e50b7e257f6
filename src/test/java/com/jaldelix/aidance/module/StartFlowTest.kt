/*
 * Starts SplashActivity with the intents the system would send and follows it to MainActivity. It
 * covers three cases: a first start with the agreement dialog, a start after agreement with the
 * backend configured offline, and a hot launch from a main screen sent to the background. All
 * tests share the ScreenTestSupport server. Its recorded report maps are counted before each
 * launch so that only the new ones are checked.
 */
package com.jaldelix.aidance.module

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import backend.BackendServer
import com.jaldelix.aidance.module.ScreenTestSupport.server
import com.jaldelix.aidance.module.ScreenTestSupport.waitFor
import com.jaldelix.aidance.module.home.HomeFragment
import com.jaldelix.aidance.module.main.MainActivity
import com.jaldelix.aidance.module.mine.MineFragment
import com.jaldelix.aidance.module.splash.SplashActivity
import com.jaldelix.aidance.module.vscreen.VScreenFragment
import device.DeviceIdStore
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
import org.robolectric.shadows.ShadowAlertDialog
import java.nio.file.Files

/** The app started as its launcher starts it, with the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // The offline test points the backend at a temporary data directory; clearing the property
        // restores the default for later tests.
        System.clearProperty("backend.data")
        stopKoin()
    }

    @Test
    fun firstStartAgreesShowsTheSplashAdThenMainWithItsTabs() {
        val before = server.buryingPoints().size
        val splash = launch(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs the work the click posted, so the agreement is stored before it is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(DeviceIdStore.isAgreementAccepted(app))

        val main = awaitMain(splash)
        waitFor("the splash reports") {
            // Each report is a map; its keys are gathered across all new reports, and both splash
            // keys must be among them.
            server.buryingPoints().drop(before).map { it.keys }.flatten()
                .containsAll(listOf("firstScreenRequest", "firstScreenShowSuccess"))
        }
        val tabHost = main.binding.tabhost
        for (title in listOf("首页", "竖屏", "我的")) {
            // A title passes if any view in the tab host shows that text.
            assertTrue(title, ArrayList<View>().also { tabHost.findViewsWithText(it, title, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty())
        }
        listOf(HomeFragment::class.java, VScreenFragment::class.java, MineFragment::class.java).forEachIndexed { i, tab ->
            tabHost.currentTab = i
            waitFor("tab $i") { main.supportFragmentManager.fragments.any { tab.isInstance(it) && it.isVisible } }
        }
    }

    @Test
    fun secondStartSkipsTheDialogAndGoesStraightToMainWhenOffline() {
        DeviceIdStore.setAgreed(app)
        val dir = Files.createTempDirectory("backend")
        val config = Files.readString(BackendServer.dataDir().resolve("config.json"))
        // The copy differs only where the exact text "online": true appears, with one space after
        // the colon; any other spelling is left as it is.
        Files.writeString(dir.resolve("config.json"), config.replace("\"online\": true", "\"online\": false"))
        System.setProperty("backend.data", dir.toString())
        val before = server.buryingPoints().size

        awaitMain(launch(Intent(Intent.ACTION_MAIN)))
        // Robolectric clears shadow state between tests, so null here means no dialog was shown on
        // this start.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertFalse(server.buryingPoints().drop(before).any { it.containsKey("firstScreenRequest") })
    }

    @Test
    fun hotLaunchShowsTheSplashThenFinishesBackToTheScreenUnderneath() {
        DeviceIdStore.setAgreed(app)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Going to the background and coming back is what makes MainActivity start the splash with
        // hot_launch set.
        main.pause().stop()
        main.restart().start().resume()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, intent.component?.className)
        assertTrue(intent.getBooleanExtra("hot_launch", false))

        val splash = launch(intent)
        waitFor("the hot splash to finish") { splash.isFinishing }
        // The hot splash only finishes; it must not start another activity.
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(main.get().isFinishing)
    }

    /**
     * setClass replaces any component, so the given action, categories and extras reach
     * SplashActivity.
     */
    private fun launch(intent: Intent): SplashActivity =
        Robolectric.buildActivity(SplashActivity::class.java, intent.setClass(app, SplashActivity::class.java)).setup().get()

    private fun awaitMain(splash: SplashActivity): MainActivity {
        var next: Intent? = null
        // nextStartedActivity removes the intent from the queue, so the first non-null one is kept
        // in next.
        waitFor("the main screen") { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next!!.component?.className)
        assertTrue(splash.isFinishing)
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun useBackend() {
            ScreenTestSupport.useBackend()
        }
    }
}
