package com.torrinex.employee.absence.assistant

import com.torrinex.employee.ScreenText
import com.torrinex.employee.home.Taps
import com.torrinex.employee.payslip.assistant.PayslipAssistant
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chat shows a lazy list, so this test stays alone in its class. */
@RunWith(RobolectricTestRunner::class)
class CalendarAssistantOpenSavedTest {

    /**
     * Job 4: a registration saved from the chat, tapped in its summary, opens in the entry's screen,
     * which loads it from the retrieval link the save answered (U/absenceregistration/{id}).
     */
    @Test
    fun savedRegistrationOpensFromItsRetrievalLink() {
        CalendarAssistant.user()
        CalendarAssistant.predictVacation("Two days off before Christmas")
        val main = CalendarAssistant.open()
        PayslipAssistant.ask(main, "Two days off before Christmas")
        PayslipAssistant.awaitText(main, CalendarAssistant.PREDICTED)
        ScreenText.click(main, main.getString(com.torrinex.vme.payslip.R.string.calendar_bot_chat_confirm_registration_message))
        PayslipAssistant.awaitText(main, main.getString(com.torrinex.vme.payslip.R.string.calendar_bot_chat_successful_event_registration_summary_message))

        // The summary's row (the last to show the registration; the prediction's above it is no link).
        Taps.onTop(CalendarAssistant.PREDICTED)

        // The entry's fields and its edit button show only once its details have loaded.
        val edit = main.getString(com.torrinex.vme.payslip.R.string.action_edit)
        Taps.until { listOf(edit, "From", "To").all { it in Taps.texts() } }
    }
}
