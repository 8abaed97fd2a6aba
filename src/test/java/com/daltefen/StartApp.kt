/*
 * Runs the whole app from its launcher activity and keeps its own stack of ActivityControllers.
 * Robolectric only records the intents an app starts, so follow opens each recorded in-app intent,
 * feeds network callbacks and destroys finishing activities. After launch and after each step,
 * printScreen writes the visible views of the top activity and of any showing dialog. Steps are
 * "verb:argument" lines, such as "click:Opening session" or
 * "type:program_search_all_text_view=cancer". Two system properties steer a run: start.home and
 * start.steps.file.
 */
package com.daltefen

import android.app.Activity
import android.app.Application
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.daltefen.helpers.HomeTypeEnum
import com.daltefen.model.database.MessageDao
import com.daltefen.model.system.GetMessagesService
import com.daltefen.view.fragment.HomeFragment
import java.io.File
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.KoinComponent
import org.koin.core.get
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The start command (start.sh, README): starts the app from the launcher activity that the
 * manifest declares, follows the activities it opens, plays the steps of the file named by
 * start.steps.file and prints every screen reached. Not one of the tests (no Test in its name).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp : KoinComponent {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The stack of opened activities; the last one is the top.
     */
    private val activities = ArrayList<ActivityController<out Activity>>()
    /**
     * Callbacks already told that a network is available, so each one is told only once.
     */
    private val toldCallbacks = HashSet<ConnectivityManager.NetworkCallback>()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun start() {
        // HOME_TYPE picks the home screen type as the build constant would (default WEB).
        System.getProperty("start.home")?.takeIf { it.isNotEmpty() }?.let { type ->
            app.registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacksAdapter() {
                // The property must name a HomeTypeEnum constant, or valueOf throws; registering
                // with recursive set to true also covers fragments nested inside other fragments.
                override fun onActivityCreated(activity: Activity, state: Bundle?) {
                    (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                        override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                            (f as? HomeFragment)?.homeType = HomeTypeEnum.valueOf(type)
                        }
                    }, true)
                }
            })
        }
        launch()
        // With no steps file the run stops after the launch screen; blank lines are skipped.
        val steps = System.getProperty("start.steps.file")?.let { File(it).readLines() }.orEmpty()
        for (step in steps.filter { it.isNotBlank() }) {
            println("\n> $step")
            play(step)
            follow()
            printScreen()
        }
    }

    private fun launch() {
        // The manifest must declare a launcher activity, or the !! throws.
        open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        follow()
        printScreen()
    }

    private fun top(): Activity = activities.last().get()

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent) {
        // The current top is paused and stopped as it moves behind the new activity; one that is
        // finishing is left for follow to destroy.
        activities.lastOrNull()?.takeIf { !it.get().isFinishing }?.pause()?.stop()
        // The intent must name an explicit component, whose class is loaded by name.
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        activities.add(Robolectric.buildActivity(type, intent).setup())
    }

    /**
     * Settles the app, opening each activity it starts and closing each one that finishes; a
     * network callback is told that the network is there, as a device with a network does.
     */
    private fun follow() = repeat(60) {
        // Each of the 60 rounds settles only once, so an activity started during a round is opened
        // in that round, and a chain of starts can be followed.
        settle(1)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        (shadowOf(connectivity).networkCallbacks - toldCallbacks).forEach {
            toldCallbacks.add(it)
            // A callback can only be told if the shadow connectivity manager reports an active
            // network.
            it.onAvailable(connectivity.activeNetwork!!)
        }
        // Nothing is drawn here, so a drawer's opening or closing is moved on by hand.
        activities.lastOrNull()?.get()?.let { views(it.window.decorView) }?.filterIsInstance<DrawerLayout>()?.forEach { it.computeScroll() }
        // Reading nextStartedActivity takes the intent off the record, so each start is opened
        // once; intents for other packages are only printed.
        shadowOf(app).nextStartedActivity?.let {
            if (it.component?.packageName == app.packageName) open(it) else println("  opens outside the app: $it")
        }
        while (activities.size > 1 && activities.any { it.get().isFinishing }) {
            val wasTop = activities.last().get().isFinishing
            activities.filter { it.get().isFinishing }.forEach { it.pause().stop().destroy(); activities.remove(it) }
            // The activity left on top is restarted and resumed only if the old top was destroyed;
            // removing a finishing activity from lower down leaves the top as it is.
            if (wasTop) activities.last().restart().resume()
        }
    }

    private fun play(step: String) {
        val verb = step.substringBefore(':')
        // A step with no colon gets an empty argument, as "back" does.
        val arg = step.substringAfter(':', "")
        when (verb) {
            "type" -> when (val view = find(arg.substringBefore('='))) {
                is RatingBar -> view.rating = arg.substringAfter('=').toFloat()
                is TextView -> view.text = arg.substringAfter('=')
                else -> println("  no such field: $arg")
            }
            "click" -> find(arg)?.let { clickable(it).performClick() } ?: println("  nothing to click: $arg")
            "refresh" -> (find(arg) as? SwipeRefreshLayout)?.let { layout ->
                layout.isRefreshing = true
                // Same reflective call as a pull gesture, because setting isRefreshing alone does
                // not notify the listener.
                val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
                (field.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
            }
            // "restart" opens a new launcher activity on top, and "wait" settles 100 rounds,
            // moving the clock about ten seconds.
            @Suppress("DEPRECATION")
            "back" -> top().onBackPressed()
            "restart" -> open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            "drawer" -> views(top().window.decorView).filterIsInstance<DrawerLayout>().first().openDrawer(GravityCompat.START, false)
            "fetch" -> fetchMessages()
            "wait" -> settle(100)
            else -> println("  unknown step")
        }
    }

    /**
     * Runs the background message fetch that the app queued (Robolectric's JobScheduler only records
     * the job) as the system would, with the intent that GetMessagesService.start builds, and prints
     * what is stored.
     */
    private fun fetchMessages() {
        // The job must have id 2 and name GetMessagesService as its service, or nothing runs.
        val job = app.getSystemService(JobScheduler::class.java).getPendingJob(2)
        if (job?.service?.className != GetMessagesService::class.java.name) return println("  no message fetch is pending")
        val service = Robolectric.buildService(GetMessagesService::class.java).create().get()
        // onHandleWork is looked up by reflection, made accessible and called directly on a
        // service built through Robolectric.
        GetMessagesService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java).apply { isAccessible = true }
            .invoke(service, Intent(app, GetMessagesService::class.java).putExtra("mark_read", false))
        // observeForever stays registered for the rest of the run, so later changes to the stored
        // messages print again.
        get<MessageDao>().loadMessageListLiveData().observeForever { list ->
            println("  stored messages: " + list.joinToString { "${it.messageTitleIt} (read: ${it.read})" })
        }
    }

    /**
     * A showing dialog comes first, so find prefers a match inside it to one in the activity.
     */
    private fun roots(): List<View> =
        listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, top().window.decorView)

    /** The view with that id name (ID#N: the N-th), else the shown view with that text. */
    private fun find(target: String): View? {
        val name = target.substringBefore('#')
        // The part after "#" is counted from 1 and defaults to 1, so "item_date_layout#2" is the
        // second match; a part that is not a number throws.
        val index = target.substringAfter('#', "1").toInt() - 1
        // getIdentifier returns 0 when there is no id with that name, and then only the text match
        // can succeed, using the same index.
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        val all = roots().flatMap { views(it) }
        return all.filter { id != 0 && it.id == id }.getOrNull(index)
            ?: all.filter { it is TextView && it.text.toString() == target }.getOrNull(index)
    }

    private fun views(view: View): List<View> = if (!view.isShown) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } }.orEmpty())

    /**
     * Climbs to the nearest view with a click listener; if none is found, it stops at the root
     * view and returns that.
     */
    private fun clickable(view: View): View =
        if (view.hasOnClickListeners() || view.parent !is View) view else clickable(view.parent as View)

    private fun printScreen() {
        println("== ${top().javaClass.simpleName}")
        // Reversing prints the activity first and then the dialog under a "-- dialog" marker.
        roots().reversed().forEach { root ->
            if (root != top().window.decorView) println("  -- dialog")
            views(root).forEach { describe(it)?.let { text -> println("  $text") } }
        }
        ShadowToast.getTextOfLatestToast()?.let { println("  -- toast: $it") }
    }

    private fun describe(view: View): String? {
        // Only positive ids are named; runCatching covers ids that have no resource entry name.
        val id = if (view.id > 0) runCatching { "[" + app.resources.getResourceEntryName(view.id) + "] " }.getOrDefault("") else ""
        return when {
            // EditText is checked before TextView because it is a TextView too and should show its
            // hint.
            view is EditText -> "$id${view.text} (field: ${view.hint ?: ""})"
            view is TextView && view.text.isNotEmpty() -> "$id${view.text}"
            view is RatingBar -> "$id(rating ${view.rating})"
            view is WebView -> "$id(web page ${shadowOf(view).lastLoadedUrl})"
            // A view with no text is listed as a button only if it has a named id and a click
            // listener.
            id.isNotEmpty() && view.hasOnClickListeners() -> "$id(button)"
            else -> null
        }
    }
}

/**
 * Implements every callback as a no-op, so an anonymous subclass overrides only the one it needs.
 */
private open class ActivityLifecycleCallbacksAdapter : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, state: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
