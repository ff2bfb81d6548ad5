/*
 * Holds an error body that Gson maps from the "messages" and "statusCode" keys. It can turn the
 * messages into one string or into a Throwable for callers.
 */
package com.torrinex.employee.core

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.utils.isNullOrBlank

open class BaseErrorResponse(
    @SerializedName("messages")
    val messages: List<String>? = null,
    @SerializedName("statusCode")
    val statusCode: String? = null
) {
    /**
     * Joins the messages, so ["a", "b"] becomes "a b". It returns null when the list is null or
     * the joined text is blank.
     */
    open fun getFormattedErrorMessage(
        separator: String = " "
    ): String? =
        messages?.joinToString(separator = separator)?.takeIf {
            !it.isNullOrBlank()
        }

    /**
     * Falls back to UndefinedError when no usable message exists.
     */
    fun getThrowableWithFormattedErrorMessageOrUndefinedError(
        separator: String = " "
    ): Throwable {
        val formattedErrorMessage = getFormattedErrorMessage(separator)
        return if (!formattedErrorMessage.isNullOrBlank()) {
            Throwable(formattedErrorMessage)
        } else {
            UndefinedError()
        }
    }
}
