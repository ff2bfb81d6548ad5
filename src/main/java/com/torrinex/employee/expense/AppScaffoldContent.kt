/*
 * Renders the activity's app scaffold, handing it the activity's own mileages view model.
 */
package com.torrinex.employee.expense

import androidx.compose.runtime.Composable

internal class AppScaffoldContent(
    private val activity: MileageActivity,
) {
    @Composable
    fun showAppScaffold() {
        activity.AppScaffold(activity.mileagesViewModel)
    }
}
