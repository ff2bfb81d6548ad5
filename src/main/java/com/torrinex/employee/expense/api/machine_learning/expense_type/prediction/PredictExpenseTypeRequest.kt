/*
 * Gson-serialized request body holding one string under the JSON key invoiceText.
 */
package com.torrinex.employee.expense.api.machine_learning.expense_type.prediction

import com.google.gson.annotations.SerializedName

data class PredictExpenseTypeRequest(
        @SerializedName("invoiceText")
        val invoiceText: String
)
