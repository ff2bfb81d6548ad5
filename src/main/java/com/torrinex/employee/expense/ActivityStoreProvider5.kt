/*
 * Supplies the activity's view model store through a no-argument function.
 */
package com.torrinex.employee.expense

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ActivityStoreProvider5(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    /**
     * Looks the store up on each call.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
