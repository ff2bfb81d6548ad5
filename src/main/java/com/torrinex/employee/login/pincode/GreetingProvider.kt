/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.torrinex.employee.login.pincode

class GreetingProvider
