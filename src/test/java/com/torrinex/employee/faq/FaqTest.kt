/*
 * Checks the FAQ's time group for a company that has absence but no time licence. The group shows
 * a no-time title, the company's name, an absence question and a licence question, and opening the
 * licence question shows the never-activated answer built from the company name and the no-licence
 * description.
 */
package com.torrinex.employee.faq

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.standin.DocumentsRoutes
import com.torrinex.employee.standin.SignInRoutes
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FaqTest {

    @Test
    fun questionsShowByGroupWithTheLicenceOfAFeatureTheCompanyLacks() {
        // The company has absence (and the employee-data integration that shows the FAQ), not time.
        SignedIn.user(features = listOf(Features.Payslips), contexts = listOf(
            SignInRoutes.Context("1", "Company", listOf(Features.Payslips, Features.Absence, "meapi:emp-man"))))
        // Licence states are keyed by company id and feature name; NeverActivated is the state
        // whose answer text is expected below.
        DocumentsRoutes.licenses["1" to "Time"] = "NeverActivated"
        val main = SignedIn.signIn().get()
        // Setting selectedItemId moves the bottom navigation to settings as a tap would; settle
        // lets the screen draw before the click.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.settings_nav_graph
        ScreenText.settle()
        ScreenText.click(main, main.getString(R.string.settings_faq_label))
        ScreenText.click(main, main.getString(R.string.faq_time_title))
        val shown = ScreenText.of(main)
        // The message lists every shown text, so a failure shows what was on screen.
        assertTrue(shown.toString(), shown.containsAll(listOf(main.getString(R.string.faq_context_no_time_title), "Company",
            main.getString(R.string.faq_addAbsence_question_2), main.getString(R.string.faq_license_question_1))))

        ScreenText.click(main, main.getString(R.string.faq_license_question_1))
        // The answer is formatted with the company name and the no-licence description and
        // trimmed; await retries until a shown text equals it exactly.
        val expected = main.getString(R.string.faq_license_never_activated_answer_1, "Company",
            main.getString(R.string.faq_context_time_no_license_description)).trim()
        ScreenText.await { ScreenText.of(main).firstOrNull { it == expected } }
    }
}
