/*
 * Checks the emissions summary when its climate report fails to load. The test opens settings
 * through the bottom navigation, then navigates to the summary, and expects an alert with the
 * failure message. It then checks that the dialog's OK button returns to the settings screen.
 */
package com.torrinex.employee.expense.claims

import android.app.AlertDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.home.MainActivity
import com.torrinex.employee.standin.ClaimsRoutes
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class EmissionsFailureTest {

    @Test
    fun aClimateReportThatFailsToLoadShowsTheMessageAndOkClosesTheSummary() {
        SignedIn.user(features = listOf(Features.Expense))
        // The same flag as for the claims list. The dialog check below shows it also makes the
        // climate report request fail.
        ClaimsRoutes.failing = true
        val main = SignedIn.signIn().get() as MainActivity
        // Selecting the settings tab, then settling, makes settingsFragment the current
        // destination. The action on the next line starts from there.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.settings_nav_graph
        ScreenText.settle()
        main.navController!!.navigate(R.id.action_settingsFragment_to_emissionsSummaryFragment)

        val dialog = ScreenText.await { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing } }
        // Exactly one report request was made, for the "ThisYear" period.
        assertEquals(listOf("ThisYear"), ClaimsRoutes.climateReportPeriods)
        assertEquals(main.getString(R.string.error_failed_to_load_emissions_summary), shadowOf(dialog).message.toString())
        // Only a single dialog was shown for the failure.
        assertEquals(1, ShadowAlertDialog.getShownDialogs().size)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ScreenText.settle()
        // OK leaves the summary, so the controller is back on settingsFragment.
        assertEquals(R.id.settingsFragment, main.navController!!.currentDestination?.id)
    }
}
