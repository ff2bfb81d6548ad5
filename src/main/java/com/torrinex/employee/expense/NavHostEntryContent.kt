/*
 * Renders the mileage screen for a navigation entry. It passes in the nav controller, both view
 * models, and the logger and Maps key provider taken from the host activity.
 */
package com.torrinex.employee.expense

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.torrinex.employee.expense.compose.MileageScreen
import com.torrinex.employee.expense.viewmodel.MileagesViewModel

class NavHostEntryContent(
    private val hostActivity: MileageActivity,
    private val navController: NavController,
    private val mileagesViewModel: MileagesViewModel,
    private val isMileageEdited: Boolean
) {

    @Composable
    fun renderScreen(backStackEntry: NavBackStackEntry) {
        // backStackEntry is not read, so every entry renders the same MileageScreen with the flag
        // fixed at construction.
        MileageScreen(
            navController,
            mileagesViewModel,
            hostActivity.placesViewModel(),
            hostActivity.destinationViewModel(),
            hostActivity.mFirebaseLogger,
            hostActivity.mGoogleMapsApiKeyProvider,
            isMileageEdited
        )
    }
}
