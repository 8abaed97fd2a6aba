/*
 * Gson target for the "MESSAGES" list; the list stays null when the key is absent.
 */
package com.daltefen.model.network.response

import com.google.gson.annotations.SerializedName
import com.daltefen.model.entity.Message

data class MessageResponse(@SerializedName("MESSAGES") val messageList: List<Message>? = null)
