package com.torrinex.employee.absence.assistant

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torrinex.employee.R
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.home.Taps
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
        // The assistant is the top bar's third button, so it is in the overflow menu: the topmost
        // button that shows no text or description of its own.
        val overflow = ScreenText.await { unlabeledButtons(main.window.decorView).minByOrNull { it.boundsInRoot.top - it.boundsInRoot.right } }
        overflow.config[SemanticsActions.OnClick].action!!()
        Taps.activity = main
        Taps.until { assistant in Taps.texts() }
        Taps.on(assistant)
        PayslipAssistant.awaitText(main, main.getString(com.torrinex.vme.payslip.R.string.calendar_bot_chat_first_message))
        return main
    }

    private fun unlabeledButtons(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> unlabeledButtons(view.also { it.measureAndLayoutForTest() }.semanticsOwner.rootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { unlabeledButtons(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun unlabeledButtons(node: SemanticsNode): List<SemanticsNode> {
        val labeled = SemanticsProperties.Text in node.config || SemanticsProperties.ContentDescription in node.config
        val own = if (SemanticsActions.OnClick in node.config && !labeled) listOf(node) else emptyList()
        return own + node.children.flatMap { unlabeledButtons(it) }
    }

    private fun day(day: Int): Date = Calendar.getInstance().apply { clear(); set(2026, Calendar.DECEMBER, day, 8, 0) }.time
}
