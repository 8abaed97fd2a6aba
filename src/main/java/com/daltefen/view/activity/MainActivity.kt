/*
 * Runs the app's main screen: a toolbar, a navigation drawer listing menu entries, and a fragment
 * container that starts on HomeFragment. Menu data flows from MenuViewModel's LiveData through the
 * view model's filter into the injected NavigationMenuAdapter, and every resume asks the view
 * model to refresh it. Clicks on menu entries come back through the adapter's callback and are
 * routed by their action string to other activities, the web screen, logout or back navigation.
 * Fragments pushed with showFragment go on the back stack, which onBackPressed pops; the first
 * fragment does not.
 */
package com.daltefen.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.daltefen.R
import com.daltefen.databinding.ActivityMainBinding
import com.daltefen.extension.onError
import com.daltefen.model.network.ApiRest
import com.daltefen.model.sharedPreferences.AppPreferences
import com.daltefen.model.system.GetMessagesService
import com.daltefen.view.adapter.NavigationMenuAdapter
import com.daltefen.view.fragment.HomeFragment
import com.daltefen.view.interfaces.OnBackPressedInterface
import com.daltefen.viewModel.MenuViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("DEPRECATION")
class MainActivity: AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding

    /**
     * Koin provides the view model scoped to this activity, while the adapter and preferences are
     * injected lazily on first access.
     */
    private val viewModel by viewModel<MenuViewModel>()
    private val menuAdapter by inject<NavigationMenuAdapter>()
    private val preferences by inject<AppPreferences>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be inflated here first, because every findViewById call below, including
        // those in setupView and setupNavigationDrawer, depends on it.
        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_main
        )
        // toolbar
        val myToolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(myToolbar)
        // The built-in title is hidden because the text is shown in the custom
        // activity_main_toolbar_title view instead.
        supportActionBar?.setDisplayShowTitleEnabled(false)

        findViewById<TextView>(R.id.activity_main_toolbar_title).text = getString(R.string.joins_2020)

        // Sets the layout's imageUrl data-binding variable, which the layout consumes.
        binding.imageUrl = "http://smartapp.app.example/assets//img//img_menu_int_h.jpg"

        // Only the error case of the download result is acted on, by logging; other states of the
        // result are ignored here.
        viewModel.downloadAndSaveMenuLiveData.observe(this, Observer { data ->
            data.onError { _, _ ->
                Log.e("ERROR: ", "Download menu")
            }
        })

        // Each emission replaces the adapter's whole item list with the view model's filtered
        // version of that list.
        viewModel.menuLiveData.observe(this, Observer { list ->
            menuAdapter.clearAndAddMenuItems(viewModel.filterMenuData(list))
        })

        setupView()
        setupNavigationDrawer()
        showFirstFragment(HomeFragment())
        // The service is started with false as its second argument each time the activity is
        // created.
        GetMessagesService().start(this, false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the activities the menu opens, so the
        // menu is requested again each time.
        viewModel.refreshMenu()
    }

    /**
     * The drawer takes priority; otherwise a current fragment that implements
     * OnBackPressedInterface has its onBackPressed called, the && skipping that call for other
     * fragments, and both branches then pop the back stack when it holds more than one entry and
     * fall back to default handling otherwise. For example, after two showFragment calls the count
     * is 2, so back pops to the first pushed fragment.
     */
    override fun onBackPressed() {

        // If drawer is opened, close it.
        if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START)) {
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
        } else {

            val currentFragment = supportFragmentManager.findFragmentById(R.id.activity_main_fragment_container)

            if ((currentFragment is OnBackPressedInterface) && (currentFragment.onBackPressed())){
                if (supportFragmentManager.backStackEntryCount > 1){
                    supportFragmentManager.popBackStack()
                } else {
                    super.onBackPressed()
                }
            } else {
                if (supportFragmentManager.backStackEntryCount > 1){
                    supportFragmentManager.popBackStack()
                } else {
                    super.onBackPressed()
                }
            }
        }
    }

    // Setup
    private fun setupView() = binding.apply {
        // The menu list lives inside the drawer layout, so the adapter is attached to that
        // RecyclerView.
        findViewById<RecyclerView>(R.id.navigation_menu_recycler_view).adapter = menuAdapter
        menuAdapter.apply {
            // Actions that open a screen close the drawer first so it is shut when the user comes
            // back; "home" reuses onBackPressed, which closes an open drawer or pops a fragment.
            onMenuItemClickListener = { menu ->
                when(menu.action) {
                    "agenda" -> {
                        if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START)) {
                            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
                        }
                        startActivity(Intent(this@MainActivity, MyAgendaActivity::class.java))
                    }
                    "sciprog" -> {
                        if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START)) {
                            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
                        }
                        startActivity(Intent(this@MainActivity, ScientificProgramActivity::class.java))
                    }
                    "logout" -> {
                        logOut()
                    }
                    "home" -> {
                        onBackPressed()
                    }
                    "messages" -> {
                        if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START)) {
                            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
                        }
                        startActivity(Intent(this@MainActivity, MessageActivity::class.java))
                    }
                    else -> {
                        if (findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START)) {
                            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
                        }
                        // Any action not matched above closes the drawer, but only "web" then
                        // opens a page, titled with the item's English title; other unknown
                        // actions do nothing more.
                        if (menu.action == "web") {
                            openWebActivity(menu.link, menu.title.english)
                        }
                    }
                }
            }
        }

        val loggedInUser = preferences.getLoggedInUser()
        val firstName = loggedInUser?.name ?: ""
        val lastName = loggedInUser?.surname ?: ""
        // With no logged-in user both parts are empty and the header shows a single space; a
        // missing surname leaves a trailing space.
        val userCompleteName = "$firstName $lastName"

        findViewById<TextView>(R.id.navigation_menu_header_user_name).text = userCompleteName

        // Social network buttons
        findViewById<ImageView>(R.id.navigation_menu_facebook).setOnClickListener {
            // Each social button opens an ACTION_VIEW intent for a URI constant from ApiRest,
            // letting the system pick the handling app.
            startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(ApiRest.FACEBOOK)
            })
        }

        findViewById<ImageView>(R.id.navigation_menu_instagram).setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(ApiRest.INSTAGRAM)
            })
        }

        findViewById<ImageView>(R.id.navigation_menu_twitter).setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(ApiRest.TWITTER)
            })
        }

        findViewById<TextView>(R.id.joins_link).setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("http://www.congress.example")
            })
        }
    }

    private fun setupNavigationDrawer() {
        // The toggle links the toolbar's drawer button to the drawer and hides the soft keyboard
        // whenever the drawer finishes opening or closing.
        val toggle = object : ActionBarDrawerToggle(
            this, findViewById(R.id.drawer_layout),
            findViewById(R.id.toolbar), R.string.navigation_drawer_open, R.string.navigation_drawer_close
        ) {
            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                try {
                     // If nothing has focus, the !! below throws and the catch swallows it, so the
                     // keyboard is simply left alone.
                     val inputManager = this@MainActivity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                     inputManager.hideSoftInputFromWindow(
                         this@MainActivity.currentFocus!!.windowToken,
                         0
                     )
                } catch (e: Exception) {
                    e.stackTrace
                }
            }

            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                try {
                    val inputManager = this@MainActivity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.hideSoftInputFromWindow(
                        this@MainActivity.currentFocus?.windowToken,
                        0
                    )
                } catch (e: Exception) {
                    e.stackTrace
                }
            }
        }
        findViewById<DrawerLayout>(R.id.drawer_layout).addDrawerListener(toggle)
        // Matches the toolbar's drawer indicator to the drawer's current open or closed state.
        toggle.syncState()
    }

    /**
     * Public so hosted fragments can replace the toolbar text set in onCreate.
     */
    fun setToolbarTitle(title: String) {
        findViewById<TextView>(R.id.activity_main_toolbar_title).text = title
    }

    private fun logOut() {
        // Stored login data is cleared before the login screen starts, and this activity is
        // finished so back cannot return to it.
        preferences.logoutUser()
        openLoginActivity()
        finish()
    }

    fun openWebActivity(url: String, title: String) {
        val intent = Intent(this@MainActivity, WebActivity::class.java)
        // Extras use WebActivity's own key constants, which that activity reads to get the page
        // address and title.
        intent.putExtra(WebActivity.TAG_WEB_URL, url)
        intent.putExtra(WebActivity.TAG_WEB_TITLE, title)
        startActivity(intent)
    }

    private fun openLoginActivity() {
        val intent = Intent(applicationContext, LoginActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Not added to the back stack, so this fragment is the base and back navigation from it goes
     * to default handling.
     */
    private fun showFirstFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.activity_main_fragment_container, fragment)
            .commit()
    }

    /**
     * Each call pushes one back-stack entry named by tag, defaulting to an empty name, which
     * onBackPressed later pops.
     */
    fun showFragment(fragment: Fragment, tag: String = "") {
        supportFragmentManager.beginTransaction()
            .replace(R.id.activity_main_fragment_container, fragment)
            .addToBackStack(tag)
            .commit()
    }
}
