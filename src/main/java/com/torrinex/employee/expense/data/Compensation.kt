/*
 * Pairs one compensation amount, kept as text, with its display name.
 */
package com.torrinex.employee.expense.data

import com.google.gson.annotations.SerializedName

data class Compensation(

    @SerializedName("amount")
    var amount: String,

    @SerializedName("displayName")
    var displayName: String
)
