/*
 * Adapts SettingsFragment callbacks to a single (Any?) -> Unit type. The id fixed at construction
 * decides how the untyped value is cast and which view model update follows. Ids 0 to 2 expect a
 * biometric prompt result, and any other id expects a Boolean switch value.
 */
package app.lambdas

import androidx.biometric.BiometricPrompt
import com.torrinex.employee.core.settings.SecurityType
import com.torrinex.employee.settings.presentation.SettingsFragment
import com.torrinex.vme.payslip.R

/**
 * Callbacks of [SettingsFragment], selected by [id]:
 * 0 – biometric authentication activated,
 * 1 – device credential activated,
 * 2 – biometric setup completed,
 * otherwise – app lock switch changed.
 */
class SettingsFragmentCallback(
    private val fragment: SettingsFragment,
    private val id: Int,
) : (Any?) -> Unit {

    /**
     * Each call reads the fragment's viewModel and snackBarMessenger at invocation time, not at
     * construction.
     */
    override fun invoke(value: Any?) {
        when (id) {
            0 -> {
                // For ids 0 to 2 the caller must pass an AuthenticationResult; any other value,
                // including null, makes this cast throw.
                value as BiometricPrompt.AuthenticationResult
                // The security type is assigned before invalidateAppLockScreenSelection runs, so
                // that call sees the new selection; branches 1 and 2 keep the same order.
                fragment.viewModel.selectedSecurityType = SecurityType.biometricsType()
                fragment.viewModel.invalidateAppLockScreenSelection()
                // With a null messenger the safe calls skip the snack bar, but the view model has
                // already been updated above.
                fragment.snackBarMessenger
                    ?.showSnackBarResource(R.string.security_biometric_authentication_activated, 0)
                    ?.show()
            }

            1 -> {
                value as BiometricPrompt.AuthenticationResult
                fragment.viewModel.selectedSecurityType = SecurityType.deviceCredentialType()
                fragment.viewModel.invalidateAppLockScreenSelection()
                fragment.snackBarMessenger
                    ?.showSnackBarResource(R.string.security_device_credential_activated_description, 0)
                    ?.show()
            }

            // This selects biometrics just like id 0, but shows text resolved through getString
            // instead of a resource id.
            2 -> {
                value as BiometricPrompt.AuthenticationResult
                fragment.viewModel.selectedSecurityType = SecurityType.biometricsType()
                fragment.viewModel.invalidateAppLockScreenSelection()
                val snackBarMessenger = fragment.snackBarMessenger
                if (snackBarMessenger != null) {
                    val string = fragment.getString(R.string.biometrics_setup_completed)
                    snackBarMessenger.showSnackBarText(0, string).show()
                }
            }

            else -> {
                // A null or non-Boolean value throws here, before the view model is touched.
                val enabled = value as Boolean
                // The flag is stored before onSecuritySwitchChanged, so the handler runs with the
                // new value already set.
                fragment.viewModel.appLockScreenEnabled.set(enabled)
                fragment.viewModel.onSecuritySwitchChanged()
            }
        }
    }
}
