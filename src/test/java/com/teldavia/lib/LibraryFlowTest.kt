/*
 * Runs the library's agreement, log-upload and uninstall-retain splash flows under Robolectric
 * against a local BackendServer. One server is started on a free port for the whole class, and its
 * base URL is put into the base_url system property before any test application is created. App
 * starts Koin with libModule, and RetainSplash counts its finishSplash calls. useConfig changes
 * the served config by writing an edited copy and pointing backend.data at it. tearDown clears the
 * static ad failure, the cached splash ad, that property and Koin so that nothing carries into the
 * next test.
 */
package com.teldavia.lib

import android.os.Looper
import android.view.View
import backend.BackendServer
import com.teldavia.lib.module.uninstall.BaseUninstallRetainActivity
import com.teldavia.libad.common.LibAdApi
import device.DeviceIdStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
@Config(application = LibraryFlowTest.App::class)
class LibraryFlowTest {
    class App : SeptenaryApplication() {
        override fun onCreate() {
            super.onCreate()
            // Koin is started after the base onCreate, and tearDown stops it so that the next
            // test's App can start it again.
            startKoin { androidContext(this@App); modules(libModule) }
        }
    }

    /** The short example caller of the uninstall-retain splash. */
    class RetainSplash : BaseUninstallRetainActivity() {
        var finished = 0
        override fun finishSplash() {
            finished++
        }
    }

    private val app get() = RuntimeEnvironment.getApplication() as App

    /**
     * Polls up to 200 times with 25 ms pauses, about 5 seconds in all. Each round first runs
     * pending main-thread work, since results from background threads may be posted there.
     */
    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(25)
        }
        fail("timed out waiting for $what")
    }

    @After
    fun tearDown() {
        LibAdApi.failure = null
        BaseUninstallRetainActivity.setCachedSplashAdInfo(null)
        System.clearProperty("backend.data")
        stopKoin()
    }

    @Test
    fun logUploadReachesBackendOnlyAfterAgreement() {
        // The server is shared by every test in the class, so only uploads after this count are
        // looked at.
        val before = server.buryingPoints().size
        var ran = false
        app.runAfterAgreement { ran = true }
        runBlocking { EventReporter.report(mapOf("firstScreenRequest" to "1")) }
        // A negative check can only wait a fixed time: after 300 ms the held block must not have
        // run and nothing may have arrived.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ran)
        assertEquals(before, server.buryingPoints().size)

        DeviceIdStore.setAgreed(app)
        // Agreement is stored first; after this further call, the block held earlier is expected
        // to run.
        app.runAfterAgreement {}
        waitFor("the after-agreement block") { ran }
        runBlocking { EventReporter.report(mapOf("firstScreenRequest" to "1")) }
        waitFor("two uploads") { server.buryingPoints().size >= before + 2 }

        val got = server.buryingPoints().drop(before)
        // Besides the report, at least one other upload is expected once agreement is given.
        assertTrue(got.any { !it.containsKey("firstScreenRequest") })
        // single() fails if the report made before agreement was delivered as well, so that report
        // must be dropped, not queued.
        val event = got.single { it["firstScreenRequest"] == "1" }
        assertEquals("1", event["appSystem"])
        assertEquals(app.versionCode.toString(), event["versionCode"])
        assertEquals(app.appKey(), event["appKey"])
        assertEquals(ChannelHelper.getChannel(app), event["channel"])
        assertTrue(event["oaid"]!!.isNotEmpty())
        assertTrue(event.containsKey("deviceId"))
    }

    /**
     * Agreement is stored before launch, and the splash must reach finishSplash within the waitFor
     * limit.
     */
    private fun runRetainSplash(): RetainSplash {
        DeviceIdStore.setAgreed(app)
        val activity = Robolectric.buildActivity(RetainSplash::class.java).setup().get()
        waitFor("finishSplash") { activity.finished > 0 }
        return activity
    }

    @Test
    fun uninstallSplashFinishesAfterItsAd() {
        val before = server.buryingPoints().size
        val activity = runRetainSplash()
        // After finishing, the first ad's container must be hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.firstSplashAdContainer).visibility)
        waitFor("the show report") {
            server.buryingPoints().drop(before).any { it["firstScreenShowSuccess"] == "1" }
        }
    }

    @Test
    fun uninstallSplashFinishesWhenTheAdFails() {
        // Makes the ad request fail with this message, which must come back as the
        // firstScreenFillFail field.
        LibAdApi.failure = "no fill"
        val before = server.buryingPoints().size
        runRetainSplash()
        waitFor("the fill-fail report") {
            server.buryingPoints().drop(before).any { it["firstScreenFillFail"] == "no fill" }
        }
    }

    /** Serves the stand-in's config.json as [edit] changes it. */
    private fun useConfig(edit: (String) -> String) {
        // Reads the default config, since tearDown clears backend.data. The server reads
        // config.json from dataDir on every request, so the edited copy is served without a
        // restart.
        val dir = Files.createTempDirectory("backend")
        val config = Files.readString(BackendServer.dataDir().resolve("config.json"))
        Files.writeString(dir.resolve("config.json"), edit(config))
        System.setProperty("backend.data", dir.toString())
    }

    @Test
    fun uninstallSplashPreloadsTheSecondAdEvenWithoutItsId() {
        useConfig {
            // String.replace leaves the text unchanged when it finds no match, so both patterns
            // must match the file's spacing exactly. Otherwise the test runs against the unedited
            // config.
            it.replace("\"uninstall_operation_second_splash\": false", "\"uninstall_operation_second_splash\": true")
                .replace("{\"id\": \"2\", ", "{")
        }
        runRetainSplash()
        // The second splash must be preloaded into the static cache even though its entry no
        // longer has an id.
        waitFor("the preloaded second splash") { BaseUninstallRetainActivity.getCachedSplashAdInfo() != null }
    }

    @Test
    fun uninstallSplashFinishesWithoutRequestWhenSwitchedOff() {
        useConfig { it.replace("\"uninstall_operation_first_splash\": true", "\"uninstall_operation_first_splash\": false") }
        val before = server.buryingPoints().size
        runRetainSplash()
        // Another fixed wait, because the check is that no request report arrives at all.
        Thread.sleep(300)
        assertFalse(server.buryingPoints().drop(before).any { it.containsKey("firstScreenRequest") })
    }

    companion object {
        private lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // Port 0 takes a free port, and the property is set here because the application for
            // each test is created only after this runs.
            server = BackendServer(0).start()
            System.setProperty("base_url", server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            server.stop()
        }
    }
}
