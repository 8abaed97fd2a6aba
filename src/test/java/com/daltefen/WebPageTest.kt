/*
 * Robolectric tests that open WebActivity the way a logged-in user would, then check four things:
 * the URL it loads, how its WebViewClient routes links, how it reacts when the network drops and
 * returns, and how back navigation works. Every test starts with open(), which stores a user,
 * launches the activity with URL and title extras, and reports the network as available. network()
 * fakes connectivity changes by calling every callback registered with the shadow
 * ConnectivityManager and then draining the main looper. Koin is stopped after each test so its
 * context does not carry into the next one.
 */
package com.daltefen

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.robolectric.RuntimeEnvironment
import com.daltefen.model.entity.User
import com.daltefen.model.sharedPreferences.AppPreferencesImpl
import com.daltefen.view.activity.WebActivity
import com.daltefen.view.fragment.WebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetwork

@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every access fetches the service again; shadowOf(manager) exposes the callbacks
     * that the activity registered.
     */
    private val manager get() = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Set only by open(). The network test uses it afterwards to run the activity's remaining
     * lifecycle.
     */
    private lateinit var controller: ActivityController<WebActivity>

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun network(available: Boolean) {
        // Every registered callback receives the event. Both onAvailable and onLost use a Network
        // with id 1.
        shadowOf(manager).networkCallbacks.forEach {
            if (available) it.onAvailable(ShadowNetwork.newInstance(1)) else it.onLost(ShadowNetwork.newInstance(1))
        }
        // The callbacks may post their view changes to the main looper, so idling it makes those
        // changes visible to the assertions that follow.
        ShadowLooper.idleMainLooper()
    }

    /** WebActivity opened as MainActivity opens it, for a stored user, with the network up. */
    private fun open(url: String = "http://www.congress.example/info.html"): WebActivity {
        // The user id "7" is the value that later appears in the loaded URL as id_user_app=7.
        AppPreferencesImpl(app).setLoggedInUser(User("7", "mrossi", "", "", "", "Mario", "Rossi", "", "", "", "", ""))
        val intent = Intent(app, WebActivity::class.java)
            .putExtra(WebActivity.TAG_WEB_URL, url)
            .putExtra(WebActivity.TAG_WEB_TITLE, "Information")
        // setup() runs create, start and resume, so the fragment and its WebView exist and the
        // network callback is registered before network(true) fires.
        controller = Robolectric.buildActivity(WebActivity::class.java, intent).setup()
        val activity = controller.get()
        network(true)
        return activity
    }

    private fun WebActivity.webView() = findViewById<WebView>(R.id.fragment_web_view_main)

    @Test
    fun webActivityLoadsThePageWithTheUserIdAndShowsTheTitle() {
        val activity = open()
        // info.html has no query of its own, so the user id is appended after "?".
        assertEquals("http://www.congress.example/info.html?id_user_app=7", shadowOf(activity.webView()).lastLoadedUrl)
        assertEquals("Information", activity.findViewById<TextView>(R.id.activity_web_toolbar_title).text.toString())
        // A URL with its own query (the evaluation card's) gets the user id after "&".
        val evaluation = open("http://panel.example/index.php?controller=Cmecpd")
        assertEquals("http://panel.example/index.php?controller=Cmecpd&id_user_app=7", shadowOf(evaluation.webView()).lastLoadedUrl)
    }

    @Test
    fun webClientSendsPdfOutBlocksOtherSchemesLoadsHttpInPlaceAndStopsTheSpinner() {
        val activity = open()
        val webView = activity.webView()
        val client = shadowOf(webView).webViewClient

        assertTrue(client.shouldOverrideUrlLoading(webView, "https://www.congress.example/book.pdf"))
        // nextStartedActivity removes the intent it returns, which is why the check below finds no
        // started activity left.
        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("application/pdf", viewer.type)
        assertEquals("https://www.congress.example/book.pdf", viewer.dataString)
        // With no app for PDFs installed, the WebView loads the link itself.
        shadowOf(app).checkActivities(true)
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://www.congress.example/book.pdf"))

        // The mailto link is consumed and not loaded, and the check below shows that no activity
        // was started for it.
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:info@congress.example"))
        assertFalse(client.shouldOverrideUrlLoading(webView, "http://www.congress.example/next.html"))
        assertNull(shadowOf(activity).nextStartedActivity)

        val refresh = activity.findViewById<SwipeRefreshLayout>(R.id.fragment_web_view_swipe_refresh_layout)
        // The flag is set by hand so that the final assertion proves onPageFinished is what clears
        // it.
        refresh.isRefreshing = true
        (activity.supportFragmentManager.findFragmentById(R.id.activity_web_fragment_container) as WebViewFragment).onRefresh()
        assertEquals(1, shadowOf(webView).reloadInvocations)
        client.onPageFinished(webView, "http://www.congress.example/info.html")
        assertFalse(refresh.isRefreshing)
    }

    @Test
    fun lostNetworkShowsTheNoInternetImageUntilTheNetworkReturns() {
        val activity = open()
        val image = activity.findViewById<View>(R.id.fragment_web_view_no_internet_image_view)
        val page = activity.findViewById<View>(R.id.fragment_web_view_swipe_refresh_layout)
        // This overwrites lastLoadedUrl, so the later check proves that the network's return
        // reloads the original URL.
        activity.webView().loadUrl("about:blank")

        network(false)
        assertEquals(View.VISIBLE, image.visibility)
        assertEquals(View.GONE, page.visibility)

        network(true)
        assertEquals(View.GONE, image.visibility)
        assertEquals(View.VISIBLE, page.visibility)
        assertEquals("http://www.congress.example/info.html?id_user_app=7", shadowOf(activity.webView()).lastLoadedUrl)

        // Leaving the page unregisters its network callback.
        controller.pause().stop().destroy()
        // Once the activity is destroyed, no network callback remains registered.
        assertTrue(shadowOf(manager).networkCallbacks.isEmpty())
    }

    @Suppress("DEPRECATION")
    @Test
    fun backGoesThroughThePageHistoryBeforeLeaving() {
        val activity = open()
        val web = shadowOf(activity.webView())
        // Two history entries let the first back press go back inside the page; after that goBack,
        // no earlier entry remains, so the second press finishes the activity.
        web.pushEntryToHistory("http://www.congress.example/info.html?id_user_app=7")
        web.pushEntryToHistory("http://www.congress.example/next.html")

        activity.onBackPressed()
        assertEquals(1, web.goBackInvocations)
        assertFalse(activity.isFinishing)

        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
