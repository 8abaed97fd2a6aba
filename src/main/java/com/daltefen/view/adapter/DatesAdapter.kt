/*
 * Shows date strings as a day number and a weekday, with at most one item selected and drawn in a
 * highlight colour. selectedPosition is shared by the click handler, selectDateItem and
 * getSelectedDate. A click toggles the selection, reports the chosen date, or "" on deselect, to
 * onDateClickListener, and redraws every item. clearAndAddDateItems swaps in a new list while
 * keeping the selected date by value. setItemWidth resizes every item.
 */
package com.daltefen.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltefen.R
import com.daltefen.databinding.ItemDateBinding
import com.daltefen.extension.fromDateToDate
import com.daltefen.model.sharedPreferences.Constants

class DatesAdapter : RecyclerView.Adapter<DatesAdapter.DatesViewHolder>() {
    /**
     * Raw dates in Constants.FORMAT_DATE_FROM; they are reformatted only for display.
     */
    private val dateList: MutableList<String> = ArrayList()
    /**
     * Captured in onCreateViewHolder, which runs before any bind that reads it in selectDateItem.
     */
    private lateinit var context: Context

    /**
     * Applied to each item's layout params on bind, in pixels.
     */
    private var itemWidth = 70
    /**
     * -1 means no selection; any other value indexes dateList.
     */
    var selectedPosition = -1

    var onDateClickListener: ((date: String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DatesViewHolder {
        context = parent.context
        val binding = ItemDateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DatesViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dateList.size
    }

    override fun onBindViewHolder(holder: DatesViewHolder, position: Int) {
        val date = dateList[position]
        val dateBinding = holder.binding
        // Tapping the selected date again clears the selection
        dateBinding.root.setOnClickListener {
            // Example: with 0 selected, tapping 2 reports date 2 and selects 2. Tapping 2 again
            // reports "" and resets to -1.
            if (selectedPosition != position) {
                onDateClickListener?.invoke(date)
                selectedPosition = position
            } else {
                onDateClickListener?.invoke("")
                selectedPosition = -1
            }
            // A full redraw repaints both the old and the new selected item, and it refreshes the
            // position captured by each click closure.
            notifyDataSetChanged()
        }
        selectDateItem(dateBinding, position)

        dateBinding.number =
            date.fromDateToDate(Constants.FORMAT_DATE_FROM, Constants.FORMAT_DATE_TO_SEARCH_NUMBER)
        dateBinding.dayOfWeek =
            date.fromDateToDate(Constants.FORMAT_DATE_FROM, Constants.FORMAT_DATE_TO_SEARCH_DAY)
        dateBinding.itemDateLayout.layoutParams.width = itemWidth
    }

    @SuppressLint("ResourceAsColor")
    private fun selectDateItem(dateBinding: ItemDateBinding, position: Int) {
        if (position == selectedPosition) {
            dateBinding.dateNumber.setTextColor(context.getColor(R.color.colorMainOnco))
            dateBinding.dateDayOfWeek.setTextColor(context.getColor(R.color.colorMainOnco))
        } else {
            dateBinding.dateNumber.setTextColor(context.getColor(R.color.colorMainText))
            dateBinding.dateDayOfWeek.setTextColor(context.getColor(R.color.colorMainText))
        }
    }

    fun clearAndAddDateItems(dateItems: List<String>) {
        // Lists with equal elements skip the reset and the redraw.
        if (dateList == dateItems) return

        // This must be read before clear, because it indexes the old list.
        val selectedDate = getSelectedDate()
        dateList.clear()
        dateList.addAll(dateItems)
        // A new list keeps the selected date at its new place, or clears the selection without it.
        selectedPosition = dateList.indexOf(selectedDate)
        notifyDataSetChanged()
    }

    fun getSelectedDate(): String? {
        // An empty list or -1 gives null rather than an index lookup.
        return if (dateList.isNotEmpty() && selectedPosition != -1)
            dateList[selectedPosition]
        else null
    }

    fun setItemWidth(width: Int) {
        itemWidth = width
        // Every item is rebound so the new width reaches views already on screen.
        notifyDataSetChanged()
    }

    class DatesViewHolder(val binding: ItemDateBinding) : RecyclerView.ViewHolder(binding.root)
}
