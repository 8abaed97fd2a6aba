/*
 * Lists messages, each showing its date converted between the two message formats in Constants and
 * its messageTitleIt as the title. A tap passes that message's id to onMessageClickListener.
 * clearAndAddMessageItems replaces the contents and redraws, unless the new list equals the
 * current one.
 */
package com.daltefen.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltefen.databinding.ItemMessageBinding
import com.daltefen.extension.fromDateToDate
import com.daltefen.model.entity.Message
import com.daltefen.model.sharedPreferences.Constants

class MessageAdapter : RecyclerView.Adapter<MessageAdapter.MessageViewHolder>() {
    private val messageList: MutableList<Message> = ArrayList()

    var onMessageClickListener: ((messageId: Int) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val binding = ItemMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MessageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return messageList.size
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val message = messageList[position]
        val messageBinding = holder.binding

        messageBinding.date = message.messageDate.fromDateToDate(
            Constants.FORMAT_DATE_MESSAGE_FROM,
            Constants.FORMAT_DATE_MESSAGE_TO
        )
        messageBinding.title = message.messageTitleIt

        messageBinding.root.setOnClickListener {
            // The listener is read at tap time, so one set after binding still receives the tap.
            onMessageClickListener?.invoke(message.messageId)
        }

    }

    fun clearAndAddMessageItems(messageItems: List<Message>) {

        // List equality compares the elements one by one, so an equal list causes no redraw.
        if (messageList == messageItems) return

        messageList.clear()
        // The elements are copied into the adapter's own list, so later changes to the caller's
        // list don't reach the adapter.
        messageList.addAll(messageItems)
        notifyDataSetChanged()
    }

    class MessageViewHolder(val binding: ItemMessageBinding) :
        RecyclerView.ViewHolder(binding.root)
}
