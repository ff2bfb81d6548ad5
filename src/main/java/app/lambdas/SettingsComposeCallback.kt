package app.lambdas

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.torrinex.employee.settings.presentation.AppLockPropertyCallback
import com.torrinex.employee.settings.presentation.DisposeAppLockCallback
import com.torrinex.employee.settings.presentation.SettingsFragment
import com.torrinex.employee.settings.presentation.components.InfoContainer
import com.torrinex.employee.ui.theme.employeeTheme
import androidx.compose.material3.Switch

// Compose content and text-change callbacks of SettingsFragment, selected by caseIndex.
class SettingsComposeCallback(private val settingsFragment: SettingsFragment, private val caseIndex: Int) :
    (Any, Any) -> Unit {
    /**
     * Cases 2, 5 and 6 receive an Int and a CharSequence that are only type-checked.
     */
    override fun invoke(errorCode: Any, errString: Any){
        (errorCode as Int)
        (errString as CharSequence)
        when (caseIndex) {
            // Any change here switches the app lock off.
            6 -> settingsFragment.viewModel.appLockScreenEnabled.set(false)
            // Both arguments are ignored. Any change only invalidates the app lock selection.
            else -> settingsFragment.viewModel.invalidateAppLockScreenSelection()
        }
    }

    /** The composable cases: 0, 1 and 8 wrap cases 4, 7 and 3 in the app theme. */
    @Composable
    fun Content() {
        when (caseIndex) {
            // App lock switch (case 4) inside the app theme
            0 -> employeeTheme(false) { SettingsComposeCallback(settingsFragment, 4).Content() }
            // Screenshots switch (case 7) inside the app theme
            1 -> employeeTheme(false) { SettingsComposeCallback(settingsFragment, 7).Content() }
            3 -> {
                // Collection starts with null, so nothing is drawn until settingsData emits a
                // first value.
                val value = settingsFragment.viewModel.settingsData.collectAsState(null).value
                if (value != null) {
                    InfoContainer(value, Modifier.fillMaxWidth().wrapContentHeight())
                }
            }
            4 -> {
                // The state is read from appLockScreenEnabled only on first composition, and
                // null counts as false; the property callback keeps it in step afterwards.
                val state = remember { mutableStateOf(settingsFragment.viewModel.appLockScreenEnabled.get() ?: false) }
                // Keyed on Unit, so the effect starts once when it enters composition and is
                // disposed when it leaves.
                DisposableEffect(Unit) {
                    val callback = AppLockPropertyCallback(settingsFragment, state)
                    settingsFragment.viewModel.appLockScreenEnabled.addOnPropertyChangedCallback(callback)
                    DisposeAppLockCallback(settingsFragment, callback)
                }
                // Toggles go to SettingsFragmentCallback case 3.
                Switch(state.value, SettingsFragmentCallback(settingsFragment, 3))
            }
            7 -> {
                // screenshotsAllowed is read only on first composition.
                val state = remember { mutableStateOf(settingsFragment.viewModel.screenshotsAllowed) }
                Switch(state.value, { allowed: Boolean ->
                    state.value = allowed
                    settingsFragment.viewModel.screenshotsAllowed = allowed
                })
            }
            // Settings info view (case 3) inside the app theme
            else -> employeeTheme(false) { SettingsComposeCallback(settingsFragment, 3).Content() }
        }
    }
}
