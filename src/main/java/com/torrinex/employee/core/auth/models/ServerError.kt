/*
 * Throwable that keeps the server's error text in errorMessage, not Throwable's message.
 */
package com.torrinex.employee.core.auth.models

class ServerError(val errorMessage: String) : Throwable()
