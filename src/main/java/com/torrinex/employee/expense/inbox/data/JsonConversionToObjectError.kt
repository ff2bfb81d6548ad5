package com.torrinex.employee.expense.inbox.data

/**
 * Exception is being sent in case of any kind of an error occures during json conversion.
 */
class JsonConversionToObjectError(override val message: String?) : Throwable()
