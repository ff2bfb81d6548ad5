package com.torrinex.employee.expense.api.machine_learning.expense_type.training

import com.google.gson.annotations.SerializedName

/**
 * Request data object for training the Machine Learning API Expense type prediction model.
 */
data class TrainExpenseTypePredictionModelRequest(
    @SerializedName("invoiceText")
    val invoiceText: String,
    @SerializedName("expenseType")
    val expenseType: String
)
