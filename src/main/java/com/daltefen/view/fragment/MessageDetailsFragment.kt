/*
 * Shows a single message. getInstance stores the message id in the fragment arguments. onCreate
 * sets the host toolbar title, pushes that id into the view model's messageDetailsId and observes
 * messageDetailsLiveData. Each emitted Message fills the binding's date and title and the body
 * text view. The body is rendered as HTML when it contains a tag-like sequence and as plain text
 * otherwise.
 */
package com.daltefen.view.fragment

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.daltefen.R
import com.daltefen.databinding.FragmentMessageDetailsBinding
import com.daltefen.extension.fromDateToDate
import com.daltefen.model.entity.Message
import com.daltefen.model.sharedPreferences.Constants
import com.daltefen.view.activity.MessageActivity
import com.daltefen.viewModel.MessageViewModel

import java.util.regex.Pattern

import org.koin.androidx.viewmodel.ext.android.viewModel

class MessageDetailsFragment : Fragment() {

    private lateinit var binding: FragmentMessageDetailsBinding
    private val viewModel: MessageViewModel by viewModel()

    companion object {
        const val TAG_MESSAGE_ID = "message_id"

        fun getInstance(messageId: Int): MessageDetailsFragment {
            val fragment = MessageDetailsFragment()
            val bundle = Bundle()
            bundle.putInt(TAG_MESSAGE_ID, messageId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity() as MessageActivity).setToolbarTitle(getString(R.string.messaggi))
        val arguments = arguments
        if (arguments != null)
            // Without arguments the view model's id is left untouched, so nothing here requests a
            // message.
            viewModel.messageDetailsId.value = arguments.getInt(TAG_MESSAGE_ID)

        viewModel.messageDetailsLiveData.observe(this, Observer {
            setupView(it)
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMessageDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

    }

    private fun setupView(message: Message) {
        // The stored date string is reparsed with the FROM pattern and rewritten with the TO
        // pattern for display.
        binding.date = message.messageDate.fromDateToDate(Constants.FORMAT_DATE_MESSAGE_FROM, Constants.FORMAT_DATE_MESSAGE_TO)
        binding.title = message.messageTitleIt

        // A null body becomes an empty string, which holds no tag, so it takes the plain branch
        // and the text view receives null.
        if(isHtml(message.messageIt ?: "")){
            val textView = requireView().findViewById<TextView>(R.id.item_message_details_message)
            textView.text = Html.fromHtml(message.messageIt, Html.FROM_HTML_MODE_LEGACY)
        }else{
            val textView = requireView().findViewById<TextView>(R.id.item_message_details_message)
            textView.text = message.messageIt
        }
    }

    // True when the text contains at least one HTML-like tag
    private fun isHtml(str: String): Boolean {
        // Matches '<', then any run of double-quoted text, single-quoted text or characters other
        // than quotes and '>', then '>'; find searches anywhere, so "<b>hi</b>" and "<a
        // href='x>y'>" match while "a < b" does not.
        val pattern = Pattern.compile("<(\"[^\"]*\"|'[^']*'|[^'\">])*>")
        val matcher = pattern.matcher(str)
        return matcher.find()
    }

}
