/*
 * A named, typed string value of a draft; providedBySmartscan defaults to false and has no
 * @SerializedName annotation.
 */
package com.torrinex.employee.expense.inbox.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DraftField(
    @SerializedName("name") var name: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("value") var value: String? = null,
    var providedBySmartscan: Boolean = false
) : Serializable
