package com.torrinex.employee.absence.assistant

import android.app.Activity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torrinex.employee.R
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.payslip.assistant.PayslipAssistant
import com.torrinex.employee.standin.CalendarBotRoutes
import java.util.Calendar
import java.util.Date

/** The calendar assistant's chat, reached as a user does: the absence tab, then its assistant button. */
object CalendarAssistant {

    /** A vacation from 21 to 23 December 2026, as the assistant predicts it for [prompt]. */
    fun predictVacation(prompt: String) {
        CalendarBotRoutes.predictions[prompt] =
            listOf(CalendarBotRoutes.Prediction("Vacation", "Summer vacation", day(21), day(23)))
    }

    /** How the chat shows that prediction: its name and its days. */
    const val PREDICTED = "Summer vacation, 21.12.2026 - 23.12.2026"

    /** A fresh start for a user of the absence tab (the stand-in forgets what earlier tests told it). */
    fun user() = SignedIn.user(features = listOf(Features.Absence))

    fun open(): Activity {
        val main = SignedIn.signIn().get()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.absence_nav_graph
        ScreenText.settle()
        val assistant = main.getString(com.torrinex.vme.payslip.R.string.calendar_bot_chat_screen_title)
        ScreenText.await { ScreenText.of(main).takeIf { assistant in it } }
        ScreenText.click(main, assistant)
        PayslipAssistant.awaitText(main, main.getString(com.torrinex.vme.payslip.R.string.calendar_bot_chat_first_message))
        return main
    }

    private fun day(day: Int): Date = Calendar.getInstance().apply { clear(); set(2026, Calendar.DECEMBER, day, 8, 0) }.time
}
