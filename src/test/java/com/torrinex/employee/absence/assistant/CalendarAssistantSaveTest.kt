package com.torrinex.employee.absence.assistant

import com.torrinex.employee.ScreenText
import com.torrinex.employee.payslip.assistant.PayslipAssistant
import com.torrinex.employee.standin.AbsenceRoutes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chat shows a lazy list, so this test stays alone in its class. */
@RunWith(RobolectricTestRunner::class)
class CalendarAssistantSaveTest {

    /**
     * Job 4: a predicted registration confirmed in the chat is saved as an entry: U/absenceregistration
     * receives it with its dates, and the chat tells it was registered.
     */
    @Test
    fun confirmedPredictionIsRegistered() {
        CalendarAssistant.user()
        CalendarAssistant.predictVacation("Two days off before Christmas")
        val main = CalendarAssistant.open()

        PayslipAssistant.ask(main, "Two days off before Christmas")
        PayslipAssistant.awaitText(main, CalendarAssistant.PREDICTED)
        ScreenText.click(main, main.getString(com.torrinex.vme.payslip.R.string.calendar_bot_chat_confirm_registration_message))

        PayslipAssistant.awaitText(main, main.getString(com.torrinex.vme.payslip.R.string.calendar_bot_chat_successful_event_registration_summary_message))
        val sent = AbsenceRoutes.registrations.single()
        val fields = (sent["fieldInfo"] as List<*>).map { it as Map<*, *> }.associate { it["id"] to it["value"] }
        assertEquals("Summer vacation", sent["displayName"])
        assertEquals("2026-12-21T08:00", fields["FromDate"])
        assertEquals("2026-12-23T08:00", fields["ToDate"])
    }
}
