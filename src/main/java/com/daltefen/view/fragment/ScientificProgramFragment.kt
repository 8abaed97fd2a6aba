/*
 * Shows a scientific program as a list of symposiums narrowed by a selected date and a search
 * string, backed by SymposiumViewModel. onCreate subscribes to four LiveData streams, using the
 * fragment itself as lifecycle owner, and setupView binds two injected adapters and routes date
 * clicks, swipe-to-refresh, the search button and typed text back into the view model. Date or
 * filter changes end in refreshSymposiums for the selected date, and lists reach the symposium
 * adapter only after filterSymposiums.
 */
package com.daltefen.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.daltefen.R
import com.daltefen.databinding.FragmentScientificProgramBinding
import com.daltefen.extension.onError
import com.daltefen.extension.onSuccess
import com.daltefen.view.activity.ScientificProgramActivity
import com.daltefen.view.adapter.DatesAdapter
import com.daltefen.view.adapter.SymposiumAdapter
import com.daltefen.viewModel.SymposiumViewModel
import kotlinx.android.synthetic.main.fragment_scientific_program.view.*
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScientificProgramFragment : Fragment() {

    private lateinit var binding: FragmentScientificProgramBinding
    private val viewModel: SymposiumViewModel by viewModel()

    private val symposiumAdapter: SymposiumAdapter by inject()
    private val dateAdapter: DatesAdapter by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (requireActivity() as ScientificProgramActivity).setToolbarTitle(getString(R.string.scientific_program))

        // Either outcome of a download stops the swipe refresh spinner; a failure also logs and
        // shows a short toast.
        viewModel.downloadAndSaveSymposiumLiveData.observe(this, Observer { result ->
            result.onSuccess {
                view!!.program_swipe_refresh_layout.isRefreshing = false
            }
            result.onError { _, _ ->
                view!!.program_swipe_refresh_layout.isRefreshing = false
                Log.e("ERROR: ", "Download list of symposium.")
                Toast.makeText(context, "Request error!", Toast.LENGTH_SHORT).show()
            }
        })

        // Each emitted list passes through filterSymposiums before it replaces the adapter
        // contents.
        viewModel.symposiumLiveData.observe(this, Observer { list ->
            symposiumAdapter.clearAndAddSymposiumItems(viewModel.filterSymposiums(list))
        })

        // A null or empty list returns early, which also keeps the width division below from
        // dividing by zero.
        viewModel.symposiumDateLiveData.observe(this, Observer { list ->
            if(list == null || list.isEmpty()) return@Observer
            // Each date item takes an equal share of the screen width
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            // Integer division of the display width, e.g. 1080 px over 4 dates gives 270 px per
            // item; any remainder pixels are dropped.
            val width = displayMetrics.widthPixels / list.size
            dateAdapter.setItemWidth(width)
            dateAdapter.clearAndAddDateItems(list)
            // Once the dates are replaced, symposiums are refreshed for the date the adapter
            // reports as selected, or an empty string when it reports none.
            viewModel.refreshSymposiums(dateAdapter.getSelectedDate() ?: "")
        })

        // The search field writes this value in setupView, so each keystroke reruns the refresh
        // for the selected date.
        viewModel.filterString.observe(this, Observer {
            viewModel.refreshSymposiums(dateAdapter.getSelectedDate() ?: "")
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentScientificProgramBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as ScientificProgramActivity).setToolbarTitle(getString(R.string.scientific_program))
        // The toolbar title is reapplied and a new download starts on every resume, not only on
        // first creation.
        viewModel.downloadSymposiums()
    }

    /**
     * Must run after onCreateView has set the root view, since it reads child views through
     * view!!; it returns the binding stored there.
     */
    private fun setupView(): FragmentScientificProgramBinding{
        view!!.scientific_program_recycler_view.adapter = symposiumAdapter
        view!!.program_dates_recycler_view.adapter = dateAdapter
        // A symposium click opens PresentationFragment for that symposium's id through the host
        // activity, tagged with the class's simple name.
        symposiumAdapter.onSymposiumItemClickListener = { symposium ->
            (requireActivity() as ScientificProgramActivity).showFragment(PresentationFragment.getInstance(symposium.id, true), PresentationFragment::class.simpleName ?: "")
        }

        // Date clicks refresh directly with the tapped date rather than going through
        // filterString.
        dateAdapter.onDateClickListener = { date ->
            viewModel.refreshSymposiums(date)
        }

        view!!.program_swipe_refresh_layout.setOnRefreshListener {
            viewModel.downloadSymposiums()
        }

        view!!.program_search_all_button.setOnClickListener {
            viewModel.onFilterClickListener()
        }

        view!!.program_search_all_text_view.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Writing the value triggers the filterString observer registered in onCreate.
                viewModel.filterString.value = s.toString()
            }
        })

        return binding

    }
}
