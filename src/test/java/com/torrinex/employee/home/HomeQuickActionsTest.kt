package com.torrinex.employee.home

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeQuickActionsTest {

    /** An absence and payslips user gets those two quick actions only; "Register absence" opens the absence tab. */
    @Test
    fun theUsersFeaturesChooseTheQuickActionsAndOneOpensItsScreen() {
        SignedIn.user(listOf(Features.Absence, Features.Payslips))
        val home = Home.signIn().get()
        Taps.until { "Register absence" in Taps.texts() && "Latest payslip" in Taps.texts() }
        listOf("Register time", "Register time and absence", "New receipt", "New mileage", "New allowance")
            .forEach { assertFalse(it, it in Taps.texts()) }

        Taps.on("Register absence")
        Taps.until { home.getString(R.string.calendar_empty) in Taps.texts() }

        assertEquals(R.id.absence_nav_graph, home.requireViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId)
    }
}
