/*
 * Throwable that carries an optional, possibly null list of messages.
 */
package com.torrinex.employee.calendar.data

class ConfirmTimeError(val messages: List<String>?) : Throwable()
