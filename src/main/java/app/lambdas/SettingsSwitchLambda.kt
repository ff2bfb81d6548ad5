/*
 * Acts as a one-argument lambda for the settings screen whose argument changes meaning with kind.
 * For kind 0 it takes a DisposableEffectScope, registers a new property callback on
 * appLockScreenEnabled, and returns the onDispose result built from that same callback instance.
 * For any other kind it takes a Boolean, writes it to the captured dialog state and then passes it
 * to the view model.
 */
package app.lambdas

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.torrinex.employee.settings.presentation.SettingsFragment
import com.torrinex.employee.settings.presentation.`SettingsFragment$setupComposeSwitches$1$1$1$1$1$callback$1`
import com.torrinex.employee.settings.presentation.`SettingsFragment$setupComposeSwitches$lambda$0$0$0$3$0$$inlined$onDispose$1`

/**
 * Settings switch lambdas. Kind 0 registers the app lock screen callback for a
 * DisposableEffect; any other kind stores a new screenshots-allowed value.
 */
class SettingsSwitchLambda(
    @JvmField val fragment: SettingsFragment,
    @JvmField val showScreenshotDialog: MutableState<Boolean>,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                value as DisposableEffectScope
                // Every invocation creates and registers a new callback, and the returned dispose
                // object is built with that same instance.
                val onPropertyChangedCallback =
                    `SettingsFragment$setupComposeSwitches$1$1$1$1$1$callback$1`(fragment, showScreenshotDialog)
                fragment.mViewModel.appLockScreenEnabled.addOnPropertyChangedCallback(onPropertyChangedCallback)
                return `SettingsFragment$setupComposeSwitches$lambda$0$0$0$3$0$$inlined$onDispose$1`(
                    fragment,
                    onPropertyChangedCallback
                )
            }
            else -> {
                val allowed = value as Boolean
                // The Compose state is written first, then the view model receives the same value;
                // a non-Boolean argument throws ClassCastException before either write.
                showScreenshotDialog.value = allowed
                fragment.mViewModel.setScreenshotsAllowed(allowed)
                return Unit
            }
        }
    }
}
