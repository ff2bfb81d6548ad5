/*
 * Holds a login attempt's username, password and error message, each mutable and nullable.
 */
package com.torrinex.employee.login.data

class LoginCredentials {
    var username: String? = null
    var password: String? = null
    var errorMessage: String? = null
}
