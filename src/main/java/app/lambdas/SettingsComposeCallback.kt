package app.lambdas

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.torrinex.employee.settings.presentation.SettingsFragment
import com.torrinex.employee.settings.presentation.components.InfoContainer
import com.torrinex.employee.ui.theme.employeeTheme
import com.torrinex.employee.ui.theme.gaia.components.GaiaSwitch

// Compose content and text-change callbacks of SettingsFragment, selected by caseIndex.
class SettingsComposeCallback(private val settingsFragment: SettingsFragment, private val caseIndex: Int) :
    (Any, Any) -> Unit {
    /**
     * The unchecked casts of remembered values rely on each composable case reading its slots in
     * the same order on every composition.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any, p1: Any){
        // Composable cases receive a Composer and an Int of change flags. Cases 2, 5 and 6 receive
        // an Int and a CharSequence that are only type-checked.
        when (caseIndex) {
            0 -> SettingsFragment.run {
                val composer = p0 as Composer
                val changed = p1 as Int
                // The body is skipped only when the low two bits of changed equal 2 (parameters
                // unchanged) and the composer allows it. Otherwise skipToGroupEnd keeps the slot
                // table in step.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // traceEventStart and traceEventEnd are both guarded by isTraceInProgress so
                    // they stay paired.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            842923049, changed, -1,
                            "com.torrinex.employee.settings.presentation.SettingsFragment.setupComposeSwitches.<anonymous>.<anonymous> (SettingsFragment.kt:260)"
                        )
                    }
                    // App lock switch (case 4) inside the app theme
                    employeeTheme(
                        false,
                        rememberComposableLambda(1080808154, true, SettingsComposeCallback(settingsFragment, 4), composer, 54),
                        composer,
                        48
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> SettingsFragment.run {
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1184185952, changed, -1,
                            "com.torrinex.employee.settings.presentation.SettingsFragment.setupComposeSwitches.<anonymous>.<anonymous> (SettingsFragment.kt:287)"
                        )
                    }
                    // Screenshots switch (case 7) inside the app theme
                    employeeTheme(
                        false,
                        rememberComposableLambda(-209866735, true, SettingsComposeCallback(settingsFragment, 7), composer, 54),
                        composer,
                        48
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> SettingsFragment.run {
                (p0 as Int)
                (p1 as CharSequence)
                // Both arguments are ignored. Any change only invalidates the app lock selection.
                settingsFragment.mViewModel.invalidateAppLockScreenSelection()
            }
            3 -> SettingsFragment.run {
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -351082878, changed, -1,
                            "com.torrinex.employee.settings.presentation.SettingsFragment.setupSettingsInfoDataView.<anonymous>.<anonymous>.<anonymous> (SettingsFragment.kt:306)"
                        )
                    }
                    // Collection starts with null, so nothing is drawn until settingsData emits a
                    // first value.
                    val value = settingsFragment.mViewModel.settingsData.collectAsState(null, composer, 0, 1).value
                    if (value == null) {
                        // The null and non-null branches use different group keys. Switching
                        // between them replaces the group instead of reusing InfoContainer's
                        // slots.
                        composer.startReplaceGroup(-864526753)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-864526752)
                        InfoContainer(value, Modifier.fillMaxWidth().wrapContentHeight(), composer, 48)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> SettingsFragment.run {
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1080808154, changed, -1,
                            "com.torrinex.employee.settings.presentation.SettingsFragment.setupComposeSwitches.<anonymous>.<anonymous>.<anonymous> (SettingsFragment.kt:261)"
                        )
                    }
                    // The state is read from appLockScreenEnabled only on first composition, and
                    // null counts as false. Recompositions keep the remembered value.
                    var rememberedState = composer.rememberedValue()
                    if (rememberedState === Composer.Empty) {
                        val enabled = settingsFragment.mViewModel.appLockScreenEnabled.get()
                        rememberedState = mutableStateOf(enabled ?: false)
                        composer.updateRememberedValue(rememberedState)
                    }
                    val state = rememberedState as MutableState<Boolean>
                    val instanceChanged = composer.changedInstance(settingsFragment)
                    // Slot order is fixed: the switch state, then the dispose callback, then the
                    // checked-change callback. Reordering these reads would hand back the wrong
                    // objects.
                    var disposeCallback = composer.rememberedValue()
                    // Recreated when the fragment instance changes, so the callback never holds a
                    // previous fragment.
                    if (instanceChanged || disposeCallback === Composer.Empty) {
                        disposeCallback = SettingsSwitchStateCallback(settingsFragment, state, 0)
                        composer.updateRememberedValue(disposeCallback)
                    }
                    // Keyed on Unit, so the effect starts once when it enters composition and is
                    // disposed when it leaves. Recomposition does not restart it.
                    DisposableEffect(
                        Unit,
                        disposeCallback as (DisposableEffectScope) -> DisposableEffectResult,
                        composer,
                        6
                    )
                    val checked = state.value
                    val switchInstanceChanged = composer.changedInstance(settingsFragment)
                    var checkedChangeCallback = composer.rememberedValue()
                    if (switchInstanceChanged || checkedChangeCallback === Composer.Empty) {
                        checkedChangeCallback = SettingsFragmentCallback(settingsFragment, 3)
                        composer.updateRememberedValue(checkedChangeCallback)
                    }
                    // Toggles go to SettingsFragmentCallback case 3. In this case the remembered
                    // state is shared only with the dispose effect.
                    GaiaSwitch(checked, checkedChangeCallback as (Boolean) -> Unit, null, false, composer, 0, 28)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> SettingsFragment.run {
                (p0 as Int)
                (p1 as CharSequence)
                settingsFragment.mViewModel.invalidateAppLockScreenSelection()
            }
            6 -> SettingsFragment.run {
                (p0 as Int)
                (p1 as CharSequence)
                // Any change here switches the app lock off.
                settingsFragment.mViewModel.appLockScreenEnabled.set(false)
            }
            7 -> SettingsFragment.run {
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -209866735, changed, -1,
                            "com.torrinex.employee.settings.presentation.SettingsFragment.setupComposeSwitches.<anonymous>.<anonymous>.<anonymous> (SettingsFragment.kt:288)"
                        )
                    }
                    var rememberedState = composer.rememberedValue()
                    if (rememberedState === Composer.Empty) {
                        // screenshotsAllowed is read only on first composition; later changes to
                        // it do not reach the remembered state.
                        rememberedState = mutableStateOf(settingsFragment.mViewModel.screenshotsAllowed)
                        composer.updateRememberedValue(rememberedState)
                    }
                    val state = rememberedState as MutableState<Boolean>
                    val checked = state.value
                    val instanceChanged = composer.changedInstance(settingsFragment)
                    var checkedChangeCallback = composer.rememberedValue()
                    if (instanceChanged || checkedChangeCallback === Composer.Empty) {
                        // Unlike case 4, the change callback itself receives the state, and no
                        // DisposableEffect is used.
                        checkedChangeCallback = SettingsSwitchStateCallback(settingsFragment, state, 1)
                        composer.updateRememberedValue(checkedChangeCallback)
                    }
                    GaiaSwitch(checked, checkedChangeCallback as (Boolean) -> Unit, null, false, composer, 0, 28)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> SettingsFragment.run {
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -905890157, changed, -1,
                            "com.torrinex.employee.settings.presentation.SettingsFragment.setupSettingsInfoDataView.<anonymous>.<anonymous> (SettingsFragment.kt:305)"
                        )
                    }
                    // Settings info view (case 3) inside the app theme
                    employeeTheme(
                        false,
                        rememberComposableLambda(-351082878, true, SettingsComposeCallback(settingsFragment, 3), composer, 54),
                        composer,
                        48
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
