/*
 * Shows a flat list of speaker rows and section headers in a RecyclerView, with each entry's type
 * picking its layout. The adapter owns the list, and clearAndAddSpeakerItems replaces it whole,
 * which redraws every row. Header rows get a title; speaker rows get a name plus a click listener
 * built from the entry, the adapter and the holder.
 */
package com.daltefen.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.daltefen.databinding.ItemSpeakerBinding
import com.daltefen.databinding.ItemSpeakerHeaderBinding
import com.daltefen.model.entity.Speaker

class SpeakerAdapter : RecyclerView.Adapter<SpeakerAdapter.BaseSpeakerViewHolder>() {
    private val speakerList: MutableList<SpeakerAdapterModel> = ArrayList()
    var onSpeakerItemClickListener: ((Speaker) -> Unit)? = null

    enum class SpeakerItemType { HEADER, ITEM }

    /**
     * The enum ordinal serves as the view type, and onCreateViewHolder compares against
     * HEADER.ordinal, so reordering the enum keeps both sides consistent.
     */
    override fun getItemViewType(position: Int): Int = speakerList[position].type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseSpeakerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == SpeakerItemType.HEADER.ordinal)
            BaseSpeakerViewHolder(ItemSpeakerHeaderBinding.inflate(inflater, parent, false))
        else
            BaseSpeakerViewHolder(ItemSpeakerBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount(): Int {
        return speakerList.size
    }

    override fun onBindViewHolder(holder: BaseSpeakerViewHolder, position: Int) {
        val item = speakerList[position]
        when (val binding = holder.binding) {
            is ItemSpeakerHeaderBinding -> binding.title = item.header
            is ItemSpeakerBinding -> {
                // Surname comes first: surname X and name Y give "X Y".
                binding.name = "${item.speaker?.surname} ${item.speaker?.name}"
                binding.root.setOnClickListener(SpeakerItemClickListener(item, this, holder))
            }
        }
    }

    fun clearAndAddSpeakerItems(speakerItems: List<SpeakerAdapterModel>) {
        // Skips the reset when the new list holds equal items in the same order, since List
        // equality compares elements.
        if (speakerList == speakerItems) return

        speakerList.clear()
        speakerList.addAll(speakerItems)
        notifyDataSetChanged()
    }

    class BaseSpeakerViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
