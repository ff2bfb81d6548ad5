/*
 * An exception with a fixed message, for a draft that carries no link.
 */
package com.torrinex.employee.expense.api.exception

class NoLinkInDraftException : Exception() {
    override val message: String
        get() = "No link in draft"
}
