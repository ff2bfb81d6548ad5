/*
 * Collects PIN digits one at a time and compares the four-digit entry with the PIN held by
 * SecurityService. The outcome goes to the navigator passed to initialise. The first three digits
 * accumulate in the observable code. The fourth digit is never stored and only completes the
 * comparison, so the code keeps its three digits after either outcome.
 */
package com.torrinex.employee.login.pincode

import androidx.databinding.ObservableField
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.settings.SecurityService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PinCodeEnterViewModel @Inject constructor(
        private val mSettingsStorage: SecurityService) : BaseBindingViewModel(){

    var code = ObservableField("")
    private var mNavigator: PinCodeEnterNavigator? = null

    fun initialise(navigator: PinCodeEnterNavigator?) {
        mNavigator = navigator
    }

    fun enterNumber(number: String) {
        // Example: with code "123" and number "4", "1234" is compared with the stored PIN, and
        // code stays "123".
        if (code.get()?.length == 3) {
            val codeToBeVerified = "${code.get()}$number"
            if (codeToBeVerified == mSettingsStorage.pinCode) {
                mNavigator?.onPinVerified()
            } else {
                mNavigator?.onPinMismatch()
            }

        } else {
            code.set(code.get() + number)
        }
    }

    //In some situations we can have some code already typed, this needs to be cleared to retry
    fun clearCode(){
        code.set("")
    }

    fun dispose() {
        mNavigator = null
    }
}
