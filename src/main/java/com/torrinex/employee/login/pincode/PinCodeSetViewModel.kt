package com.torrinex.employee.login.pincode

import androidx.databinding.ObservableField
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.settings.SecurityService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PinCodeSetViewModel @Inject constructor(
    private val mSettingsStorage: SecurityService) : BaseBindingViewModel() {

    //The code being typed from the user
    var code = ObservableField("")
    //The initial code that the user will have to retype in order to confirm it
    private var initialCode = ""
    private var mNavigator: PinCodeSetNavigator? = null

    var enterPinMessage = ""
        private set

    var repeatPinMessage = ""
        private set


    //Forget the first entry so the user has to start over
    private fun clearInitialCode(){
        initialCode = ""
    }

    fun changeMessages(enterPinMessage: String, repeatPinMessage: String){
        this.enterPinMessage = enterPinMessage
        this.repeatPinMessage = repeatPinMessage
    }

    //In some situations we can have some code already typed, this needs to be cleared to retry
    fun clearCode(){
        code.set("")
    }

    /**
     * Messages given here can still be replaced later through changeMessages.
     */
    fun initialise(navigator: PinCodeSetNavigator?, enterPinMessage: String, repeatPinMessage: String) {
        mNavigator = navigator
        this.enterPinMessage = enterPinMessage
        this.repeatPinMessage = repeatPinMessage
    }

    fun enterNumber(number: String) {
        // An empty initialCode means the first of the two entries is still being typed.
        if(initialCode.isEmpty()) {

            // The fourth digit completes the first entry: it is kept, and the typed code is
            // cleared for the repeat entry.
            if (code.get()?.length == 3) {
                initialCode = "${code.get()}$number"
                clearCode()
                mNavigator?.onFirstPinEntered()
            } else {
                code.set(code.get() + number)
            }
        }
        else {
            if (code.get()?.length == 3) {
                val codeToBeVerified = "${code.get()}$number"
                if (codeToBeVerified == initialCode) {
                    setCode()
                } else {
                    // Both entries are dropped, so after a mismatch the user starts again from the
                    // first entry.
                    mNavigator?.onPinMismatch()
                    clearCode()
                    clearInitialCode()

                }

            } else {
                code.set(code.get() + number)
            }
        }
    }

    private fun setCode() {
        // Reached only when the repeat entry equals the first one.
        mSettingsStorage.pinCode = initialCode
        mNavigator?.onPinSetSuccess()
        //Clear the typed code once the PIN has been saved
        clearCode()
    }

    fun dispose() {
        mNavigator = null
    }
}
