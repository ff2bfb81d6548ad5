/*
 * Declares a class with no members and an empty companion object.
 */
package com.torrinex.employee.expense.mileage.analytics

class MileageAnalytics() {
    companion object
}
