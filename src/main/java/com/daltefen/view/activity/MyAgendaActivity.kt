/*
 * Hosts the agenda screen. onCreate inflates the layout, turns its toolbar into an action bar with
 * an up arrow, and replaces the container's content with a MyAgendaFragment, which can set the
 * custom title through setToolbarTitle.
 */
package com.daltefen.view.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.daltefen.R
import com.daltefen.databinding.ActivityMyAgendaBinding
import com.daltefen.view.fragment.MyAgendaFragment
import kotlinx.android.synthetic.main.activity_my_agenda.*

class MyAgendaActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMyAgendaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_agenda)

        setSupportActionBar(toolbar)

        supportActionBar?.apply {
            // The built-in title stays hidden; the layout's own title view, filled by
            // setToolbarTitle, shows it instead.
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        showFirstFragment(MyAgendaFragment())
    }

    override fun onSupportNavigateUp(): Boolean {
        // No method here adds to the back stack, so up, acting as back, closes the activity unless
        // a fragment has added entries itself.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Sets the toolbar title
     */
    fun setToolbarTitle(title: String) {
        activity_my_agenda_toolbar_title.text = title
    }

    /**
     * Shows the initial Fragment
     */
    fun showFirstFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(
                activity_my_agenda_fragment_container.id,
                fragment
            )
            .commit()
    }
}
