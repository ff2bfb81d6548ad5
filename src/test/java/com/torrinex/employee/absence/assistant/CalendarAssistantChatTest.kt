package com.torrinex.employee.absence.assistant

import com.torrinex.employee.ScreenText
import com.torrinex.employee.payslip.assistant.PayslipAssistant
import com.torrinex.employee.standin.CalendarBotRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chat shows a lazy list, so this test stays alone in its class. */
@RunWith(RobolectricTestRunner::class)
class CalendarAssistantChatTest {

    /**
     * Job 4: the assistant's learn-more page lists the example prompts of U/chatbot/examplePrompts;
     * one chosen and sent, U/chatbot/predictCalendarRegistration predicts a registration, which the
     * chat shows with its days.
     */
    @Test
    fun examplePromptSentShowsThePredictedRegistration() {
        CalendarAssistant.user()
        CalendarBotRoutes.examplePrompts += listOf("Vacation before Christmas", "Sick today")
        CalendarAssistant.predictVacation("Vacation before Christmas")
        val main = CalendarAssistant.open()

        ScreenText.click(main, main.getString(com.torrinex.vme.payslip.R.string.calendar_bot_learn_more_screen_title))
        PayslipAssistant.awaitText(main, "\"Vacation before Christmas\"")
        assertTrue(ScreenText.of(main).toString(), "\"Sick today\"" in ScreenText.of(main))
        ScreenText.click(main, "\"Vacation before Christmas\"")
        PayslipAssistant.send(main)

        PayslipAssistant.awaitText(main, CalendarAssistant.PREDICTED)
        assertEquals(listOf("Vacation before Christmas"), CalendarBotRoutes.prompts.map { it.prompt })
    }
}
