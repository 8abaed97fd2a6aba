/*
 * Shows a list of Symposium items in a RecyclerView, with one ItemSymposiumBinding per row.
 * Callers replace the whole list through clearAndAddSymposiumItems, which redraws every row.
 * onBindViewHolder formats each item's date, time, room and note into the binding and wires row
 * taps to onSymposiumItemClickListener. The Context used for string lookups is captured in
 * onCreateViewHolder, which RecyclerView runs before any bind.
 */
package com.daltefen.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltefen.R
import com.daltefen.databinding.ItemSymposiumBinding
import com.daltefen.extension.fromDateToDate
import com.daltefen.extension.visible
import com.daltefen.model.entity.Symposium
import com.daltefen.model.sharedPreferences.Constants

class SymposiumAdapter : RecyclerView.Adapter<SymposiumAdapter.SymposiumViewHolder>() {
    private lateinit var context: Context
    private val symposiumList = mutableListOf<Symposium>()

    var onSymposiumItemClickListener : ((Symposium) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SymposiumViewHolder {
        context = parent.context
        val binding = ItemSymposiumBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SymposiumViewHolder(binding)
    }

    override fun getItemCount() = symposiumList.size

    override fun onBindViewHolder(holder: SymposiumViewHolder, position: Int) {
        val symposium = symposiumList[position]

        holder.binding.apply {
            // dayNumber and dayText read the same stored date with FORMAT_DATE_FROM and write it
            // in two different display patterns.
            dayNumber = symposium.date.fromDateToDate(Constants.FORMAT_DATE_FROM, Constants.FORMAT_DATE_TO_SEARCH_NUMBER)
            dayText   = symposium.date.fromDateToDate(Constants.FORMAT_DATE_FROM, Constants.FORMAT_DATE_TO_SEARCH_DAY)
            time      = symposium.startTime.fromDateToDate(Constants.FORMAT_TIME, Constants.FORMAT_TIME)
            title     = symposium.name
            room      = context.getString(R.string.format_room_name, symposium.roomName)
            moderator = context.getString(R.string.format_moderator_name, symposium.note)

            itemSymposiumColor.visible()
            // Color.parseColor throws IllegalArgumentException when symposium.color is not a
            // colour string it recognises, such as "#RRGGBB".
            itemSymposiumColor.setBackgroundColor(Color.parseColor(symposium.color))
        }

        holder.binding.root.setOnClickListener {
            // The listener is read at click time, so one set after binding still applies; with
            // none set, taps do nothing.
            onSymposiumItemClickListener?.invoke(symposium)
        }
    }

    fun clearAndAddSymposiumItems(symposiumItems: List<Symposium>) {
        // List equality compares elements in order, so passing a list equal to the current one
        // skips the clear and the full redraw.
        if (symposiumList == symposiumItems) return
        symposiumList.clear()
        symposiumList.addAll(symposiumItems)
        notifyDataSetChanged()
    }

    class SymposiumViewHolder(val binding: ItemSymposiumBinding) : RecyclerView.ViewHolder(binding.root)
}
