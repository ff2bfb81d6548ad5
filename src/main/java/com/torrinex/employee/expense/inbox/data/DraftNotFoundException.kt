package com.torrinex.employee.expense.inbox.data

/**
 * Draft has not been found for specific operation
 */
class DraftNotFoundException: Throwable()
