/*
 * Shows a list of messages in a RecyclerView inside a host MessageActivity and opens a
 * MessageDetailsFragment when one is tapped. onCreate sets the host toolbar title and subscribes
 * to two view model live data streams: each message list it emits replaces the adapter contents,
 * and download errors are only logged. Every resume asks the view model to download and then
 * refresh the messages.
 */
package com.daltefen.view.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltefen.R
import com.daltefen.databinding.FragmentMessageBinding
import com.daltefen.extension.onError
import com.daltefen.view.activity.MessageActivity
import com.daltefen.view.adapter.MessageAdapter
import com.daltefen.viewModel.MessageViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import androidx.fragment.app.Fragment

class MessageFragment : Fragment() {
    private var binding: FragmentMessageBinding? = null

    /**
     * Built on first access with no locking, since every access is from a lifecycle callback or
     * LiveData observer, which run on the main thread.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<MessageViewModel>() }
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { getKoin().get<MessageAdapter>() }

    /**
     * The cast requires the host to be a MessageActivity, otherwise it throws ClassCastException.
     * The observers use the fragment as lifecycle owner, so they are registered once per fragment
     * instance, not once per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // set toolbar title
        (requireActivity() as MessageActivity).setToolbarTitle(getString(R.string.messaggi))

        // messages observer
        viewModel.messageLiveData.observe(this) { list ->
            adapter.clearAndAddMessageItems(list)
        }

        // messages download and save observer
        viewModel.downloadAndSaveMessageLiveData.observe(this) { resource ->
            resource.onError { _, _ ->
                Log.e("ERROR: ", "Download list of message.")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return FragmentMessageBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so messages are fetched again each time the fragment returns to
        // the foreground.
        viewModel.downloadMessages()
        viewModel.refreshMessages()
    }

    private fun setupView() {
        // Inside run the receiver is the RecyclerView, so the bare name adapter is its property;
        // the fragment's adapter needs the this@MessageFragment qualifier.
        requireView().findViewById<RecyclerView>(R.id.message_recycler_view).run {
            adapter = this@MessageFragment.adapter
        }

        // simpleName is null only for anonymous classes, so the empty tag fallback does not apply
        // to this named class.
        adapter.onMessageClickListener = { message ->
            (requireActivity() as MessageActivity).showFragment(
                MessageDetailsFragment.getInstance(message),
                MessageDetailsFragment::class.simpleName ?: ""
            )
        }
    }
}
