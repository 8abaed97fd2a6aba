/*
 * Hosts the scientific programme screen. onCreate sets up the layout and an action bar with an up
 * arrow, places a ScientificProgramFragment in the container and logs a content-selection
 * analytics event. Fragments set the custom title through setToolbarTitle and open further screens
 * with showFragment, which back navigation unwinds one by one.
 */
package com.daltefen.view.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.daltefen.R
import com.daltefen.databinding.ActivityScientificProgramBinding
import com.daltefen.view.fragment.ScientificProgramFragment
import kotlinx.android.synthetic.main.activity_scientific_program.*

class ScientificProgramActivity : AppCompatActivity() {

    private lateinit var binding: ActivityScientificProgramBinding
    // Null until onCreate fetches the shared Analytics instance.
    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_scientific_program)
        setSupportActionBar(toolbar)

        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        showFirstFragment(ScientificProgramFragment())

        showFirstFragment(ScientificProgramFragment())

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Logged on every onCreate, so recreating the activity, as on rotation, records the
        // selection again.
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Programma")
        mFirebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up acts as back, popping the latest showFragment entry before the activity itself
        // closes.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Sets the toolbar title
     */
    fun setToolbarTitle(title: String) {
        activity_program_toolbar_title.text = title
    }

    /**
     * Shows the initial Fragment
     */
    fun showFirstFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(
                activity_program_fragment_container.id,
                fragment
            )
            .commit()
    }

    /**
     * Shows the inserted fragment
     */
    fun showFragment(
        fragment: Fragment,
        tag: String = ""
    ) {

        // The back-stack entry lets back restore the fragment this one replaced; the empty default
        // tag still creates an entry.
        supportFragmentManager.beginTransaction()
            .replace(
                activity_program_fragment_container.id,
                fragment
            )
            .addToBackStack(tag)
            .commit()
    }
}
