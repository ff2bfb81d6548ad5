/*
 * Throwable that carries a list of error messages, which is empty by default, and an optional
 * status code.
 */
package com.torrinex.employee.absence.data.absence_service.error

import java.util.LinkedList

class AbsenceError(
    var errors: List<String> = LinkedList(),
    var statusCode: String? = null
) : Throwable()
