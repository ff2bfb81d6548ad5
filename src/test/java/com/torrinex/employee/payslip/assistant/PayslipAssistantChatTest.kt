/*
 * Checks that both seeded suggested questions show in the chat, and that tapping one sends it as
 * the only message and shows its answer. It also checks that the other suggestion is then gone.
 */
package com.torrinex.employee.payslip.assistant

import com.torrinex.employee.ScreenText
import com.torrinex.employee.standin.EmployeeAssistantRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chat shows a lazy list, so this test stays alone in its class. */
@RunWith(RobolectricTestRunner::class)
class PayslipAssistantChatTest {

    @Test
    fun suggestedQuestionsShowAndOneTappedGetsTheAssistantsAnswer() {
        PayslipAssistant.user()
        // Suggestions and the answer are set before open, so they are ready when the chat first
        // loads.
        EmployeeAssistantRoutes.suggestedQuestions += listOf("Why did my tax change?", "When is the next payday?")
        EmployeeAssistantRoutes.answers["When is the next payday?"] = "Your next payday is on the 25th."
        val main = PayslipAssistant.open()

        PayslipAssistant.awaitText(main, "Why did my tax change?")
        assertTrue(ScreenText.of(main).contains("When is the next payday?"))

        ScreenText.click(main, "When is the next payday?")
        PayslipAssistant.awaitText(main, "Your next payday is on the 25th.")
        // Exactly one message reached EmployeeAssistantRoutes, the tapped suggestion, so the other
        // suggestion was never sent.
        assertEquals(listOf("When is the next payday?"), EmployeeAssistantRoutes.messages.map { it.message })
        // Checked after the answer shows, so the untapped suggestion has had its chance to leave
        // the screen.
        assertFalse(ScreenText.of(main).contains("Why did my tax change?"))
    }
}
