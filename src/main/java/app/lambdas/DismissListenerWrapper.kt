package app.lambdas

import android.content.DialogInterface
import com.torrinex.employee.settings.presentation.SettingsFragment

/**
 * Dismiss listener of the settings dialogs; mode 3 (the app lock deactivation prompt) puts the
 * app lock switch back to the stored selection, as SettingsDialogListener's mode 3 does.
 */
class DismissListenerWrapper(
    private val fragment: SettingsFragment,
    private val mode: Int,
) : DialogInterface.OnDismissListener {

    override fun onDismiss(dialog: DialogInterface) {
        fragment.viewModel.invalidateAppLockScreenSelection()
    }
}
