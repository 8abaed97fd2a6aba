/*
 * Shows a web page inside a WebViewFragment under a custom toolbar, with the page address and
 * title passed in as intent extras. onCreate logs a select-content analytics event named after the
 * title, appends the logged-in user's id to the address as a query parameter, and places the
 * fragment in the container. Both the toolbar's up arrow and the back key go through
 * onBackPressed, which lets the fragment act first. setToolbarTitle writes the toolbar's own text
 * view, because the action bar's built-in title is hidden.
 */
package com.daltefen.view.activity

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.daltefen.R
import com.daltefen.databinding.ActivityWebBinding
import com.daltefen.model.sharedPreferences.AppPreferences
import com.daltefen.view.fragment.WebViewFragment
import com.daltefen.view.interfaces.OnBackPressedInterface
import org.koin.android.ext.android.inject

class WebActivity : AppCompatActivity() {

    /**
     * Resolved lazily by Koin on first use, which is the user lookup in onCreate.
     */
    private val preferences by inject<AppPreferences>()

    private lateinit var binding: ActivityWebBinding

    private var mFirebaseAnalytics: FirebaseAnalytics? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        supportActionBar?.apply {
            // The built-in title stays hidden, so only the activity_web_toolbar_title text view
            // shows a title.
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // Missing extras become empty strings, so an absent address yields just "?id_user_app=…".
        val url = intent.getStringExtra(TAG_WEB_URL) ?: ""
        val title = intent.getStringExtra(TAG_WEB_TITLE) ?: ""

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        // The page title is reported as the item name of the analytics event.
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, title)
        mFirebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)


        // Example: an address "page?a=1" with user id 7 becomes "page?a=1&id_user_app=7".
        val userId = preferences.getLoggedInUser()?.id

        // The user id is added after "&" when url already carries a query, else after "?". With no
        // logged-in user the value is the text "null".
        val finUrl = "$url${if ("?" in url) "&" else "?"}id_user_app=$userId"


        // This runs on every onCreate, including recreation, so replace swaps any restored
        // fragment for a fresh one.
        showFirstFragment(WebViewFragment.newInstance(finUrl, title))
    }

    override fun onSupportNavigateUp(): Boolean {
        // The up arrow is routed through onBackPressed so that the web history is walked first.
        // The superclass result is then returned.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        // The page goes back through its history first; only then does the activity close.
        val fragment = supportFragmentManager.findFragmentById(R.id.activity_web_fragment_container)
        // A fragment returning true has consumed the press. False, or any fragment not
        // implementing the interface, falls through to the default back handling.
        if (!(fragment is OnBackPressedInterface && fragment.onBackPressed())) super.onBackPressed()
    }

    fun setToolbarTitle(title: String) {
        findViewById<TextView>(R.id.activity_web_toolbar_title).text = title
    }

    private fun showFirstFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.activity_web_fragment_container, fragment)
            .commit()
    }

    companion object {
        /**
         * These keys are read in onCreate; a caller must put both extras on the intent.
         */
        const val TAG_WEB_URL = "TAG_WEB_URL"
        const val TAG_WEB_TITLE = "TAG_WEB_TITLE"
    }
}
