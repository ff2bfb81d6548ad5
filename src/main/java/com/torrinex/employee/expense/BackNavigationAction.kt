/*
 * Handles a back tap: it tells the destination view model about the bottom sheet, pops the nav
 * stack or hands off to the activity, then logs the search count if the destination screen is
 * current.
 */
package com.torrinex.employee.expense

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import com.torrinex.employee.expense.compose.Screen

class BackNavigationAction(
    private val hostActivity: MileageActivity,
    private val navController: NavHostController,
    private val currentScreenRoute: MutableState<Screen>
) : () -> Unit {

    override fun invoke() {
        hostActivity.destinationViewModel().onBottomSheetAction()
        // navigateUp returns false when there is nothing to pop, so the activity decides what to
        // do.
        if (!navController.navigateUp()) {
            hostActivity.handleOnBackPressOrShowDialogIfNeeded()
        }
        if (MileageActivity.currentScreen(currentScreenRoute) is Screen.MileageDestinationScreen) {
            hostActivity.placesViewModel().logSearchRequestCount(false)
        }
    }
}
