/*
 * Declares an empty class LoginUtils with no members or behaviour.
 */
package com.torrinex.employee.login

class LoginUtils
