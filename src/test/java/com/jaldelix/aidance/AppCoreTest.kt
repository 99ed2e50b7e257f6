/*
 * Each test resolves view models and MainApi from Koin's global container, drives them, and polls
 * until their asynchronous results arrive. BackendServer starts once for the class, so its data,
 * such as collects, is shared by every test. Koin is stopped after each test so the next test's
 * application builds it again.
 */
package com.jaldelix.aidance

import android.os.Bundle
import android.os.Looper
import api.MainApi
import backend.BackendServer
import com.jaldelix.aidance.data.bean.VideoCollectResult
import com.jaldelix.aidance.data.bean.VideoTypeBean
import com.jaldelix.aidance.data.db.DanceVideoDatabase
import com.jaldelix.aidance.data.db.entity.VideoBean
import com.jaldelix.aidance.module.home.HomeViewModel
import com.jaldelix.aidance.module.home.search.SearchVideoViewModel
import com.jaldelix.aidance.module.home.search.list.SearchVideoListViewModel
import com.jaldelix.aidance.module.mine.collect.CollectVideoListViewModel
import com.jaldelix.aidance.module.mine.detail.VideoPlayDetailViewModel
import com.jaldelix.aidance.module.mine.download.DownLoadVideoListViewModel
import com.jaldelix.aidance.module.vscreen.detail.VScreenDetailViewModel
import com.jaldelix.aidance.module.vscreen.list.VScreenListViewModel
import com.jaldelix.aidance.utils.download.DownloadHelper
import com.jaldelix.aidance.utils.download.DownloadState
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The app's data and view models as MyApplication's Koin builds them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class AppCoreTest {

    /**
     * Resolves T from the global container; a bundle becomes the single definition parameter, and
     * no bundle gives empty parameters.
     */
    private inline fun <reified T : Any> vm(bundle: Bundle? = null): T =
        GlobalContext.get().get { if (bundle == null) parametersOf() else parametersOf(bundle) }

    /**
     * Polls up to 200 times, 25 ms apart, about 5 s in all. Each round runs the main looper's
     * pending tasks so posted results land, then returns the first non-null value of get.
     */
    private fun <T> waitFor(what: String, get: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(25)
        }
        fail("timed out waiting for $what")
        // fail always throws; this line only satisfies the non-null return type.
        throw AssertionError()
    }

    /**
     * A getter, so the DAO is looked up at each use rather than stored with the test instance.
     */
    private val dao get() = DanceVideoDatabase.getDataBase().getDanceVideoDao()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun homeLoadsTypesFirstSelectedThenPagesOfTwelve() {
        // Expects the first type to be selected and current, pages of 12 with counts filled, page
        // 2 appending 12 new ids, and a type switch replacing the items.
        val home = vm<HomeViewModel>()
        var types: List<VideoTypeBean>? = null
        home.bindTypeCallback(object : HomeViewModel.TypeCallback {
            override fun onTypeLoadFailed() = fail("types failed")
            override fun onTypeLoaded(data: List<VideoTypeBean>?) { types = data }
        })
        home.loadVideoTypes()
        val loaded = waitFor("types") { types }
        // With 4 types this expects the selection flags to be true, false, false, false.
        assertEquals(listOf(true) + List(loaded.size - 1) { false }, loaded.map { it.selected.value })
        assertEquals(loaded[0].id, home.currentClassId())

        home.refresh()
        // takeIf returns null for an empty list, so polling goes on until page 1 arrives.
        val first = waitFor("page 1") { home.currentItems().takeIf { it.isNotEmpty() } }
        assertEquals(12, first.size)
        assertTrue(first.all { it.typeId == loaded[0].id && it.lookCount != null && it.collectCount != null })
        home.loadMore()
        val two = waitFor("page 2") { home.currentItems().takeIf { it.size > 12 } }
        assertEquals(24, two.size)
        // 24 distinct ids mean page 2 added new videos rather than repeating page 1.
        assertEquals(24, two.map { it.id }.distinct().size)

        home.updateClassId(loaded[1].id!!)
        home.refresh()
        // Waits until every item belongs to the second type, so the old type's items are gone.
        // all() is also true for an empty list, which the next check rules out.
        val other = waitFor("another type") { home.currentItems().takeIf { l -> l.all { it.typeId == loaded[1].id } } }
        assertTrue(other.isNotEmpty() && other.size <= 12)
    }

    @Test
    fun vscreenDetailReloadsEveryPageTheListHadSoThePositionHolds() {
        // A list for video type 1, loaded to two pages of 12.
        val list = vm<VScreenListViewModel>(Bundle().apply { putInt("intent_video_type_id", 1) })
        list.refresh()
        waitFor("list page 1") { list.currentItems().takeIf { it.isNotEmpty() } }
        list.loadMore()
        val shown = waitFor("list page 2") { list.currentItems().takeIf { it.size > 12 } }
        // Position 13 is the second item of page 2, because index 12 starts page 2.
        val detail = vm<VScreenDetailViewModel>(Bundle().apply {
            putInt("intent_dance_page_index", list.page)
            putInt("intent_video_detail_category_id", list.videoTypeId)
            putInt("intent_video_detail_position", 13)
        })
        var loaded = false
        detail.setListener(object : VScreenDetailViewModel.VideoListListener { override fun onLoaded() { loaded = true } })
        detail.refresh()
        waitFor("detail list") { loaded.takeIf { it } }
        // Equal id lists show the detail reloaded both pages in the same order, so index 13 still
        // names the same video.
        assertEquals(shown.map { it.id }, detail.currentItems().map { it.id })
        assertEquals(shown[13].id, detail.currentItems()[detail.position].id)
    }

    @Test
    fun searchFindsEachHotTagByTitle() {
        // Every hot tag is searched by its content name, with a new list view model each time.
        vm<SearchVideoViewModel>().hotTags.forEach { tag ->
            val title = tag.contentName!!
            val search = vm<SearchVideoListViewModel>(Bundle().apply { putString("intent_search_title", title) })
            search.refresh()
            val found = waitFor("results for $title") { search.currentItems().takeIf { it.isNotEmpty() } }
            // A result may match the tag by name or by label.
            assertTrue(found.all { it.name!!.contains(title) || it.label!!.contains(title) })
        }
    }

    @Test
    fun collectAndUncollectReachTheBackendAndTheCollectedListMarksThem() {
        // The first video of type 2, page 1, fetched straight from the API.
        val video = runBlocking { vm<MainApi>().getVideoList(2, 1, 12) }[0]
        val play = vm<VideoPlayDetailViewModel>(Bundle())
        var added: VideoCollectResult? = null
        play.addCollect(video.id!!, { added = it }, { fail("add failed") })
        val collect = waitFor("collect added") { added }
        assertEquals(video.id, collect.videoId)

        val list = vm<CollectVideoListViewModel>()
        list.refresh()
        val items = waitFor("collected list") { list.currentItems().takeIf { it.isNotEmpty() } }
        // Exactly one entry: the backend's collect list is shared across the class, and this test
        // removes its collect again at the end.
        assertEquals(listOf(video.id), items.map { it.videoId })
        assertEquals(1, items[0].isCollect)

        var removed: VideoCollectResult? = null
        // Removal goes by the collect record's id, not the video id.
        play.removeCollect(collect.id!!, { removed = it }, { fail("remove failed") })
        assertEquals(collect.id, waitFor("collect removed") { removed }.id)
        assertTrue(runBlocking { vm<MainApi>().getCollectVideos(1, 12) }.isEmpty())
        var failed = false
        // Removing the same record a second time must reach the failure callback.
        play.removeCollect(collect.id!!, { fail("removed twice") }, { failed = true })
        waitFor("second remove fails") { failed.takeIf { it } }
    }

    @Test
    fun downloadedListReadsPageZeroOfTwentyFromTheDatabase() {
        // Inserts ids 101 to 125, 25 rows, more than the 20 that page 0 holds.
        runBlocking { (101..125).forEach { dao.insert(VideoBean().apply { id = it; name = "v$it" }) } }
        val downloads = vm<DownLoadVideoListViewModel>()
        downloads.refresh()
        val page = waitFor("downloads") { downloads.currentItems().takeIf { it.isNotEmpty() } }
        // Rows other tests stored may come first: page 0 is the 20 lowest ids, page 1 goes on above them.
        assertEquals(page.map { it.id!! }.sorted(), page.map { it.id })
        // With at least 25 rows stored, page 0 must be full.
        assertEquals(20, page.size)
        val next = runBlocking { dao.getDownloadVideoList(1) }
        assertTrue(next.isNotEmpty() && next.all { it.id!! > page.last().id!! })
    }

    @Test
    fun downloadWritesTheFileWithProgressThenTheRowIsStored() {
        val video = runBlocking { vm<MainApi>().getVideoList(1, 1, 12) }[0]
        // Stored under filesDir/video and named by the video id.
        val file = File(MyApplication.getApplication().filesDir, "video/${video.id}.mp4")
        // toList collects the whole flow, so the download has finished before the assertions run.
        val states = runBlocking { DownloadHelper.download(video.url!!, file).toList() }
        val progress = states.filterIsInstance<DownloadState.Progress>().map { it.value }
        // Progress must be reported more than once, never go down, and end at 100.
        assertTrue(progress.size > 1 && progress == progress.sorted() && progress.last() == 100)
        assertEquals(DownloadState.Done(file), states.last())
        // The served video is expected to be exactly 256 KiB.
        assertEquals(256 * 1024L, file.length())
        runBlocking { dao.insert(video) }
        assertTrue(runBlocking { dao.getDownloadVideoList(0) }.any { it.id == video.id && it.url == video.url })

        // Replacing the file name with 0.mp4 asks for a video the backend does not have; the flow
        // must emit one Error and nothing else.
        val missing = runBlocking { DownloadHelper.download(video.url!!.replace("${video.id}.mp4", "0.mp4"), file).toList() }
        assertTrue(missing.single() is DownloadState.Error)
    }

    companion object {
        private lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            // Port 0 lets BackendServer take a free port. Its baseUrl is published as the base_url
            // system property, where code that reads it later will find it.
            server = BackendServer(0).start()
            System.setProperty("base_url", server.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            // Stops the server once every test in the class has run.
            server.stop()
        }
    }
}
