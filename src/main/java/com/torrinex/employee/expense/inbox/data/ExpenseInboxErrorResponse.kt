/*
 * A Throwable whose only content is an optional message.
 */
package com.torrinex.employee.expense.inbox.data

class ExpenseInboxErrorResponse(
    override val message: String? = null
) : Throwable()
