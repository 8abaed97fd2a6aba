/*
 * A WebViewClient that routes links and drives loading feedback. shouldOverrideUrlLoading decides
 * for each URL whether the WebView loads it. onPageStarted dims the WebView and shows the optional
 * progress bar. onPageFinished restores full opacity, hides the bar and stops any pull-to-refresh
 * spinner. Both views are held through weak references, so the client does not keep them alive;
 * either may be absent, and a cleared reference just skips that view.
 */
package com.daltefen.view.custom

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.daltefen.extension.gone
import com.daltefen.extension.visible
import java.lang.ref.WeakReference

class WebClient : WebViewClient {
    private var mRefreshLayout: WeakReference<SwipeRefreshLayout>? = null
    private var mProgressBar: WeakReference<ProgressBar>? = null

    constructor() : super()

    constructor(swipeRefreshLayout: SwipeRefreshLayout?, progressBar: ProgressBar?) : this() {
        mRefreshLayout = swipeRefreshLayout?.let { WeakReference(it) }
        mProgressBar = progressBar?.let { WeakReference(it) }
    }

    /**
     * Returning false lets the WebView load http(s) pages itself, and true cancels the load. PDFs
     * go to an external viewer where one is installed, and other schemes are only logged and
     * blocked.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        when {
            url.startsWith("http:") || url.startsWith("https:") -> {
                if(url.contains(".pdf")) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(Uri.parse(url), "application/pdf")
                    // FLAG_ACTIVITY_NO_HISTORY keeps the viewer out of the back stack once the
                    // user leaves it.
                    intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                    // With no installed app for PDFs, the WebView loads the link itself.
                    try {
                        view.context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        return false
                    }
                    Log.i("URL_RECEIVE_PDF", url)
                    return true
                }
                return false
            }
            else -> {
                Log.i("URL_RECEIVE", url)
            }

        }
        return true
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // The page stays at 0.2 alpha while loading, until onPageFinished sets it back to 1.
        view.alpha = .2f
        mProgressBar?.get()?.visible()
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        val swipeRefreshLayout = mRefreshLayout?.get()
        // Only a spinner that is currently shown is switched off, so a load that did not start
        // from a pull leaves the layout untouched.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing) {
            swipeRefreshLayout.isRefreshing = false
        }
        view.alpha = 1f
        mProgressBar?.get()?.gone()
    }

}
