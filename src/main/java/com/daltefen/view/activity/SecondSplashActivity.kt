package com.daltefen.view.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.daltefen.R
import com.daltefen.model.sharedPreferences.AppPreferences
import org.koin.android.ext.android.inject

/**
 * SecondSplashActivity checks if the user has logged in. If so will start [MainActivity] otherwise will start [LoginActivity]
 */
class SecondSplashActivity : AppCompatActivity() {

    private lateinit var myHandler: Handler
    /**
     * Delay in milliseconds before leaving the splash screen.
     */
    private val splashTime: Long = 2000

    private val preferences: AppPreferences by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_second_splash)

        // Bound to the looper of the thread running onCreate, so the callback runs on the main
        // thread.
        myHandler = Handler()

        myHandler.postDelayed({
            openNextActivity()
        }, splashTime)

    }

    // A splash left before its delay ends opens nothing.
    override fun onDestroy() {
        myHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Opens the next activity according to the user logged in status:
     * [LoginActivity] if no user is logged in, otherwise [MainActivity]
     */
    private fun openNextActivity() {
        // This first read resolves the lazily injected AppPreferences.
        if (preferences.getLoggedInUser() == null)
            openLoginActivity()
        else
            openMainActivity()

    }

    /**
     * Starts [LoginActivity]
     */
    private fun openLoginActivity() {
        val loginIntent = Intent(applicationContext, LoginActivity::class.java)
        startActivity(loginIntent)
        // Finished so Back from the next screen does not return to the splash.
        finish()
    }

    /**
     * Starts [MainActivity]
     */
    private fun openMainActivity() {
        val mainIntent = Intent(applicationContext, MainActivity::class.java)
        startActivity(mainIntent)
        finish()
    }


}
