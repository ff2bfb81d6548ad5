/*
 * Gson model of the inbox reply: a list of message wrappers plus status and links, where each
 * wrapper holds one message and its own links. Every field defaults to null, so keys absent from
 * the JSON stay null and callers must check them.
 */
package com.torrinex.employee.message_inbox.domain

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.model.ProviderStatus

data class MessageInboxResponse(
    @SerializedName("data")
    val data: List<MessageData>? = null,

    @SerializedName("status")
    val status: ProviderStatus? = null,

    @SerializedName("_self")
    val self: Link? = null,

    @SerializedName("_links")
    val links: List<Link>? = null,
) {
    data class MessageData(
        @SerializedName("data")
        val data: Message? = null,

        @SerializedName("_self")
        val self: Link? = null,

        @SerializedName("_links")
        val links: List<Link>? = null,
    ) {
        /**
         * The JSON "time" value is kept as the raw string in timeUTC and is not parsed here.
         */
        data class Message(
            @SerializedName("id")
            val id: String? = null,

            @SerializedName("title")
            val title: String? = null,

            @SerializedName("text")
            val text: String? = null,

            @SerializedName("time")
            val timeUTC: String? = null,
        )
    }
}
