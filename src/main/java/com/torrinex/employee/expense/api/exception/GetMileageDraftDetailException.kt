/*
 * An exception with a fixed message, raised when a draft's detail cannot be fetched from its link.
 */
package com.torrinex.employee.expense.api.exception

class GetMileageDraftDetailException : Exception() {
    override val message: String
        get() = "Error getting draft detail from link"
}
