/*
 * Shows presentations in a RecyclerView, with two layouts chosen by the isSymposium flag:
 * symposium rows show speaker and rating, and the others show session and room. Each bind fills
 * the time, date, title and duration. It loads the speaker line from SpeakerRepository LiveData,
 * watched through the Context saved in onCreateViewHolder, which is cast to LifecycleOwner. Each
 * holder keeps its current LiveData/observer pair so the next bind can detach it. Clicks on a row,
 * the like icon and the rating bar are passed to the public listener properties.
 */
package com.daltefen.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.daltefen.R
import com.daltefen.databinding.ItemPresentationBinding
import com.daltefen.extension.fromDateToDate
import com.daltefen.extension.gone
import com.daltefen.extension.visible
import com.daltefen.model.entity.Presentation
import com.daltefen.model.entity.Speaker
import com.daltefen.model.repository.SpeakerRepository
import com.daltefen.model.sharedPreferences.Constants
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class PresentationAdapter(private val repository: SpeakerRepository) :
        RecyclerView.Adapter<PresentationAdapter.PresentationViewHolder>() {
    private lateinit var context: Context
    private val presentationList: MutableList<Presentation> = ArrayList()
    private var speakerModel: Speaker? = null
    var onPresentationItemClickListener: ((Presentation) -> Unit)? = null
    var onPresentationLikeClickListener: ((Presentation) -> Unit)? = null
    var onPresentationRatingClickListener: ((Int, Int) -> Unit)? = null
    /**
     * Read on every bind, so setIsSymposium refreshes all rows after changing it.
     */
    private var isSymposium = false

    override fun onBindViewHolder(holder: PresentationViewHolder, position: Int) {
        val presentation = presentationList[position]
        val binding = holder.binding
        if (isSymposium) {
            binding.itemPresentationSpeaker.visible()
            binding.itemPresentationRating.visible()
            binding.itemPresentationSession.gone()
            binding.itemPresentationRoom.gone()
        } else {
            binding.itemPresentationSpeaker.gone()
            binding.itemPresentationRating.gone()
            binding.itemPresentationSession.visible()
            binding.itemPresentationRoom.visible()
        }
        binding.symposiumName = presentation.symposiumName
        binding.time = fromDateToDate(presentation.presentationStartTime, Constants.FORMAT_TIME, Constants.FORMAT_TIME)
        binding.dayText = fromDateToDate(presentation.symposiumDate, Constants.FORMAT_DATE_FROM, Constants.FORMAT_DATE_TO_SEARCH_DAY)
        binding.dayNumber = fromDateToDate(presentation.symposiumDate, Constants.FORMAT_DATE_FROM, Constants.FORMAT_DATE_TO_SEARCH_NUMBER)
        binding.title = presentation.presentationTitle
        binding.room = "Room: " + presentation.roomName
        // A ParseException skips everything else in this block, including the speaker line and the
        // like button setup. The rating and row click listeners below are still set.
        try {
            val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
            val d1 = sdf.parse(presentation.presentationStartTime)
            val d2 = sdf.parse(presentation.presentationEndTime)
            if (d1 != null && d2 != null) {
                val diff = d2.time - d1.time
                // Duration in whole minutes: "10:00" to "10:45" gives 2,700,000 ms / 60,000 = 45,
                // shown as 45".
                binding.delta = "${diff / (60 * 1000)}\""
            }

            val speakerLiveData = repository.getSpeakerByIdLiveData(presentation.speakerId)
            // A rebound holder first drops the observer of its previous row.
            holder.speakerObservation?.let { (data, observer) -> data.removeObserver(observer) }
            // Builds "name surname, country"; for example name "A", surname "B" and country "C"
            // give "A B, C". A blank name leaves only the country, and a blank country leaves only
            // the name.
            val observer = Observer<Speaker> { speaker ->
                if (speaker != null) {
                    val name =  speaker.name  + " " + speaker.surname
                    val country = speaker.country
                    var text = ""
                    if (!name.isBlank()) {
                        text += name
                        if (!country.isBlank()) {
                            text += ", $country"
                        }
                    } else if (!country.isBlank()) {
                        text += country
                    }
                    binding.speaker = text
                }
            }
            // The observer lives as long as that owner's lifecycle, which is why the pair is saved
            // on the holder.
            speakerLiveData.observe(context as LifecycleOwner, observer)
            holder.speakerObservation = speakerLiveData to observer

            binding.itemPresentationLikeImageView.setImageResource(if (presentation.isInMyAgenda) R.drawable.liked else R.drawable.like)
            binding.itemPresentationLikeImageView.setOnClickListener {
                // Toggles the flag on the shared Presentation object itself, then updates the icon
                // at once without a rebind.
                presentation.isInMyAgenda = !presentation.isInMyAgenda
                binding.itemPresentationLikeImageView.setImageResource(if (presentation.isInMyAgenda) R.drawable.liked else R.drawable.like)
                onPresentationLikeClickListener?.invoke(presentation)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // The float rating is truncated, so 3.5 is reported as 3.
        binding.itemPresentationRating.setOnRatingBarChangeListener { _, rating, _ ->
            onPresentationRatingClickListener?.invoke(presentation.presentationId, rating.toInt())
        }

        holder.binding.root.setOnClickListener { onPresentationItemClickListener?.invoke(presentation) }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PresentationViewHolder {
        // Saved here for binds; RecyclerView always creates a holder before it binds one.
        context = parent.context
        val binding = ItemPresentationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PresentationViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return presentationList.size
    }

    fun clearAndAddPresentationItems(presentationItems: List<Presentation>) {
        // Equal contents, compared element by element, leave the list as it is and skip
        // notifyDataSetChanged.
        if (presentationList == presentationItems) {
            return
        }
        presentationList.clear()
        presentationList.addAll(presentationItems)
        notifyDataSetChanged()
    }

    fun setSpeaker(value: Speaker) {
        speakerModel = value
        notifyDataSetChanged()
    }

    fun setIsSymposium(value: Boolean) {
        isSymposium = value
        notifyDataSetChanged()
    }

    class PresentationViewHolder(val binding: ItemPresentationBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The LiveData and observer from the last bind, or null before the first bind.
         */
        var speakerObservation: Pair<LiveData<Speaker>, Observer<Speaker>>? = null
    }
}
