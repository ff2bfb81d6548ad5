/*
 * Reacts to the outcome of PIN setup during biometrics setup and to the later biometric
 * confirmation. If the returned code matches the PIN-set code, it opens a biometric prompt. That
 * prompt's callback wraps a new instance of this class with kind 1, so a successful scan calls
 * activateBiometrics on the same fragment. The stored PIN result is then removed from the saved
 * state whether or not it matched.
 */
package app.lambdas

import androidx.biometric.BiometricPrompt
import androidx.navigation.fragment.findNavController

import com.torrinex.employee.core.auth.biometricAuthCallback
import com.torrinex.employee.login.pincode.PinCodeSetFragment
import com.torrinex.employee.welcome.biometrics.BiometricsSetupFragment
import com.torrinex.vme.payslip.R

// 0: PIN setup result, otherwise: successful biometric authentication
class BiometricsSetupCallback(val fragment: BiometricsSetupFragment, val kind: Int) :
    Function1<Any?, Unit> {

    override fun invoke(result: Any?) {
        when(kind) {
            0 -> {
                // The cast allows null. A null result never equals the PIN-set code, so no prompt
                // is shown, but the saved-state entry is still removed below.
                val resultCode = result as Int?
                if (resultCode == PinCodeSetFragment.PIN_SET_RESULT_CODE) {
                    fragment.mBiometricsService.showBiometricPrompt(
                        fragment.requireActivity(),
                        fragment.getString(R.string.biometrics_confirmation_dialog_title),
                        fragment.getString(R.string.biometrics_confirmation_dialog_description),
                        fragment.getString(R.string.biometrics_confirmation_dialog_button),
                        biometricAuthCallback(BiometricsSetupCallback(fragment, 1))
                    )
                }
                // Runs after the check for any result value, so the stored result is cleared once
                // it has been read.
                fragment.findNavController()
                    .currentBackStackEntry
                    ?.savedStateHandle
                    ?.remove<Int>("pin_set_result")
            }
            1 -> {
                // This cast only checks the type and throws ClassCastException on anything else.
                // The result itself is not used further.
                result as BiometricPrompt.AuthenticationResult
                fragment.activateBiometrics()
            }
            else -> {
                result as BiometricPrompt.AuthenticationResult
                fragment.activateBiometrics()
            }
        }
    }
}
