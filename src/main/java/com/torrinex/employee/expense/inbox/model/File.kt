/*
 * Gson-serializable reference to a file, holding its name, content type and href, each nullable
 * and null by default.
 */
package com.torrinex.employee.expense.inbox.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class File(
    @SerializedName("fileName") var fileName: String? = null,
    @SerializedName("contentType") var contentType: String? = null,
    @SerializedName("href") var href: String? = null
) : Serializable
