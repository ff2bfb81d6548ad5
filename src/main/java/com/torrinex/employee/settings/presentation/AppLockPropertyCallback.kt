/*
 * Pushes the view model's app lock flag into a Compose state whenever the observed property
 * changes, reading null as false.
 */
package com.torrinex.employee.settings.presentation

import androidx.compose.runtime.MutableState
import androidx.databinding.Observable

class AppLockPropertyCallback(
    private val fragment: SettingsFragment,
    private val state: MutableState<Boolean>
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        state.value = fragment.viewModel.appLockScreenEnabled.get() ?: false
    }
}
