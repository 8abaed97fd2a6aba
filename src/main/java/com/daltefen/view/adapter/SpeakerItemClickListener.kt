/*
 * Passes a view click to the adapter's onSpeakerItemClickListener with the item's speaker; a null
 * speaker throws at the !!.
 */
package com.daltefen.view.adapter

import android.view.View

internal class SpeakerItemClickListener internal constructor(private val item: SpeakerAdapterModel, private val adapter: SpeakerAdapter, private val holder: SpeakerAdapter.BaseSpeakerViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.onSpeakerItemClickListener?.invoke(item.speaker!!)
    }

}
