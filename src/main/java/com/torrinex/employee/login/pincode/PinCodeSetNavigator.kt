/*
 * Callbacks PinCodeSetViewModel makes after the first entry, a mismatched repeat, or success.
 */
package com.torrinex.employee.login.pincode

interface PinCodeSetNavigator {
    fun onPinSetSuccess()
    fun onPinMismatch()
    fun onFirstPinEntered()
}
