/*
 * Hosts the search screen. onCreate sets up the layout and an action bar with an up arrow, titles
 * it with the search string, and shows a SearchFragment built from the filter the caller put in
 * the intent. Later screens go through showFragment, which back navigation unwinds.
 */
package com.daltefen.view.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.daltefen.R
import com.daltefen.databinding.ActivitySearchBinding
import com.daltefen.view.fragment.SearchFragment
import kotlinx.android.synthetic.main.activity_search.*

class SearchActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySearchBinding

    companion object {
        /**
         * Intent extra key under which callers pass the starting filter text.
         */
        const val FILTER_STRING: String = "filter string"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)

        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        // Called only after setContentView, since the title view lives in the inflated layout.
        setToolbarTitle(getString(R.string.search))

        // A missing extra gives null, which becomes an empty string so the fragment always
        // receives a String.
        val filterString = intent.getStringExtra(FILTER_STRING)
        showFirstFragment(
            SearchFragment.getInstance(filterString ?: "")
        )

    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * Sets the toolbar title
     */
    fun setToolbarTitle(title: String) {
        activity_search_toolbar_title.text = title
    }

    /**
     * Shows the initial Fragment
     */
    fun showFirstFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(
                activity_search_fragment_container.id,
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

        // Added to the back stack, so back returns to the fragment this one replaced, and finally
        // to the first one.
        supportFragmentManager.beginTransaction()
            .replace(
                activity_search_fragment_container.id,
                fragment
            )
            .addToBackStack(tag)
            .commit()
    }

}
