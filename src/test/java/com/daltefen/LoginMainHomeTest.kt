/*
 * Robolectric tests cover login, the main screen's header and navigation menu, the home page and
 * logout. A fixed user JSON is either stored directly through AppPreferencesImpl or returned by
 * TestApi, and a menu JSON mixes active and inactive entries. Tests tap views, then read the next
 * started activity's intent or the dialog shown. stopKoin after each test resets the global Koin
 * context.
 */
package com.daltefen

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltefen.helpers.HomeTypeEnum
import com.daltefen.model.entity.User
import com.daltefen.model.sharedPreferences.AppPreferencesImpl
import com.daltefen.view.activity.LoginActivity
import com.daltefen.view.activity.MainActivity
import com.daltefen.view.activity.SearchActivity
import com.daltefen.view.activity.SecondSplashActivity
import com.daltefen.view.activity.WebActivity
import com.daltefen.view.fragment.HomeFragment
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LoginMainHomeTest {
    private val mario = """{"id_user_app":"1","username":"mrossi","password":"rossi2020","app_group":"1","group_name":"D",
        "name":"Mario","surname":"Rossi","company":"C","app_email":"m@x","qrcode":"Q","dateadd":"","dateupd":""}"""
    /**
     * Four entries, but Sponsors has active "0", so only Home, Information and Logout should be
     * listed.
     */
    private val menu = """{"API":"1","IMGMENU":"","MENU":[
        ${item("home", "1", "menu_home", "", "Home", 1)}, ${item("web", "0", "menu_sponsor", "http://x/s.html", "Sponsors", 2)},
        ${item("web", "1", "menu_speakers", "http://x/info.html", "Information", 3)}, ${item("logout", "1", "menu_logout", "", "Logout", 4)}]}"""
    private val preferences = AppPreferencesImpl(RuntimeEnvironment.getApplication())

    /**
     * Titles carry IT and EN keys; IT is "-", so the title shown on screen proves the EN text is
     * used.
     */
    private fun item(action: String, active: String, icon: String, link: String, title: String, order: Int) =
        """{"title":{"IT":"-","EN":"$title"},"icon":"$icon","action":"$action","active":"$active","link":"$link","parent":"0","order":"$order"}"""

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Null when the activity started nothing.
     */
    private fun startedClass(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    private fun startMain(): MainActivity {
        // Stores the user first, so MainActivity finds someone logged in.
        preferences.setLoggedInUser(Gson().fromJson(mario, User::class.java))
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }
    }

    private fun menuRows(main: MainActivity): Map<String, View> {
        val list = main.findViewById<RecyclerView>(R.id.navigation_menu_recycler_view)
        // Keys rows by title; associateBy keeps insertion order, so the keys follow the on-screen
        // order.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .associateBy { it.findViewById<TextView>(R.id.menu_title).text.toString() }
    }

    @Test
    fun loginStoresTheFirstUserAndOpensMainWhichLaterStartsGoStraightTo() {
        // The answer holds two users, and only the first is expected to be stored.
        TestApi().answer("getAppUser", """{"APPUSER":[$mario, ${mario.replace("Mario", "Anna")}]}""").use { api ->
            val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            login.findViewById<TextView>(R.id.login_username_edit_text).text = "mrossi"
            login.findViewById<TextView>(R.id.login_password_edit_text).text = "rossi2020"
            // Credentials are set straight on the text fields before tapping login.
            login.findViewById<View>(R.id.login_button).performClick()
            settle()
            // The password goes in the form body, not in the URL.
            assertTrue(api.requests.any { "username=mrossi" in it && "rossi2020" !in it })
            assertEquals(listOf("password=rossi2020"), api.bodies)
            assertEquals("Mario", preferences.getLoggedInUser()?.name)
            assertEquals(MainActivity::class.java.name, startedClass(login))
            // The login screen closes itself after starting main.
            assertTrue(login.isFinishing)
        }
        // With that user now stored, the second splash goes to main instead of login.
        val splash = Robolectric.buildActivity(SecondSplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(MainActivity::class.java.name, startedClass(splash))
    }

    @Test
    fun mainShowsTheUserAndTheActiveMenuAndOpensAWebItem() {
        TestApi().answer("getMenu", menu).use { api ->
            val main = startMain()
            // The toolbar shows the congress title fixed by the app.
            assertEquals("Congress 2020", main.findViewById<TextView>(R.id.activity_main_toolbar_title).text)
            val name = main.findViewById<TextView>(R.id.navigation_menu_header_user_name)
            assertEquals("Mario Rossi", name.text)
            // The header image is the first child of the name's parent.
            val header = (name.parent as ViewGroup).getChildAt(0) as ImageView
            assertEquals(R.drawable.info_icona, shadowOf(header.drawable).createdFromResId)
            // The menu request carries the user's id_user_app, which is "1" in the fixture.
            assertTrue(api.requests.any { "getMenu=1&id_user_app=1" in it })
            val rows = menuRows(main)
            assertEquals(listOf("Home", "Information", "Logout"), rows.keys.toList())
            val homeIcon = rows.getValue("Home").findViewById<ImageView>(R.id.menu_image).drawable
            assertEquals(R.drawable.info_icona, shadowOf(homeIcon).createdFromResId)
            // A web action opens WebActivity with the item's link and EN title as extras.
            rows.getValue("Information").performClick()
            val web = shadowOf(main).nextStartedActivity
            assertEquals(WebActivity::class.java.name, web.component!!.className)
            assertEquals("http://x/info.html", web.getStringExtra("TAG_WEB_URL"))
            assertEquals("Information", web.getStringExtra("TAG_WEB_TITLE"))
        }
    }

    @Test
    fun homeShowsTheWebPageByDefaultAndInNativeSearchesTheTypedText() {
        TestApi().use {
            val main = startMain()
            val web = main.findViewById<WebView>(R.id.home_web_view)
            // Without a type set, home loads the web page and hides the native rows.
            assertEquals("http://smartapp.example/apphome/index.php", shadowOf(web).lastLoadedUrl)
            assertEquals(View.GONE, main.findViewById<View>(R.id.first_raw_layout).visibility)
            // Switching to the native type hides the web view and shows the native rows.
            main.showFragment(HomeFragment().apply { homeType = HomeTypeEnum.NATIVE })
            settle(2)
            assertEquals(View.GONE, main.findViewById<View>(R.id.home_web_view).visibility)
            assertEquals(View.VISIBLE, main.findViewById<View>(R.id.third_raw_layout).visibility)
            main.findViewById<TextView>(R.id.home_search_all_text_view).text = "rossi"
            // The typed text goes to SearchActivity under the "filter string" extra.
            main.findViewById<View>(R.id.home_search_all_button).performClick()
            val search = shadowOf(main).nextStartedActivity
            assertEquals(SearchActivity::class.java.name, search.component!!.className)
            assertEquals("rossi", search.getStringExtra("filter string"))
        }
    }

    @Test
    fun loginShowsUserNotValidOrTheFailureMessageAndNothingOn401() {
        TestApi().use { api ->
            fun login(status: Int): String? {
                api.answer("getAppUser", "{}", status)
                val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
                login.findViewById<View>(R.id.login_button).performClick()
                settle()
                assertNull(startedClass(login))
                return ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()
            }
            // 401 runs first because getLatestDialog would otherwise return a dialog left by an
            // earlier call, so null here means no dialog has appeared since the test began.
            assertNull(login(401))
            // A 200 answer without APPUSER gives the "User not valid" dialog; a 500 gives the
            // failure message starting with "HTTP 500".
            assertEquals("User not valid", login(200))
            assertTrue(login(500)!!.startsWith("HTTP 500"))
            // No failing login stored a user.
            assertNull(preferences.getLoggedInUser())
        }
    }

    @Test
    fun logoutClearsTheUserAndOpensLogin() {
        TestApi().answer("getMenu", menu).use {
            val main = startMain()
            // Logout clears the stored user and replaces main with login.
            menuRows(main).getValue("Logout").performClick()
            assertNull(preferences.getLoggedInUser())
            assertEquals(LoginActivity::class.java.name, startedClass(main))
            assertTrue(main.isFinishing)
        }
    }
}
