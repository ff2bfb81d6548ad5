/*
 * Closed set of prediction outcomes, each carrying its lowercase analytics label.
 */
package com.torrinex.employee.absence.analytics.extension

sealed class PredictionStatus(val status: String) {
    data object Failure : PredictionStatus("failure")
    data object Success : PredictionStatus("success")
}
