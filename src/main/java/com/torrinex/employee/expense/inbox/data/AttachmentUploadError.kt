/*
 * Gson-mapped error body from a failed attachment upload, made throwable so it can be raised.
 */
package com.torrinex.employee.expense.inbox.data

import com.google.gson.annotations.SerializedName

data class AttachmentUploadError(
    @SerializedName("statusCode") var statusCode: String? = null,
    @SerializedName("messages") var messages: MutableList<String>? = null
) : Throwable()
