/*
 * Lists the user's agenda presentations in a RecyclerView inside a host MyAgendaActivity, whose
 * toolbar title it sets. Each list emitted by the view model's agenda live data replaces the
 * adapter's items. A delete tap in the adapter is passed to the view model as an update of that
 * presentation, and each resume asks the view model to refresh the presentations.
 */
package com.daltefen.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltefen.R
import com.daltefen.databinding.FragmentMyAgendaBinding
import com.daltefen.view.activity.MyAgendaActivity
import com.daltefen.view.adapter.MyAgendaAdapter
import com.daltefen.viewModel.MyAgendaViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import androidx.fragment.app.Fragment

class MyAgendaFragment : Fragment() {
    private var binding: FragmentMyAgendaBinding? = null

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<MyAgendaViewModel>() }
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<MyAgendaAdapter>() }

    /**
     * Casting fails with ClassCastException if the host is not a MyAgendaActivity. The observer is
     * bound to the fragment's lifecycle, so it stays registered across view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // set toolbar title
        (requireActivity() as MyAgendaActivity).setToolbarTitle(getString(R.string.my_agenda))

        // my agenda observer
        viewModel.myAgendaLiveData.observe(this) { list ->
            adapter.clearAndAddMyAgendaItems(list)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is kept in a field, but the RecyclerView is still looked up through
        // requireView in setupView.
        return FragmentMyAgendaBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume reloads the agenda each time the fragment comes back to the
        // foreground.
        viewModel.refreshPresentations()
    }

    private fun setupView() {
        requireView().findViewById<RecyclerView>(R.id.my_agenda_recycler_view).run {
            adapter = this@MyAgendaFragment.adapter
        }

        // The adapter only reports the tapped presentation, and the removal is left to the view
        // model.
        adapter.onMyAgendaDeleteClickListener = { presentation ->
            viewModel.updatePresentation(presentation)
        }
    }
}
