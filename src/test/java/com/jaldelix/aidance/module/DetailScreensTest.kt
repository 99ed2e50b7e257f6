/*
 * Drives the three video detail screens against one BackendServer that serves the whole class.
 * Each test builds the screen from the same intent its caller would send and waits for the player
 * to reach the playing state. It then collects and uncollects the video, checking both the
 * backend's collected list and the refresh event posted. The test instance subscribes itself to
 * the default EventBus before each test and unsubscribes after it, and Koin is stopped between
 * tests.
 */
package com.jaldelix.aidance.module

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import api.MainApi
import backend.BackendServer
import com.jaldelix.aidance.MyApplication
import com.jaldelix.aidance.R
import com.jaldelix.aidance.data.db.DanceVideoDatabase
import com.jaldelix.aidance.data.db.entity.VideoBean
import com.jaldelix.aidance.data.event.RefreshCollectVideoEvent
import com.jaldelix.aidance.data.event.RefreshHVideoListEvent
import com.jaldelix.aidance.data.event.RefreshSearchVideoEvent
import com.jaldelix.aidance.data.event.RefreshVScreenVideoEvent
import com.jaldelix.aidance.module.home.detail.HVideoDetailActivity
import com.jaldelix.aidance.module.mine.detail.VideoPlayDetailActivity
import com.jaldelix.aidance.module.vscreen.detail.VScreenDetailFragment
import com.jaldelix.aidance.view.component.CoverVideoView
import kotlinx.coroutines.runBlocking
import com.teldavia.base.arch.list.adapter.CommonAdapter
import com.teldavia.base.util.FragmentContainerActivity
import com.teldavia.libad.common.LibAdApi
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import xyz.doikki.videoplayer.player.VideoView
import java.io.File
import java.time.Duration

/** The detail screens started as their callers start them, on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class DetailScreensTest {
    /**
     * Holds the refresh event classes in the order they arrive. Tests wait on its size, so each
     * collect or uncollect must post exactly one event.
     */
    val events = mutableListOf<Class<*>>()

    /**
     * EventBus picks the handler by parameter type, so the four overloads can share one name; only
     * these four event classes are recorded.
     */
    @Subscribe fun on(e: RefreshCollectVideoEvent) { events += e.javaClass }
    @Subscribe fun on(e: RefreshSearchVideoEvent) { events += e.javaClass }
    @Subscribe fun on(e: RefreshHVideoListEvent) { events += e.javaClass }
    @Subscribe fun on(e: RefreshVScreenVideoEvent) { events += e.javaClass }

    /**
     * Read from the current Koin context on each use instead of being kept in a field, since
     * tearDown stops Koin after every test.
     */
    private val api get() = GlobalContext.get().get<MainApi>()

    /**
     * Polls up to 200 times; each round advances the main looper clock by 20 ms and then sleeps 20
     * ms of real time, so it gives up after about 4 s of looper time.
     */
    private fun <T> waitFor(what: String, get: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            get()?.let { return it }
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
        // To Kotlin, fail is a Java void method, so this throw lets the function end without a T;
        // it is never reached.
        throw AssertionError()
    }

    /** Runs the caller's starter from an activity and brings up the activity it asked for. */
    private fun <A : Activity> launch(starter: (Any) -> Unit, type: Class<A>): A {
        // The starter gets a bare FragmentActivity as its context, and whatever it starts lands in
        // the application's started-activity queue.
        starter(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        val intent: Intent = shadowOf(MyApplication.getApplication()).nextStartedActivity
        // Checks the started component before building it, so a starter that opens some other
        // screen fails here.
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The player that plays inside [root]: it must reach its playing state. */
    private fun playing(root: View): VideoView = waitFor("playing") {
        // A player that is found but not yet playing counts as not ready, so the wait goes on
        // until the first VideoView in the tree plays.
        findPlayer(root)?.takeIf { it.currentPlayState == VideoView.STATE_PLAYING }
    }

    private fun findPlayer(view: View): VideoView? = when (view) {
        is VideoView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findPlayer(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Reads page 1 with 50 per page, which covers the one or two videos these tests collect.
     */
    private fun collectedIds() = runBlocking { api.getCollectVideos(1, 50) }.map { it.videoId }

    @Before
    fun setUp() {
        // Every media source reports a 60000 ms duration and no preparation delay, so players
        // prepare at once and can reach the playing state.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60000, 0) }
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(this)
        // The home detail test sets this flag to pass the reward gate; clearing it keeps later
        // tests behind the gate.
        LibAdApi.rewardVerified = false
        stopKoin()
    }

    @Test
    fun playScreenPlaysAndCollectsThenRefreshesTheListItCameFrom() {
        val video = runBlocking { api.searchVideos("广场舞") }[0]
        // This bundle marks the screen as opened from search results, so a collect change must
        // post RefreshSearchVideoEvent.
        val fromSearch = Bundle().apply {
            putParcelable("intent_hvideo_detail_video_model", video)
            putBoolean("intent_from_collect", false)
            putBoolean("intent_from_search", true)
        }
        val play = launch({ VideoPlayDetailActivity.start(it, fromSearch) }, VideoPlayDetailActivity::class.java)
        playing(play.binding.flVideoContainer)

        play.binding.ivCollect.performClick()
        // Waiting for the count to reach 1 and then 2 paces the test on the collect and then the
        // uncollect finishing.
        waitFor("collected") { events.takeIf { it.size == 1 } }
        assertTrue(play.binding.ivCollect.isSelected)
        assertEquals(listOf(video.id), collectedIds())
        assertEquals(RefreshSearchVideoEvent::class.java, events[0])
        play.binding.ivCollect.performClick()
        waitFor("uncollected") { events.takeIf { it.size == 2 } }
        assertEquals(emptyList<Int>(), collectedIds())

        // Opened from the collected list, the change refreshes that list instead.
        runBlocking { api.addVideoCollect(video.id!!) }
        val fromCollect = Bundle().apply {
            // The video is taken from the collected list itself, since the screen is told it came
            // from there.
            putParcelable("intent_hvideo_detail_video_model", runBlocking { api.getCollectVideos(1, 12) }[0])
            putBoolean("intent_from_collect", true)
        }
        events.clear()
        val again = launch({ VideoPlayDetailActivity.start(it, fromCollect) }, VideoPlayDetailActivity::class.java)
        again.binding.ivCollect.performClick()
        waitFor("removed") { events.takeIf { it.isNotEmpty() } }
        assertEquals(emptyList<Int>(), collectedIds())
        assertEquals(listOf(RefreshCollectVideoEvent::class.java), events)
    }

    @Test
    fun homeDetailPlaysListsCollectsAndDownloads() {
        val video = runBlocking { api.getVideoList(1, 1, 12) }[0]
        val bundle = Bundle().apply {
            putInt("intent_hvideo_detail_classid", 1)
            putParcelable("intent_hvideo_detail_video_model", video)
        }
        val detail = launch({ HVideoDetailActivity.start(it, bundle) }, HVideoDetailActivity::class.java)
        playing(detail.binding.flVideoContainer)
        // The list must be page 1 of category 1 (the classid in the bundle), 12 rows in the
        // backend's order.
        val rows = waitFor("list") { detail.viewModel.currentItems().takeIf { it.isNotEmpty() } }
        assertEquals(runBlocking { api.getVideoList(1, 1, 12) }.map { it.id }, rows.map { it.id })
        val list = detail.binding.recyclerView
        // Only rows that are laid out are children, so their names are compared with the first
        // shown.size rows.
        val shown = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_show_name).text }
        assertEquals(rows.take(shown.size).map { it.name }, shown)

        detail.binding.llCollect.performClick()
        waitFor("collected") { events.takeIf { it.size == 1 } }
        assertEquals(listOf(video.id), collectedIds())
        detail.binding.llCollect.performClick()
        waitFor("uncollected") { events.takeIf { it.size == 2 } }
        assertEquals(emptyList<Int>(), collectedIds())
        // A video opened from home posts RefreshHVideoListEvent for both the collect and the
        // uncollect.
        assertEquals(List(2) { RefreshHVideoListEvent::class.java }, events)

        LibAdApi.rewardVerified = true
        detail.binding.llDownload.performClick()
        val row = waitFor("downloaded row") {
            // Polls download page 0 in the app's database until a row with this video's id
            // appears.
            runBlocking { DanceVideoDatabase.getDataBase().getDanceVideoDao().getDownloadVideoList(0) }
                .firstOrNull { it.id == video.id }
        }
        // The file at the row's url must hold 256 * 1024 = 262144 bytes.
        assertEquals(256 * 1024L, File(row.url!!).length())

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(rows[1].name, detail.binding.tvShowName.text)
        playing(detail.binding.flVideoContainer)
    }

    @Test
    fun vscreenDetailOpensAtTheTappedVideoAndPlaysTheRowInView() {
        val bundle = Bundle().apply {
            putInt("intent_video_detail_position", 3)
            putInt("intent_video_detail_category_id", 1)
            putInt("intent_dance_page_index", 1)
        }
        val host = launch({ VScreenDetailFragment.start(it, bundle) }, FragmentContainerActivity::class.java)
        val fragment = host.supportFragmentManager.fragments.single() as VScreenDetailFragment
        val list: RecyclerView = fragment.binding.recyclerView
        val rows = waitFor("list") { (list.adapter as CommonAdapter<*>).currentList.takeIf { it.isNotEmpty() } }
        assertEquals(runBlocking { api.getVideoList(1, 1, 12) }.map { it.id }, rows.map { (it as VideoBean).id })
        val player = playing(list)
        // The playing player must sit inside the row at adapter position 3, the position given in
        // the bundle.
        assertEquals(3, list.getChildAdapterPosition(list.findContainingItemView(player)!!))

        // A double tap collects the video playing, a second one uncollects it.
        val cover = list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<CoverVideoView>(R.id.cover_video_view)
        // Two clicks in a row make the double tap.
        repeat(2) { cover.performClick() }
        waitFor("collected") { events.takeIf { it.size == 1 } }
        assertEquals(listOf((rows[3] as VideoBean).id), collectedIds())
        repeat(2) { cover.performClick() }
        waitFor("uncollected") { events.takeIf { it.size == 2 } }
        assertEquals(emptyList<Int>(), collectedIds())
        assertEquals(List(2) { RefreshVScreenVideoEvent::class.java }, events)

        list.smoothScrollToPosition(4)
        // playing(list) itself waits, and fails the test if nothing plays. The outer wait repeats
        // until the playing player belongs to row 4, since row 3 may still be the one playing at
        // first.
        waitFor("next row plays") { list.findContainingItemView(playing(list))?.let { list.getChildAdapterPosition(it) }?.takeIf { it == 4 } }
        // At the last row the next page follows.
        list.smoothScrollToPosition(11)
        // Two pages of 12 rows give 24 items.
        waitFor("next page") { fragment.viewModel.currentItems().takeIf { it.size == 24 } }
    }

    companion object {
        /**
         * One server for the whole class, started before the first test and stopped after the
         * last.
         */
        private lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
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
