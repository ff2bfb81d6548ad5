package com.torrinex.employee.expense.api.machine_learning.expense_type.training

import com.google.gson.annotations.SerializedName

/**
 * Response data object for training the Machine Learning API Expense type prediction model.
 */
data class TrainExpenseTypePredictionModelResponse(
    @SerializedName("statusCode")
    val statusCode: String
)
