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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// One test a class: after a screen lays out a lazy list, a second sign-in in the same process found the login screen empty.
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
    fun theClimateReportShowsItsTotalAndCategories() {
        val shown = openSummary(
            Emission(SignedIn.EMAIL, "EXPLANE", "Airline tickets", 300f, 200f),
            Emission(SignedIn.EMAIL, "EXTAXI", "Taxi", 100f, 200f),
        )
        assertEquals(listOf("ThisYear"), ClaimsRoutes.climateReportPeriods)
        assertTrue(shown.toString(), "Total CO2 emissions" in shown)
        assertTrue(shown.toString(), "0.0%" in shown)
        assertTrue(shown.toString(), listOf("Airline tickets", "300 kg CO2", "+50.0%", "Taxi", "100 kg CO2", "-50.0%").all { it in shown })
    }
}
