/*
 * Supplies the activity's default view model factory through a no-argument function.
 */
package com.torrinex.employee.expense

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class ActivityFactoryProvider4(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    /**
     * Reads the property on every call, so nothing is cached here.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
