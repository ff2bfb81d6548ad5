/*
 * Throwable that holds an authorization failure text in errorMessage, leaving message null.
 */
package com.torrinex.employee.core.auth.models

class AuthorizationError(val errorMessage: String) : Throwable()
