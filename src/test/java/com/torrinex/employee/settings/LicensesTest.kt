/*
 * Checks that the third-party licenses list opens from the settings tab and shows a known library
 * and its license. Pressing back must return to settings and take the list off the screen.
 */
package com.torrinex.employee.settings

import androidx.activity.ComponentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LicensesTest {

    @Test
    fun theLicensesListOpensFromSettingsAndBackReturns() {
        SignedIn.user(listOf(Features.Payslips))
        val main = SignedIn.signIn().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.settings_nav_graph
        ScreenText.settle()

        ScreenText.click(main, main.getString(R.string.third_party_licenses))
        // Waits for a library name that is expected in the generated list, so the list has loaded
        // before the license is checked.
        val shown = ScreenText.await { ScreenText.of(main).takeIf { "android.arch.core" in it } }
        // The message is the whole shown text, so a failure lists what the screen held.
        assertTrue(shown.toString(), "The Apache Software License, Version 2.0" in shown)

        (main as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        ScreenText.settle()
        // Read after back and a settle, so it reflects the settings screen.
        val back = ScreenText.of(main)
        assertTrue(back.toString(), main.getString(R.string.settings_appearance_label) in back)
        // The library name must be gone too, which shows the list was left and not just covered.
        assertFalse(back.toString(), "android.arch.core" in back)
    }
}
