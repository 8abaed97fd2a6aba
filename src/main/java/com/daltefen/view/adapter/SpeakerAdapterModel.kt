/*
 * One SpeakerAdapter row: its item type, with optional header text or speaker.
 */
package com.daltefen.view.adapter

import com.daltefen.model.entity.Speaker

data class SpeakerAdapterModel(
    val type : SpeakerAdapter.SpeakerItemType,
    val header : String? = null,
    val speaker: Speaker? = null
)
