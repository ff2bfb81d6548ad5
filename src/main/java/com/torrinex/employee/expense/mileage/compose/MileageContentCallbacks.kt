/*
 * Receives the back press when no draft is open and nothing remains to pop.
 */
package com.torrinex.employee.expense.mileage.compose

interface MileageContentCallbacks {
    fun onBackPressed()
}
