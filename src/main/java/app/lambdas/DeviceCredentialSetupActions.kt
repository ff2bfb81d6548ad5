/*
 * Handles the two actions of the device credential setup screen, chosen by kind. Kind 0 reports
 * cancellation to a Navigator, looked up first on the parent fragment and then on the host
 * activity. Any other kind shows a confirmation prompt limited to the device credential, with no
 * biometric option, and DeviceCredentialAuthHandler with kind 0 receives the outcome.
 */
package app.lambdas

import androidx.biometric.BiometricManager.Authenticators
import com.torrinex.employee.core.auth.biometricAuthCallback
import com.torrinex.employee.welcome.devicecredential.DeviceCredentialSetupFragment
import com.torrinex.vme.payslip.R

class DeviceCredentialSetupActions(
    private val fragment: DeviceCredentialSetupFragment,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> (fragment.parentFragment as? DeviceCredentialSetupFragment.Navigator
                ?: fragment.requireActivity() as DeviceCredentialSetupFragment.Navigator).onSetupCancelled()
            else -> fragment.mBiometricsService.showBiometricPromptWithDeviceCredential(
                fragment.requireActivity(),
                fragment.getString(R.string.biometrics_confirmation_dialog_title),
                fragment.getString(R.string.biometrics_confirmation_dialog_description),
                Authenticators.DEVICE_CREDENTIAL,
                biometricAuthCallback(DeviceCredentialAuthHandler(fragment, 0))
            )
        }
    }
}
