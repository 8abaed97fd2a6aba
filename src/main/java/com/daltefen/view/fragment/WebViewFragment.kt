/*
 * Hosts a JavaScript-enabled WebView that loads a URL passed in its arguments, with
 * pull-to-refresh, a progress bar and an offline placeholder. Once the view exists, setupView
 * configures the WebView and refresh layout, then the URL and toolbar title are read and a
 * default-network callback is registered. That callback posts availability into a LiveData
 * observed with the view lifecycle, and each change either shows the page and loads the URL or
 * shows the no-internet image. Back presses are consumed while the WebView has history.
 */
package com.daltefen.view.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.daltefen.R
import com.daltefen.databinding.FragmentWebViewBinding
import com.daltefen.extension.gone
import com.daltefen.extension.visible
import com.daltefen.view.activity.WebActivity
import com.daltefen.view.custom.WebClient
import com.daltefen.view.interfaces.OnBackPressedInterface

class WebViewFragment : Fragment(), OnBackPressedInterface,
    SwipeRefreshLayout.OnRefreshListener {

    private var binding: FragmentWebViewBinding? = null
    private var url: String = ""
    private var title: String = ""
    /**
     * Carries connectivity changes from the network callback to the main thread for
     * onNetworkChange.
     */
    private val networkConnectionLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Held so onDestroyView can unregister the same callback object that was registered.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWebViewBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before url is read, which works because setupView loads nothing; the first load
        // comes from the network observer.
        setupView()
        url = arguments?.getString(URL_KEY) ?: ""
        // A missing title falls back to a string resource, while a missing url stays empty.
        title = arguments?.getString(TAG_TITLE) ?: getString(R.string.joins_2020)

        // The toolbar title is set only when the host is a WebActivity; any other host is left
        // alone.
        if (requireActivity() is WebActivity) {
            (requireActivity() as WebActivity).setToolbarTitle(title)
        }

        registerNetworkCallback()

        // Observing with viewLifecycleOwner ties delivery to the view, so onNetworkChange runs
        // only while requireView() has a view to return.
        networkConnectionLiveData.observe(viewLifecycleOwner) { networkAvailable ->
            onNetworkChange(networkAvailable)
        }
    }

    // The network callback registered with this view goes with it.
    override fun onDestroyView() {
        super.onDestroyView()
        networkCallback?.let {
            (requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Forwards the fragment's resume and pause to the WebView so it resumes and pauses with
        // the fragment.
        requireView().findViewById<WebView>(R.id.fragment_web_view_main).onResume()
    }

    override fun onPause() {
        super.onPause()
        requireView().findViewById<WebView>(R.id.fragment_web_view_main).onPause()
    }

    override fun onRefresh() {
        requireView().findViewById<WebView>(R.id.fragment_web_view_main).reload()
    }

    /**
     * Returns true when the press was used to step back in WebView history, and false to let the
     * host handle it.
     */
    override fun onBackPressed(): Boolean {
        if (binding!!.fragmentWebViewMain.canGoBack()) {
            binding!!.fragmentWebViewMain.goBack()
            return true
        }
        return false
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupView() {
        requireView().findViewById<WebView>(R.id.fragment_web_view_main).settings.javaScriptEnabled =
            true
        requireView().findViewById<SwipeRefreshLayout>(R.id.fragment_web_view_swipe_refresh_layout).setOnRefreshListener(this)
        if (requireView().findViewById<SwipeRefreshLayout>(R.id.fragment_web_view_swipe_refresh_layout) != null &&
            requireView().findViewById<SwipeRefreshLayout>(R.id.fragment_web_view_swipe_refresh_layout).viewTreeObserver != null) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.fragment_web_view_swipe_refresh_layout).setColorSchemeResources(
                R.color.colorMainOnco
            )
            // Pull-to-refresh is only enabled while the page is scrolled to the top
            requireView().findViewById<SwipeRefreshLayout>(R.id.fragment_web_view_swipe_refresh_layout).viewTreeObserver?.addOnScrollChangedListener {
                if (requireView().findViewById<SwipeRefreshLayout>(R.id.fragment_web_view_swipe_refresh_layout) != null) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.fragment_web_view_swipe_refresh_layout).isEnabled =
                        requireView().findViewById<WebView>(R.id.fragment_web_view_main).scrollY == 0
                }
            }
        }
        requireView().findViewById<WebView>(R.id.fragment_web_view_main).webViewClient =
            WebClient(
                requireView().findViewById<SwipeRefreshLayout>(R.id.fragment_web_view_swipe_refresh_layout),
                requireView().findViewById<ProgressBar>(R.id.fragment_web_view_progress_bar)
            )
    }

    private fun openUrl(url: String) {
        if (requireView().findViewById<WebView>(R.id.fragment_web_view_main) != null) {
            // History is cleared before every load, so after the network is lost and regained the
            // page starts fresh and Back cannot reach earlier pages.
            requireView().findViewById<WebView>(R.id.fragment_web_view_main).clearHistory()
            requireView().findViewById<WebView>(R.id.fragment_web_view_main).loadUrl(url)
            Log.i("Open url: ", url)
        }
    }

    private fun onNetworkChange(networkAvailable: Boolean) {
        // For example, going offline hides the page and shows the image, and coming back online
        // shows the page and loads url again.
        if (networkAvailable) {
            requireView().findViewById<ImageView>(R.id.fragment_web_view_no_internet_image_view).gone()
            requireView().findViewById<SwipeRefreshLayout>(R.id.fragment_web_view_swipe_refresh_layout).visible()
            openUrl(url)
        } else {
            requireView().findViewById<ImageView>(R.id.fragment_web_view_no_internet_image_view).visible()
            requireView().findViewById<SwipeRefreshLayout>(R.id.fragment_web_view_swipe_refresh_layout).gone()
        }
    }

    private fun registerNetworkCallback() {
        val connectivityManager: ConnectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // postValue rather than setValue, because connectivity callbacks registered
                // without a handler do not arrive on the main thread.
                networkConnectionLiveData.postValue(true)
            }

            override fun onLost(network: Network) {
                networkConnectionLiveData.postValue(false)
            }
        }.also { networkCallback = it }
        )
    }

    companion object {
        private const val URL_KEY: String = "URL_KEY"
        private const val TAG_TITLE: String = "TAG_TITLE"

        /**
         * Stores url and title as arguments, so onViewCreated reads them back even after the
         * fragment is recreated.
         */
        fun newInstance(url: String, title: String): WebViewFragment {
            val fragment = WebViewFragment()
            val args = Bundle()
            args.putString(URL_KEY, url)
            args.putString(TAG_TITLE, title)
            fragment.arguments = args
            return fragment
        }
    }

}
