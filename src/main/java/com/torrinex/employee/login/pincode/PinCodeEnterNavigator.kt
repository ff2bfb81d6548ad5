/*
 * Callbacks that PinCodeEnterViewModel uses to report a PIN match or mismatch.
 */
package com.torrinex.employee.login.pincode

interface PinCodeEnterNavigator {
    fun onPinVerified()
    fun onPinMismatch()
}
