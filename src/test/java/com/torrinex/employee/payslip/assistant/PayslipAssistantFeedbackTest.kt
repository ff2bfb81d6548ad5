/*
 * Checks that a typed question gets its answer, and that negative feedback with a category reaches
 * EmployeeAssistantRoutes. The flow is thumbs down, pick the incomplete category, then submit. The
 * chat then shows its thank-you text.
 */
package com.torrinex.employee.payslip.assistant

import com.torrinex.employee.home.Taps
import com.torrinex.employee.standin.EmployeeAssistantRoutes
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chat shows a lazy list, so this test stays alone in its class. */
@RunWith(RobolectricTestRunner::class)
class PayslipAssistantFeedbackTest {

    @Test
    fun aTypedQuestionGetsItsAnswerAndFeedbackOnItReachesTheAssistant() {
        PayslipAssistant.user()
        // The question must match this key exactly for the answer to come back.
        EmployeeAssistantRoutes.answers["What is holiday pay?"] = "Holiday pay is paid with the June salary."
        val main = PayslipAssistant.open()

        PayslipAssistant.ask(main, "What is holiday pay?")
        PayslipAssistant.awaitText(main, "Holiday pay is paid with the June salary.")

        // Taps acts on this activity for the feedback taps below.
        Taps.activity = main
        Taps.on(main.getString(R.string.payslip_bot_feedback_thumbs_down))
        // The categories appear only after the thumbs down, so this waits for them before tapping
        // one.
        Taps.until { main.getString(R.string.payslip_bot_feedback_category_incomplete) in Taps.texts() }
        Taps.on(main.getString(R.string.payslip_bot_feedback_category_incomplete))
        Taps.on(main.getString(R.string.payslip_bot_feedback_submit))
        // Waits until the submission arrives rather than checking at once.
        Taps.until { EmployeeAssistantRoutes.feedback.isNotEmpty() }

        // The expected value holds session id session-1, the Negative and Incomplete values, and a
        // null last field; no other text was typed.
        assertEquals(
            listOf(EmployeeAssistantRoutes.Feedback("session-1", "Negative", "Incomplete", null)),
            EmployeeAssistantRoutes.feedback,
        )
        // The thank-you text is awaited after the submission is checked.
        PayslipAssistant.awaitText(main, main.getString(R.string.payslip_bot_feedback_thank_you))
    }
}
