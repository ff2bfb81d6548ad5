/*
 * Holds an expense period's start and end dates with the compensations listed for it, as Gson
 * reads them.
 */
package com.torrinex.employee.expense.data

import com.google.gson.annotations.SerializedName
import java.util.Date

data class Expense(

    @SerializedName("startDate")
    var startDate: Date,

    @SerializedName("endDate")
    var endDate: Date,

    @SerializedName("compensations")
    var compensations: List<Compensation>
)
