package com.torrinex.employee.absence.assistant

import com.torrinex.employee.payslip.assistant.PayslipAssistant
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chat shows a lazy list, so this test stays alone in its class. */
@RunWith(RobolectricTestRunner::class)
class CalendarAssistantErrorTest {

    /** A prompt the assistant can't predict from is refused by the server; the chat shows its message. */
    @Test
    fun refusedPromptShowsTheServersMessage() {
        CalendarAssistant.user()
        val main = CalendarAssistant.open()

        PayslipAssistant.ask(main, "Paint the office blue")

        PayslipAssistant.awaitText(main, "No prediction for \"Paint the office blue\"")
    }
}
