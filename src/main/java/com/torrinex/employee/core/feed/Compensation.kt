/*
 * An amount and its display name, read by Gson from matching JSON keys.
 */
package com.torrinex.employee.core.feed

import com.google.gson.annotations.SerializedName

data class Compensation(
    @SerializedName("amount")
    val amount: String,
    
    @SerializedName("displayName")
    val displayName: String)
