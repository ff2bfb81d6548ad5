/*
 * Serializable notification message with an optional title and a required text.
 */
package com.torrinex.employee.core.notification

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Message(
    @SerializedName("title")
    val title: String?,
    @SerializedName("text")
    val text: String
) : Serializable
