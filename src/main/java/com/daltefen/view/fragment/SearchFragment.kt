/*
 * Shows speakers and symposiums side by side, both narrowed by one shared filter text. The filter
 * comes from the fragment arguments, then from each keystroke in the search field, and is written
 * into both view models' filterString. Observers registered in onCreate react to filter changes by
 * refreshing the data and push the resulting lists into the two adapters. Downloads start on every
 * resume. Tapping an item asks the host SearchActivity to show a PresentationFragment for it.
 */
package com.daltefen.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.daltefen.R
import com.daltefen.databinding.FragmentSearchBinding
import com.daltefen.extension.onError
import com.daltefen.view.activity.SearchActivity
import com.daltefen.view.adapter.SpeakerAdapter
import com.daltefen.view.adapter.SymposiumAdapter
import com.daltefen.viewModel.SpeakerViewModel
import com.daltefen.viewModel.SymposiumViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SearchFragment : Fragment() {

    companion object {
        /**
         * Bundle key for the initial filter text.
         */
        const val TAG_FILTER = "filter"

        /**
         * The filter travels in the arguments Bundle, which the framework keeps when it recreates
         * the fragment.
         */
        fun getInstance(filter: String) =
            SearchFragment().apply {
                arguments = Bundle().apply {
                    putString(TAG_FILTER, filter)
                }
            }
    }

    private var binding: FragmentSearchBinding? = null
    /**
     * Created on first use. NONE skips locking, so access must stay on one thread, as the
     * lifecycle callbacks here are.
     */
    private val speakersViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<SpeakerViewModel>()
    }
    private val symposiumViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<SymposiumViewModel>()
    }
    /**
     * Each adapter is fetched from Koin once and cached, so the click listeners set in setupView
     * stay on the same instance.
     */
    private val speakerAdapter by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<SpeakerAdapter>()
    }
    private val symposiumAdapter by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get<SymposiumAdapter>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every download result, including a failed one, triggers a local refresh. Failures are
        // only logged.
        speakersViewModel.downloadAndSaveSpeakerLiveData.observe(this,
            Observer { resource ->
                speakersViewModel.refreshSpeakers()
                resource.onError { _, _ -> Log.e("ERROR: ", "Download list of speakers.") }
            })
        // The raw list is grouped by the view model before the adapter replaces its items.
        speakersViewModel.speakerLiveData.observe(this,
            Observer { list ->
                speakerAdapter.clearAndAddSpeakerItems(
                    speakersViewModel.groupSpeakerList(list))
            })
        // Each new filter value reloads speakers, so typing drives the list.
        speakersViewModel.filterString.observe(this,
            Observer { speakersViewModel.refreshSpeakers() })
        symposiumViewModel.downloadAndSaveSymposiumLiveData.observe(this,
            Observer { resource ->
                resource.onError { _, _ -> Log.e("ERROR: ", "Download list of symposium.") }
            })
        symposiumViewModel.symposiumLiveData.observe(this,
            Observer { list ->
                symposiumAdapter.clearAndAddSymposiumItems(
                    symposiumViewModel.filterSymposiums(list))
            })
        // Symposiums reload with an empty argument here. The filtering itself happens in
        // filterSymposiums when the list arrives.
        symposiumViewModel.filterString.observe(this,
            Observer { symposiumViewModel.refreshSymposiums("") })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept in a field, and the root view is returned.
        return FragmentSearchBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // A missing argument becomes an empty filter.
            val filter = it.getString(TAG_FILTER) ?: ""
            // Set before setupView attaches the TextWatcher, so this setText does not fire
            // onTextChanged. That is why both filters are assigned directly below.
            requireView().findViewById<AppCompatEditText>(R.id.search_all_text_view).setText(filter)
            speakersViewModel.filterString.value = filter
            symposiumViewModel.filterString.value = filter
        }
        setupView()
    }

    override fun onResume() {
        super.onResume()
        // Both lists are downloaded again each time the fragment resumes, not only on first
        // creation.
        speakersViewModel.downloadSpeakers()
        symposiumViewModel.downloadSymposiums()
    }

    private fun setupView() {
        requireView().findViewById<RecyclerView>(R.id.search_speakers_recycler_view).apply {
            adapter = speakerAdapter
        }
        // The cast requires the host to be SearchActivity, otherwise a tap throws. Speakers pass
        // false with speakerId, while symposiums pass true with id.
        speakerAdapter.onSpeakerItemClickListener = {
            (requireActivity() as SearchActivity).showFragment(
                PresentationFragment.getInstance(it.speakerId, false),
                PresentationFragment::class.simpleName ?: "")
        }
        requireView().findViewById<RecyclerView>(R.id.search_symposiums_recycler_view).apply {
            adapter = symposiumAdapter
        }
        symposiumAdapter.onSymposiumItemClickListener = {
            (requireActivity() as SearchActivity).showFragment(
                PresentationFragment.getInstance(it.id, true),
                PresentationFragment::class.simpleName ?: "")
        }
        // The button calls each view model's filter action. It does not change filterString
        // itself.
        requireView().findViewById<TextView>(R.id.search_all_button).setOnClickListener(
            object: View.OnClickListener {
                override fun onClick(v: View?) {
                    speakersViewModel.onFilterClickListener()
                    symposiumViewModel.onFilterClickListener()
                }
            }
        )
        requireView().findViewById<AppCompatEditText>(R.id.search_all_text_view).addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Each change to the text pushes the full current text into both filters, which
                // the observers in onCreate turn into refreshes.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    speakersViewModel.filterString.value = s.toString()
                    symposiumViewModel.filterString.value = s.toString()
                }
            }
        )
    }

}
