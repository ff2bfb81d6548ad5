/*
 * Detaches the given AppLockPropertyCallback from the view model's app lock flag when the Compose
 * effect returning this result is disposed.
 */
package com.torrinex.employee.settings.presentation

import androidx.compose.runtime.DisposableEffectResult

class DisposeAppLockCallback(
    private val fragment: SettingsFragment,
    private val callback: AppLockPropertyCallback,
) : DisposableEffectResult {
    override fun dispose() {
        fragment.viewModel.appLockScreenEnabled.removeOnPropertyChangedCallback(callback)
    }
}
