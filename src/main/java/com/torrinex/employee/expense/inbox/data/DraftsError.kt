/*
 * Describes a draft error as messages, a key and nested child errors of the same type, forming a
 * tree.
 */
package com.torrinex.employee.expense.inbox.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DraftsError(
    @SerializedName("messages")
    var messages: List<String>? = null,
    @SerializedName("errors")
    var errors: List<DraftsError>? = null,
    @SerializedName("key")
    var key: String? = null
) : Serializable
