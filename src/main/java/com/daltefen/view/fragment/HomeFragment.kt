/*
 * Builds the home screen and wires its tiles to where they lead: three cards start in-app
 * activities, three ask the hosting MainActivity to open a titled web page, the search button
 * passes the typed filter to the search activity, and the sponsor image opens an external browser.
 * After onViewCreated attaches the card listeners, setupView calls configureForType. That step
 * reads homeType to choose which sections are shown or hidden. For the semi-native and web types
 * it also loads a remote home page into the embedded WebView. homeType is read only during that
 * setup, so it must be set before the view is created to take effect.
 */
package com.daltefen.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.daltefen.R
import com.daltefen.databinding.FragmentHomeBinding
import com.daltefen.extension.gone
import com.daltefen.extension.visible
import com.daltefen.helpers.Constants
import com.daltefen.helpers.HomeTypeEnum
import com.daltefen.view.activity.MainActivity
import com.daltefen.view.activity.MyAgendaActivity
import com.daltefen.view.activity.ScientificProgramActivity
import com.daltefen.view.activity.SearchActivity
import com.daltefen.view.activity.SpeakersActivity

class HomeFragment : Fragment() {

    /**
     * Assigned in onCreateView; the rest of the class looks views up through requireView rather
     * than through this binding.
     */
    private lateinit var binding: FragmentHomeBinding
    /**
     * Public and mutable; defaults to Constants.defaultHomeType and decides the layout variant
     * when setupView runs from onViewCreated.
     */
    var homeType : HomeTypeEnum = Constants.defaultHomeType

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val programCard = requireView().findViewById<CardView>(R.id.home_card_program)
        programCard.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    ScientificProgramActivity::class.java
                )
            )
        }
        val speakerCard = requireView().findViewById<CardView>(R.id.home_card_speakers)
        speakerCard.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    SpeakersActivity::class.java
                )
            )
        }
        val agendaCard = requireView().findViewById<CardView>(R.id.home_card_my_agenda)
        agendaCard.setOnClickListener {
            startActivity(Intent(requireContext(),
                MyAgendaActivity::class.java))
        }

        val evaluationCard = requireView().findViewById<CardView>(R.id.home_card_evaluation)
        evaluationCard.setOnClickListener {
            // The cast assumes the fragment is hosted by MainActivity; under any other host it
            // throws ClassCastException when the card is tapped.
            val baseActivity = activity as MainActivity
            baseActivity.openWebActivity("http://panel.example/index.php?controller=Cmecpd", getString(
                R.string.evaluation_and_survey))
        }

        val socialCard = requireView().findViewById<CardView>(R.id.home_card_social)
        socialCard.setOnClickListener {
            val baseActivity = activity as MainActivity
            baseActivity.openWebActivity("http://panel.example/index.php?controller=Video", getString(
                R.string.social_and_media))
        }

        val infoCard = requireView().findViewById<CardView>(R.id.home_card_information)
        infoCard.setOnClickListener {
            val baseActivity = activity as MainActivity
            baseActivity.openWebActivity("http://panel.example/apphome/information.html", getString(
                R.string.information))
        }
        // Runs after the card listeners are attached; it needs the created view because every
        // lookup goes through requireView.
        setupView()
    }

    private fun setupView() {
        configureForType()

        val searchButton = requireView().findViewById<TextView>(R.id.home_search_all_button)
        searchButton.setOnClickListener{
            val intent = Intent(requireContext(), SearchActivity::class.java)
            // The text is read when the button is clicked, not at setup, so the latest typed
            // filter is sent.
            val textView = requireView().findViewById<AutoCompleteTextView>(R.id.home_search_all_text_view)
            intent.putExtra(SearchActivity.FILTER_STRING, textView.text.toString())
            startActivity(intent)
        }

        val footerImage = requireView().findViewById<ImageView>(R.id.home_sponsor_image_view)
        footerImage.setOnClickListener{
            onFooterClick()
        }
    }

    private  fun loadWebViewData() {
        openUrl("http://smartapp.example/apphome/index.php")
    }

    private fun openUrl(url: String) {
        // Loading only happens when the layout contains the web view; clearing history first keeps
        // back navigation in the WebView from returning to a page loaded earlier.
        if (requireView().findViewById<WebView>(R.id.home_web_view) != null) {
            requireView().findViewById<WebView>(R.id.home_web_view)?.clearHistory()
            requireView().findViewById<WebView>(R.id.home_web_view)?.loadUrl(url)
            Log.i("Open url: ", url)
        }
    }

    private fun onFooterClick(){
        // ACTION_VIEW with a parsed web address lets the system pick a handler, usually a browser,
        // outside this app.
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://smartapp.example/index.php"))
        startActivity(browserIntent)
    }

    // Web-based home types also load the remote home page into the web view
    private fun configureForType() {
        // NATIVE only sets visibility; SEMINATIVE and WEB also call loadWebViewData after the
        // layout is set, so the web view is already visible when loading starts.
        when(homeType){
            HomeTypeEnum.NATIVE -> setupViewByType(HomeTypeEnum.NATIVE)
            HomeTypeEnum.SEMINATIVE -> {
                setupViewByType(HomeTypeEnum.SEMINATIVE)
                loadWebViewData()
            }
            HomeTypeEnum.WEB -> {
                setupViewByType(HomeTypeEnum.WEB)
                loadWebViewData()
            }
        }
    }

    private fun setupViewByType(type: HomeTypeEnum) {
        // NATIVE hides the web view and shows the search bar, the three card rows and the sponsor
        // footer; SEMINATIVE shows the web view and the sponsor footer only; WEB shows the web
        // view alone.
        when(homeType){
            HomeTypeEnum.NATIVE -> {
                requireView().findViewById<WebView>(R.id.home_web_view).gone()
                requireView().findViewById<RelativeLayout>(R.id.home_search_layout).visible()
                requireView().findViewById<View>(R.id.home_divider_search).visible()
                requireView().findViewById<ConstraintLayout>(R.id.first_raw_layout).visible()
                requireView().findViewById<ConstraintLayout>(R.id.second_raw_layout).visible()
                requireView().findViewById<ConstraintLayout>(R.id.third_raw_layout).visible()
                requireView().findViewById<View>(R.id.home_divider_sponsor).visible()
                requireView().findViewById<ImageView>(R.id.home_sponsor_image_view).visible()
            }
            HomeTypeEnum.SEMINATIVE -> {
                requireView().findViewById<WebView>(R.id.home_web_view).visible()
                requireView().findViewById<RelativeLayout>(R.id.home_search_layout).gone()
                requireView().findViewById<View>(R.id.home_divider_search).gone()
                requireView().findViewById<ConstraintLayout>(R.id.first_raw_layout).gone()
                requireView().findViewById<ConstraintLayout>(R.id.second_raw_layout).gone()
                requireView().findViewById<ConstraintLayout>(R.id.third_raw_layout).gone()
                requireView().findViewById<View>(R.id.home_divider_sponsor).visible()
                requireView().findViewById<ImageView>(R.id.home_sponsor_image_view).visible()
            }
            HomeTypeEnum.WEB -> {
                requireView().findViewById<WebView>(R.id.home_web_view).visible()
                requireView().findViewById<RelativeLayout>(R.id.home_search_layout).gone()
                requireView().findViewById<View>(R.id.home_divider_search).gone()
                requireView().findViewById<ConstraintLayout>(R.id.first_raw_layout).gone()
                requireView().findViewById<ConstraintLayout>(R.id.second_raw_layout).gone()
                requireView().findViewById<ConstraintLayout>(R.id.third_raw_layout).gone()
                requireView().findViewById<View>(R.id.home_divider_sponsor).gone()
                requireView().findViewById<ImageView>(R.id.home_sponsor_image_view).gone()
            }
        }
    }
}
