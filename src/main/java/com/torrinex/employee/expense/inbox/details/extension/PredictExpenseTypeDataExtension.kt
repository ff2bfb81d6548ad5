package com.torrinex.employee.expense.inbox.details.extension

import com.torrinex.employee.expense.api.machine_learning.expense_type.ConfidenceLevel
import com.torrinex.employee.expense.api.machine_learning.expense_type.prediction.PredictExpenseTypeResponse

/**
 * Matches the response's confidence string case-sensitively, so "VeryHigh", an unlisted value or
 * null maps to Unknown. This differs from filterByConfidenceLevels, which compares names ignoring
 * case.
 */
fun PredictExpenseTypeResponse.PredictExpenseTypeData.toConfidenceLevel(): ConfidenceLevel {
    return when (confidenceLevel) {
        "veryHigh" -> {
            ConfidenceLevel.VeryHigh
        }

        "high" -> {
            ConfidenceLevel.High
        }

        "mid" -> {
            ConfidenceLevel.Mid
        }

        "low" -> {
            ConfidenceLevel.Low
        }

        "veryLow" -> {
            ConfidenceLevel.VeryLow
        }

        else -> {
            ConfidenceLevel.Unknown
        }
    }
}
