/*
 * Runs one app-lock settings action: caseId 0 sets appLockScreenEnabled to false, and any other
 * value invalidates the selection.
 */
package app.lambdas

import com.torrinex.employee.settings.presentation.SettingsFragment

class SettingsAppLockLambda(
    val fragment: SettingsFragment,
    val caseId: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (caseId) {
            0 -> fragment.viewModel.appLockScreenEnabled.set(false)
            else -> fragment.viewModel.invalidateAppLockScreenSelection()
        }
    }
}
