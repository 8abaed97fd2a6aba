/*
 * Checks the launch path when no user is stored: the first splash starts the second, which starts
 * the login screen. Each activity is built from the intent its predecessor started. The main
 * looper is advanced past delays before the test reads the next started intent.
 */
package com.daltefen

import android.widget.TextView
import com.daltefen.view.activity.FirstSplashActivity
import com.daltefen.view.activity.LoginActivity
import com.daltefen.view.activity.SecondSplashActivity
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun splashesLeadToLoginWhenNoUserIsStored() {
        val first = Robolectric.buildActivity(FirstSplashActivity::class.java).setup().get()
        // Moves the main looper's clock 3 seconds ahead so that delayed work posted by the splash
        // runs.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        val secondIntent = shadowOf(first).nextStartedActivity
        assertEquals(SecondSplashActivity::class.java.name, secondIntent.component!!.className)

        val second = Robolectric.buildActivity(SecondSplashActivity::class.java, secondIntent).setup().get()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val loginIntent = shadowOf(second).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, loginIntent.component!!.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, loginIntent).setup().get()
        // The login button's label shows that the login layout was inflated.
        assertEquals("Login", login.findViewById<TextView>(R.id.login_button).text.toString())
    }
}
