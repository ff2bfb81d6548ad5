/*
 * Checks that a question with no answer set in EmployeeAssistantRoutes shows its no-answer reason
 * in the chat, and that it still reaches the assistant as exactly one message.
 */
package com.torrinex.employee.payslip.assistant

import com.torrinex.employee.standin.EmployeeAssistantRoutes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chat shows a lazy list, so this test stays alone in its class. */
@RunWith(RobolectricTestRunner::class)
class PayslipAssistantErrorTest {

    @Test
    fun aQuestionTheAssistantCannotAnswerShowsItsReasonInTheChat() {
        PayslipAssistant.user()
        val main = PayslipAssistant.open()

        PayslipAssistant.ask(main, "What will I earn in 2030?")
        PayslipAssistant.awaitText(main, "No answer to \"What will I earn in 2030?\"")
        // The question was sent even though no answer was found for it.
        assertEquals(listOf("What will I earn in 2030?"), EmployeeAssistantRoutes.messages.map { it.message })
    }
}
