/*
 * Hosts the speakers screen. onCreate sets up the layout and an action bar with an up arrow, then
 * places a SpeakersFragment in the container. Fragments set the custom title via setToolbarTitle
 * and open further screens with showFragment.
 */
package com.daltefen.view.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.daltefen.R
import com.daltefen.databinding.ActivitySpeakersBinding
import com.daltefen.view.fragment.SpeakersFragment
import kotlinx.android.synthetic.main.activity_speakers.*

class SpeakersActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySpeakersBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_speakers)

        // Must follow setContentView, since the toolbar comes from the inflated layout.
        setSupportActionBar(toolbar)

        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        showFirstFragment(SpeakersFragment())

    }

    override fun onSupportNavigateUp(): Boolean {
        // Up acts as back, popping the latest showFragment entry or closing the activity.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Sets the toolbar title
     */
    fun setToolbarTitle(title: String) {
        activity_speakers_toolbar_title.text = title
    }

    /**
     * Shows the initial Fragment
     */
    fun showFirstFragment(fragment: Fragment) {
        // Not added to the back stack, so back from this first fragment closes the activity.
        supportFragmentManager.beginTransaction()
            .replace(
                activity_speakers_fragment_container.id,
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

        // Each replacement here is recorded on the back stack, so back restores the previous
        // speakers screen.
        supportFragmentManager.beginTransaction()
            .replace(
                activity_speakers_fragment_container.id,
                fragment
            )
            .addToBackStack(tag)
            .commit()
    }
}
