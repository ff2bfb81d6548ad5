/*
 * Wraps an optional error message in a Throwable that overrides message.
 */
package com.torrinex.employee.absence.data

class BalancesErrorResponse(override val message: String? = null) : Throwable()
