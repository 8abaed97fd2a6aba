/*
 * Shows the first splash layout for three seconds, then opens the second splash screen. It
 * finishes itself so Back does not return here.
 */
package com.daltefen.view.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler

import androidx.appcompat.app.AppCompatActivity

import com.daltefen.R

class FirstSplashActivity : AppCompatActivity() {

    private lateinit var myHandler: Handler
    /**
     * Delay in milliseconds before the second splash opens.
     */
    private val splashTime: Long = 3000


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_first_splash)

        // This Handler is created in onCreate, which runs on the main thread, so it uses the main
        // looper and the runnable runs on the UI thread.
        myHandler = Handler()
        myHandler.postDelayed(object: Runnable {
            override fun run() {
                openSecondSplashActivity()
            }
        }, splashTime)
    }

    // A splash left before its delay ends opens nothing.
    override fun onDestroy() {
        myHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun openSecondSplashActivity() {
        startActivity(Intent(applicationContext, SecondSplashActivity::class.java))
        // Finishing removes this splash from the back stack.
        finish()
    }
}
