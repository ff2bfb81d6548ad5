/*
 * Throwable that carries server error messages and an optional status code.
 */
package com.torrinex.employee.absence.data

import java.util.LinkedList

class AbsenceError(var errors: List<String> = LinkedList<String>(), var statusCode: String? = null) : Throwable()
