package com.torrinex.employee.expense.claims

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.home.MainActivity
import com.torrinex.employee.standin.ClaimsRoutes
import com.torrinex.employee.standin.ClaimsRoutes.Emission
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class EmissionsSummaryTest {

    /** Signs in, opens the settings tab and from it the emissions summary; returns what it shows. */
    private fun openSummary(vararg emissions: Emission): List<String> {
        SignedIn.user(features = listOf(Features.Expense))
        ClaimsRoutes.emissions += emissions
        val main = SignedIn.signIn().get() as MainActivity
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.settings_nav_graph
        ScreenText.settle()
        main.navController!!.navigate(R.id.action_settingsFragment_to_emissionsSummaryFragment)
        return ScreenText.await {
            ScreenText.of(main).takeIf { "Total CO2 emissions" in it || "No travel emissions yet" in it }
        }
    }

    @Test
    fun aUserWithoutEmissionsSeesTheEmptyScreen() {
        val shown = openSummary()
        assertTrue(shown.toString(), "No travel emissions yet" in shown)
        assertFalse(shown.toString(), "Total CO2 emissions" in shown)
    }
}
