/*
 * Checks that the accessibility statement opens from the settings tab, and that its send feedback
 * button leads to the feedback screen.
 */
package com.torrinex.employee.settings

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.home.Home
import com.torrinex.employee.home.Taps
import com.torrinex.vme.payslip.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// One test a class: the statement is a lazy list (see MessageInboxTest).
@RunWith(RobolectricTestRunner::class)
class AccessibilityStatementTest {

    @Test
    fun theStatementOpensFromSettingsAndLeadsToFeedback() {
        // A user with only the Payslips feature and no contexts given.
        SignedIn.user(listOf(Features.Payslips))
        // Signs in through Home.signIn, while the other tests use SignedIn.signIn.
        val main = Home.signIn().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.settings_nav_graph
        ScreenText.settle()
        ScreenText.click(main, main.getString(R.string.settings_accessibility_statement_label))
        // Taps.until is used without setting Taps.activity in this test.
        Taps.until { main.getString(R.string.accessibility_statement) in Taps.texts() }

        // The feedback button is tapped with Taps; arrival is confirmed by the feedback screen's
        // call-to-action text.
        Taps.on(main.getString(R.string.about_page_button_send_feedback))
        Taps.until { main.getString(R.string.faq_feedback_detail_cta) in Taps.texts() }
    }
}
