package com.torrinex.employee.absence.assistant

import android.app.AlertDialog
import com.torrinex.employee.ScreenText
import com.torrinex.employee.absence.typeInto
import com.torrinex.employee.payslip.assistant.PayslipAssistant
import com.torrinex.employee.standin.AbsenceRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The chat shows a lazy list, so this test stays alone in its class. */
@RunWith(RobolectricTestRunner::class)
class CalendarAssistantEditTest {

    /**
     * Job 5: a predicted registration is edited before it is saved: Edit opens it in the add screen
     * with its type and days (U/calendar/templates/Vacation), the comment typed there is saved, and
     * U/absenceregistration receives the changed registration; the chat tells it was registered.
     */
    @Test
    fun editedPredictionIsSavedChanged() {
        CalendarAssistant.user()
        CalendarAssistant.predictVacation("Two days off before Christmas")
        AbsenceRoutes.templates += AbsenceRoutes.Template("Leave", "Vacation", "Summer vacation", listOf(
            AbsenceRoutes.Field("FromDate", "From", required = true),
            AbsenceRoutes.Field("ToDate", "To", required = true),
            AbsenceRoutes.Field("Comment", "Comment"),
        ))
        val main = CalendarAssistant.open()
        PayslipAssistant.ask(main, "Two days off before Christmas")
        PayslipAssistant.awaitText(main, CalendarAssistant.PREDICTED)

        ScreenText.click(main, main.getString(com.torrinex.vme.payslip.R.string.edit_absence_title))
        val save = main.getString(com.torrinex.vme.payslip.R.string.absence_add_event_save_button_text)
        val shown = ScreenText.await { ScreenText.of(main).takeIf { save in it && "Comment" in it } }
        assertTrue(shown.toString(), "Summer vacation" in shown && listOf("21.12.2026", "23.12.2026").all { it in shown })
        typeInto(main, "Comment", "Ski trip")
        ScreenText.click(main, save)
        ScreenText.await { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing && shadowOf(it).message?.contains("Summer vacation") == true } }
            .getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        PayslipAssistant.awaitText(main, main.getString(com.torrinex.vme.payslip.R.string.calendar_bot_chat_successful_event_registration_summary_message))
        val fields = (AbsenceRoutes.registrations.single()["fieldInfo"] as List<*>).map { it as Map<*, *> }.associate { it["id"] to it["value"] }
        assertEquals("Ski trip", fields["Comment"])
        assertEquals(listOf("2026-12-21", "2026-12-23"), listOf(fields["FromDate"], fields["ToDate"]).map { (it as String).take(10) })
    }
}
