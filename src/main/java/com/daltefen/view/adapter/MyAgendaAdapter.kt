/*
 * Lists agenda presentations, each showing its symposium date as a day number and a weekday, its
 * start time, the speaker's full name, its title and its room. The delete icon flips the
 * presentation's isInMyAgenda flag and removes the item from the list. It then redraws and hands
 * the same, already changed object to onMyAgendaDeleteClickListener. clearAndAddMyAgendaItems
 * replaces the whole list and redraws, unless it equals the current one.
 */
package com.daltefen.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltefen.databinding.ItemMyAgendaBinding
import com.daltefen.extension.fromDateToDate
import com.daltefen.model.entity.Presentation
import com.daltefen.model.sharedPreferences.Constants

class MyAgendaAdapter : RecyclerView.Adapter<MyAgendaAdapter.MyAgendaViewHolder>() {
    private val myAgendaList: MutableList<Presentation> = ArrayList()

    var onMyAgendaDeleteClickListener: ((presentation: Presentation) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyAgendaViewHolder {
        val binding =
            ItemMyAgendaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyAgendaViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return myAgendaList.size
    }

    override fun onBindViewHolder(holder: MyAgendaViewHolder, position: Int) {
        val presentation = myAgendaList[position]
        val myAgendaBinding = holder.binding

        myAgendaBinding.dayNumber =
            presentation.symposiumDate
                .fromDateToDate(Constants.FORMAT_DATE_FROM, Constants.FORMAT_DATE_TO_SEARCH_NUMBER)
        myAgendaBinding.dayText =
            presentation.symposiumDate
                .fromDateToDate(Constants.FORMAT_DATE_FROM, Constants.FORMAT_DATE_TO_SEARCH_DAY)
        myAgendaBinding.time = presentation.presentationStartTime
        // The name and the surname are joined with a single space, so a missing part leaves a
        // stray space.
        myAgendaBinding.symposiumName =
            presentation.speakerName + " " + presentation.speakerSurname
        myAgendaBinding.title = presentation.presentationTitle
        myAgendaBinding.room = "Room: ${presentation.roomName}"

        myAgendaBinding.itemMyAgendaDeleteImageView.setOnClickListener {
            // This toggles the flag rather than clearing it, so an item already marked as in the
            // agenda ends with false.
            presentation.isInMyAgenda = !presentation.isInMyAgenda
            // remove drops the first element equal to this presentation.
            myAgendaList.remove(presentation)
            notifyDataSetChanged()
            // The listener runs after the removal and the redraw, so the item is already gone from
            // this adapter when the listener sees it.
            onMyAgendaDeleteClickListener?.invoke(presentation)
        }
    }

    fun clearAndAddMyAgendaItems(presentationItems: List<Presentation>) {

        // Element-wise equality skips the copy and the redraw.
        if (myAgendaList == presentationItems) return

        myAgendaList.clear()
        myAgendaList.addAll(presentationItems)
        notifyDataSetChanged()
    }

    class MyAgendaViewHolder(val binding: ItemMyAgendaBinding) :
        RecyclerView.ViewHolder(binding.root)
}
