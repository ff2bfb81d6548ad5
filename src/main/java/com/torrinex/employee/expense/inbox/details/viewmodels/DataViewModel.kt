/*
 * Abstract base whose subclasses must each supply an ID string.
 */
package com.torrinex.employee.expense.inbox.details.viewmodels

abstract class DataViewModel(
) {
    abstract val ID: String
}
