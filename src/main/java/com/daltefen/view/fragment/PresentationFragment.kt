/*
 * Shows the presentations of either one symposium session or one speaker, chosen by a boolean in
 * the fragment arguments, by binding view-model live data to a data-bound layout and a list
 * adapter. getInstance stores the id and mode flag. onViewCreated copies them into the view model,
 * onCreate subscribes to its streams, and onResume starts the downloads and refreshes. Adapter
 * callbacks send votes and likes back to the view model. In symposium mode, tapping a presentation
 * opens a speaker-mode instance of this fragment in the host activity. Typing in the search field
 * changes a filter string, and each change refreshes the presentation list.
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

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.daltefen.R
import com.daltefen.databinding.FragmentPresentationBinding
import com.daltefen.extension.gone
import com.daltefen.extension.onError
import com.daltefen.extension.visible
import com.daltefen.model.entity.SpeakerRole
import com.daltefen.model.entity.Symposium
import com.daltefen.view.activity.ScientificProgramActivity
import com.daltefen.view.activity.SearchActivity
import com.daltefen.view.activity.SpeakersActivity
import com.daltefen.view.adapter.PresentationAdapter
import com.daltefen.viewModel.PresentationViewModel

import kotlinx.android.synthetic.main.fragment_presentation.view.*

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PresentationFragment : Fragment() {

    /**
     * Scoped to this fragment by Koin. It holds the mode flag, the two ids and the filter string
     * that the observers and setupView read.
     */
    private val viewModel: PresentationViewModel by viewModel()

    /**
     * Its click listeners are set in setupView, and its data is pushed from the observers
     * registered in onCreate.
     */
    private val presentationAdapter: PresentationAdapter by inject()

    /**
     * Set in onCreateView. The observers use the fragment as lifecycle owner, so they deliver
     * values only once it is started, which is after this is assigned.
     */
    private lateinit var binding: FragmentPresentationBinding

    companion object {

        const val TAG_ID = "id"
        const val TAG_IS_SYMPOSIUM = "is_symposium"

        /**
         * For example, getInstance(7, true) gives a fragment whose arguments hold 7 under "id" and
         * true under "is_symposium". onViewCreated reads them back.
         */
        fun getInstance(id: Int, isSymposium: Boolean): PresentationFragment {
            val fragment = PresentationFragment()
            val bundle = Bundle()
            bundle.putInt(TAG_ID, id)
            bundle.putBoolean(TAG_IS_SYMPOSIUM, isSymposium)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title depends on the host activity. Any other host, such as SearchActivity, keeps
        // its own title.
        if (requireActivity() is SpeakersActivity) {
            (requireActivity() as SpeakersActivity).setToolbarTitle(getString(R.string.speakers))
        } else if (requireActivity() is ScientificProgramActivity) {
            (requireActivity() as ScientificProgramActivity).setToolbarTitle(getString(R.string.scientific_program))
        }
        // Null speakers are ignored. The name binding joins name and surname with one space.
        viewModel.speakerLiveData.observe(this, { speaker ->
            speaker?.let {
                binding.name = "${it.name} ${it.surname}"
                binding.country = speaker.country
                presentationAdapter.setSpeaker(it)
            }
        })
        viewModel.symposiumLiveData.observe(this, { symposium ->
            setupSymposiumView(symposium)
        })
        viewModel.isSymposiumLiveData.observe(this, {
            presentationAdapter.setIsSymposium(it)
        })
        // These three download observers only log failures. A successful result causes no visible
        // change here.
        viewModel.downloadAndSavePresentationLiveData.observe(this, {
            it.onError { _, _ ->
                Log.e("ERROR: ", "Download list of presentations")
            }
        })
        viewModel.downloadAndSaveSpeakerRoleLiveData.observe(this, {
            it.onError { _, _ ->
                Log.e("ERROR: ", "Download list of speaker roles")
            }
        })
        viewModel.downloadAndSaveSpeakerLiveData.observe(this, {
            it.onError { _, _ ->
                Log.e("ERROR: ", "Download list of speakers")
            }
        })
        // Each emitted list is filtered by the view model and then replaces the whole adapter
        // content.
        viewModel.presentationLiveData.observe(this, {
            presentationAdapter.clearAndAddPresentationItems(viewModel.filterPresentations(it))
        })
        viewModel.speakerRoleLiveData.observe(this, {
            setupSpeakerRoleView(it)
        })
        // The filtering itself happens in the presentation observer above. This observer only asks
        // for a refresh whenever the text changes.
        viewModel.filterString.observe(this, {
            viewModel.refreshPresentations()
        })
        // The result is shown in a dialog: true gives the success message, false the error
        // message.
        viewModel.voteResponseLiveData.observe(this, {
            if (it) {
                createDialogWithMessage(
                    R.string.success,
                    getString(R.string.you_voted_successfully)
                )
            } else {
                createDialogWithMessage(
                    R.string.error,
                    getString(R.string.error_has_occurred)
                )
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here, because the fragment manager adds the returned root
        // itself.
        binding = FragmentPresentationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, neither id is set, so setupView keeps the session layout.
        val bundle = arguments
        if (bundle != null) {
            // Exactly one id is written, chosen by the flag. For example, is_symposium=false with
            // id 12 sets speakerIdLiveData to 12. This must happen before setupView, which reads
            // that value to pick the speaker layout.
            viewModel.isSymposiumLiveData.value = bundle.getBoolean(TAG_IS_SYMPOSIUM)
            if (bundle.getBoolean(TAG_IS_SYMPOSIUM)) {
                viewModel.symposiumIdLiveData.value = bundle.getInt(TAG_ID)
            } else {
                viewModel.speakerIdLiveData.value = bundle.getInt(TAG_ID)
            }
        }
        setupView()
    }

    /**
     * This runs on every resume, so the downloads and refreshes repeat each time the fragment
     * comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        viewModel.downloadPresentations()
        viewModel.refreshPresentations()
        viewModel.downloadSpeakerRoles()
        viewModel.refreshSpeakerRoles()
        viewModel.downloadSpeakers()
    }

    private fun setupView() {
        val recyclerView = requireView().presentation_recycler_view
        recyclerView.adapter = presentationAdapter
        // Clicks act only in symposium mode. They open this fragment again in speaker mode for the
        // presentation's speaker, and only when the host is ScientificProgramActivity or
        // SearchActivity. The tag falls back to an empty string if simpleName is null.
        presentationAdapter.onPresentationItemClickListener = { presentation ->
            if (viewModel.isSymposiumLiveData.value == true) {
                if (requireActivity() is ScientificProgramActivity) {
                    (requireActivity() as ScientificProgramActivity).showFragment(
                        getInstance(presentation.speakerId, false), PresentationFragment::class.simpleName
                            ?: ""
                    )
                } else if (requireActivity() is SearchActivity) {
                    (requireActivity() as SearchActivity).showFragment(
                        getInstance(presentation.speakerId, false), PresentationFragment::class.simpleName
                            ?: ""
                    )
                }
            }
        }
        presentationAdapter.onPresentationRatingClickListener = { id, vote ->
            viewModel.votePresentation(id, vote)
        }
        presentationAdapter.onPresentationLikeClickListener = {
            viewModel.likePresentation(it)
        }
        // The session layout is the default. The block below switches to the speaker layout when a
        // speaker id was supplied.
        visible(requireView().presentation_container_session)
        visible(requireView().presentation_container_session_rating)
        gone(requireView().presentation_container_speaker)
        gone(requireView().presentation_label_cochair)
        gone(requireView().presentation_container_vote)
        gone(requireView().presentation_qa)
        if (viewModel.speakerIdLiveData.value != null) {
            gone(requireView().presentation_container_session)
            gone(requireView().presentation_container_session_rating)
            visible(requireView().presentation_container_speaker)
            visible(requireView().presentation_label_cochair)
        }
        requireView().presentation_search_all_text_view.setOnClickListener {
            viewModel.onFilterClickListener()
        }
        // Only onTextChanged is used. Every edit writes the full current text into the filter
        // string.
        requireView().presentation_search_all_text_view.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.filterString.value = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })

        // The float rating is cut to an Int, so 3.5 votes 3. A vote is sent on every rating
        // change.
        requireView().presentation_session_rating_value.setOnRatingBarChangeListener { _, value, _ ->
            viewModel.voteSymposium(value.toInt())
        }
    }

    private fun visible(view: View) = view.visible()

    private fun gone(view: View) = view.gone()

    /**
     * The voting and Q&A containers are each shown or hidden by their own symposium flag.
     */
    private fun setupSymposiumView(symposium: Symposium) {
        if (symposium.voting) {
            visible(requireView().presentation_container_vote)
        } else {
            gone(requireView().presentation_container_vote)
        }
        if (symposium.qa) {
            visible(requireView().presentation_qa)
        } else {
            gone(requireView().presentation_qa)
        }
        binding.sessionTitle = symposium.name
    }

    /**
     * Role 1 goes to the chair text, and roles 2 to 5 go to the co-chair text with their own
     * labels. Any other role is dropped. Each entry ends in CRLF. For example, [role 1 Ann Lee,
     * role 3 Bo Kim] gives chair "CHAIR: Ann Lee\r\n" and coChair "DISCUSSANT AG: Bo Kim\r\n".
     */
    private fun setupSpeakerRoleView(speakerRoles: List<SpeakerRole>) {
        var chair = ""
        var coChair = ""
        speakerRoles.forEach {
            when (it.role) {
                1 -> chair += "CHAIR: ${it.name} ${it.surname}\r\n"
                2 -> coChair += "CO-CHAIR: ${it.name} ${it.surname}\r\n"
                3 -> coChair += "DISCUSSANT AG: ${it.name} ${it.surname}\r\n"
                4 -> coChair += "DISCUSSANT FOR: ${it.name} ${it.surname}\r\n"
                5 -> coChair += "SPEAKER ROUND TABLE: ${it.name} ${it.surname}\r\n"
            }
        }
        // An empty string leaves both the binding and the view's visibility as they were.
        if (chair.isNotEmpty()) {
            binding.chair = chair
            visible(binding.presentationChair)
        }
        if (coChair.isNotEmpty()) {
            binding.coChair = coChair
            visible(binding.presentationCochair)
        }
    }

    /**
     * Shows the dialog immediately, with an OK button that has no action. The returned builder is
     * not used by the callers in this fragment.
     */
    fun createDialogWithMessage(title: Int, message: String): MaterialAlertDialogBuilder {
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton(R.string.ok, null)
        builder.show()
        return builder
    }

}
