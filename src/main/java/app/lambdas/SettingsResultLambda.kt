/*
 * Handles results delivered back to the settings screen for PIN setup, PIN deactivation and
 * biometrics, and methodId picks the branch. Every branch ends the same way: it asks the view
 * model to invalidate the app lock screen selection, then calls c on the saved state handle with
 * that branch's own key. In the PIN branch, a matching result can lead to a biometric prompt
 * instead of a direct security type change. Which of the two happens depends on the fragment's
 * backupPinRequested flag, and that flag is reset before the prompt is shown.
 */
package app.lambdas

import androidx.lifecycle.SavedStateHandle
import com.torrinex.employee.core.auth.biometricAuthCallback
import com.torrinex.employee.core.settings.SecurityType
import com.torrinex.employee.settings.presentation.SettingsFragment
import com.torrinex.vme.payslip.R

/**
 * A lambda function capturing a [SettingsFragment] and [SavedStateHandle].
 */
class SettingsResultLambda(
    @JvmField val fragment: SettingsFragment,
    @JvmField val savedStateHandle: SavedStateHandle,
    /**
     * The case for this lambda.
     * 0: PIN result.
     * 1: PIN deactivation result.
     * 2: Biometrics result.
     */
    @JvmField val methodId: Int,
) : Function1<Any?, Unit> {
    override fun invoke(param0: Any?) {
        when (methodId) {
            0 -> {
                // A null result, or any value other than 2306, changes nothing here and falls
                // through to the common cleanup below.
                val it = param0 as Int?
                if (it != null) {
                    when (it) {
                        2306 -> {
                            // With the flag set, result 2306 resets it and shows a biometric
                            // prompt. Without it, the PIN type is selected directly and a snackbar
                            // reports success. Resetting first means a later 2306 takes the direct
                            // path unless the flag is set again.
                            if (fragment.backupPinRequested) {
                                fragment.backupPinRequested = false
                                // The success handler, the toggle handler and the listener are all
                                // built from the same fragment, each with its own case number.
                                val biometricAuthCallback = biometricAuthCallback(
                                    onAuthenticationSuccess = SettingsFragmentCallback(fragment, 2),
                                    onAuthenticationToggle = SettingsComposeCallback(fragment, 6),
                                    SettingsFragmentListener(fragment, 0),
                                )
                                fragment.biometricsService.showBiometricPrompt(
                                    requireActivity = fragment.requireActivity(),
                                    title = fragment.getString(R.string.biometrics_confirmation_dialog_title),
                                    description = fragment.getString(R.string.biometrics_confirmation_dialog_description),
                                    negativeButtonText = fragment.getString(R.string.biometrics_confirmation_dialog_button),
                                    biometricAuthCallback = biometricAuthCallback,
                                )
                            } else {
                                fragment.mViewModel.setSelectedSecurityType(SecurityType.pinCodeType())
                                // The safe calls skip the snackbar when snackBarMessenger, or the
                                // value makeSnackBar returns, is null.
                                fragment.snackBarMessenger?.makeSnackBar(R.string.pin_set_successfully, 0)?.show()
                            }
                        }
                    }
                }
                // Runs for every PIN result, including null and unmatched values, after any branch
                // above.
                fragment.mViewModel.invalidateAppLockScreenSelection()
                savedStateHandle.c("pin_set_result")
            }
            1 -> {
                val it = param0 as Int?
                when (it) {
                    2308 -> {
                        fragment.mViewModel.setSelectedSecurityType(SecurityType.loginOnlyType())
                        fragment.snackBarMessenger?.makeSnackBar(R.string.login_only_successfully, 0)?.show()
                    }
                }
                fragment.mViewModel.invalidateAppLockScreenSelection()
                savedStateHandle.c("pin_deactivation_result")
            }
            else -> {
                // Every methodId other than 0 and 1 lands here and ignores param0 entirely.
                fragment.mViewModel.invalidateAppLockScreenSelection()
                savedStateHandle.c("biometrics_result")
            }
        }
    }
}
