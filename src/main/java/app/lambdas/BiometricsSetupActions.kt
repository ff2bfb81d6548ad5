/*
 * Runs one of two actions from the biometrics setup screen, chosen by kind. Kind 0 reports that
 * setup was cancelled. Any other kind asks the user to confirm. If a device credential is
 * available, it shows a prompt that accepts strong biometrics or that credential, and
 * BiometricsSetupCallback with kind 2 receives the result. Otherwise it opens PIN setup marked as
 * a backup PIN.
 */
package app.lambdas

import android.os.Bundle
import androidx.biometric.BiometricManager.Authenticators
import androidx.navigation.fragment.findNavController
import com.torrinex.employee.core.auth.biometricAuthCallback
import com.torrinex.employee.welcome.biometrics.BiometricsSetupFragment
import com.torrinex.vme.payslip.R

class BiometricsSetupActions(
    private val fragment: BiometricsSetupFragment,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            // The Navigator is looked up first on the parent fragment and then on the host
            // activity, so one of them must implement it or the activity cast fails.
            0 -> (fragment.parentFragment as? BiometricsSetupFragment.Navigator
                ?: fragment.requireActivity() as BiometricsSetupFragment.Navigator).onSetupCancelled()
            else -> if (fragment.mBiometricsService.isDeviceCredentialAvailable(fragment.requireActivity())) {
                fragment.mBiometricsService.showBiometricPromptWithDeviceCredential(
                    fragment.requireActivity(),
                    fragment.getString(R.string.biometrics_confirmation_dialog_title),
                    fragment.getString(R.string.biometrics_confirmation_dialog_description),
                    Authenticators.BIOMETRIC_STRONG or Authenticators.DEVICE_CREDENTIAL,
                    biometricAuthCallback(BiometricsSetupCallback(fragment, 2))
                )
            } else {
                // The "is_backup_pin" flag set to true tells pinCodeSetFragment that this PIN
                // stands in for the missing device credential.
                fragment.findNavController().navigate(
                    R.id.pinCodeSetFragment,
                    Bundle().apply { putBoolean("is_backup_pin", true) },
                    null
                )
            }
        }
    }
}
