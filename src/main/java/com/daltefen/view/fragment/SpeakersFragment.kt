/*
 * Shows a searchable, grouped list of speakers and opens a speaker's presentation when a row is
 * tapped. Observers registered in onCreate against the fragment's own lifecycle turn download
 * results and filter changes into refreshes, and each refreshed list is grouped into the injected
 * adapter. setupView connects the adapter, search button and text field back to the view model.
 */
package com.daltefen.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.daltefen.R
import com.daltefen.databinding.FragmentSpeakersBinding
import com.daltefen.extension.onError
import com.daltefen.view.activity.SpeakersActivity
import com.daltefen.view.adapter.SpeakerAdapter
import com.daltefen.viewModel.SpeakerViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SpeakersFragment : Fragment() {

    private var binding: FragmentSpeakersBinding? = null
    private val viewModel: SpeakerViewModel by viewModel()
    private val speakerAdapter: SpeakerAdapter by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity() as SpeakersActivity).setToolbarTitle(getString(R.string.speakers))
        // Refreshes after every download result, success or error alike, so the stored list is
        // always redrawn; an error is only logged.
        viewModel.downloadAndSaveSpeakerLiveData.observe(this) { response ->
            viewModel.refreshSpeakers()
            response.onError { _, _ ->
                Log.e("ERROR: ", "Download list of speakers.")
            }
        }
        viewModel.speakerLiveData.observe(this) {
            // Replaces the adapter's whole content with the grouped list, so each emission redraws
            // everything instead of appending.
            speakerAdapter.clearAndAddSpeakerItems(viewModel.groupSpeakerList(it))
        }
        viewModel.filterString.observe(this) {
            viewModel.refreshSpeakers()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSpeakersBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as SpeakersActivity).setToolbarTitle(getString(R.string.speakers))
        // The immediate refresh shows what is already stored, and the download observer in
        // onCreate refreshes once more when the download result arrives.
        viewModel.downloadSpeakers()
        viewModel.refreshSpeakers()
    }

    private fun setupView() {
        binding!!.speakersRecyclerView.adapter = speakerAdapter
        speakerAdapter.onSpeakerItemClickListener = {
            (requireActivity() as SpeakersActivity)
                .showFragment(
                    PresentationFragment.getInstance(it.speakerId, false),
                    PresentationFragment::class.simpleName ?: ""
                )
        }
        binding!!.speakersSearchAllButton.setOnClickListener { viewModel.onFilterClickListener() }
        binding!!.speakersSearchAllTextView.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke writes the filter, which the filterString observer in onCreate
                // turns into a refresh.
                viewModel.filterString.value = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }
}
