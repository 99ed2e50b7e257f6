/*
 * Checks the Mine tab's video mode switch and its collected and downloaded lists. Each is reached
 * from a freshly built MainActivity switched to tab index 2. The collected test adds a collect
 * through the app's MainApi, while the download test writes rows straight into the app's database.
 * Each list screen is opened with openStarted and polled until the expected names show.
 */
package com.jaldelix.aidance.module.mine

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TabHost
import androidx.appcompat.content.res.AppCompatResources
import api.MainApi
import com.jaldelix.aidance.R
import com.jaldelix.aidance.data.db.DanceVideoDatabase
import com.jaldelix.aidance.data.db.entity.VideoBean
import com.jaldelix.aidance.module.ScreenTestSupport
import com.jaldelix.aidance.module.ScreenTestSupport.list
import com.jaldelix.aidance.module.ScreenTestSupport.openStarted
import com.jaldelix.aidance.module.ScreenTestSupport.shownNames
import com.jaldelix.aidance.module.ScreenTestSupport.waitFor
import com.jaldelix.aidance.module.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineScreensTest {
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
     * Each call builds a new MainActivity, so a second call makes the Mine fragment again.
     */
    private fun openMine(): Activity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<TabHost>(R.id.tabhost).currentTab = 2
        waitFor("the Mine tab") { main.findViewById<View>(R.id.ll_collect)?.isShown == true }
        return main
    }

    /**
     * Drawables loaded from the same resource share a constant state, so equal states mean the
     * icon shows that resource.
     */
    private fun showsSwitch(main: Activity, drawable: Int) = main.findViewById<ImageView>(R.id.iv_video_mode).drawable
        .constantState == AppCompatResources.getDrawable(main, drawable)!!.constantState

    @Test
    fun videoModeSwitchIsKeptWhenTheFragmentIsMadeAgain() {
        val first = openMine()
        assertTrue(showsSwitch(first, R.drawable.ic_switch_nor))
        first.findViewById<View>(R.id.iv_video_mode).performClick()
        waitFor("the switch on") { showsSwitch(first, R.drawable.ic_switch_sel) }
        // The new activity must still show the switch on, so the setting outlives the fragment.
        assertTrue(showsSwitch(openMine(), R.drawable.ic_switch_sel))
    }

    @Test
    fun collectedListShowsWhatWasCollected() {
        val mine = openMine()
        // Collects video 1 through the MainApi held by Koin before the list is opened.
        runBlocking { KoinJavaComponent.get<MainApi>(MainApi::class.java).addVideoCollect(1) }
        mine.findViewById<View>(R.id.ll_collect).performClick()
        val collected = openStarted()
        waitFor("the collected video") { "晨练广场舞" in shownNames(collected.list()) }
    }

    @Test
    fun downloadedListIsEmptyThenShowsADownloadedVideo() {
        val dao = DanceVideoDatabase.getDataBase().getDanceVideoDao()
        runBlocking {
            // getDownloadVideoList(0) reads one page, so rows are deleted page by page until an
            // empty page comes back.
            do {
                val rows = dao.getDownloadVideoList(0)
                rows.forEach { dao.delete(it) }
            } while (rows.isNotEmpty())
        }
        val mine = openMine()
        mine.findViewById<View>(R.id.ll_download).performClick()
        val empty = openStarted()
        val texts = ArrayList<View>()
        waitFor("the empty layout") {
            // findViewsWithText adds to texts on every round; any shown match ends the wait.
            empty.window.decorView.findViewsWithText(texts, "暂无视频", View.FIND_VIEWS_WITH_TEXT)
            texts.any { it.isShown }
        }

        // The new row is then the only downloaded one, so the list must show exactly its name.
        runBlocking { dao.insert(VideoBean().apply { id = 7; name = "下载的舞蹈"; typeId = 1 }) }
        mine.findViewById<View>(R.id.ll_download).performClick()
        val downloaded = openStarted()
        waitFor("the downloaded video") { shownNames(downloaded.list()) == listOf("下载的舞蹈") }
    }
}
