/*
 * Two absence tab tests, each signing in with only the absence feature and a Summer holiday entry
 * for today. The first sets a confirm date and taps the confirm option under register. It then
 * checks the success dialog and the day the route recorded. The second adds no template before the
 * first load and waits for Try again. It then adds a template and checks that retrying shows it
 * and that Try again is gone.
 */
package com.torrinex.employee.absence

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torrinex.employee.R
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.standin.AbsenceRoutes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class AbsenceConfirmTimeTest {

    /**
     * Job 3: with time to confirm (U/calendar/confirm/template), the event selection of the absence
     * tab offers confirming it; the user taps it, the app confirms the day (PUT U/calendar/confirm)
     * and says the period was sent.
     */
    @Test
    fun confirmingTimeSendsTheDay() {
        SignedIn.user(features = listOf(Features.Absence))
        AbsenceRoutes.entries += AbsenceRoutes.Entry("a1", "Summer holiday", Date())
        AbsenceRoutes.confirmUntil = Date()
        val activity = SignedIn.signIn().get()

        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.absence_nav_graph
        ScreenText.settle()
        val register = activity.getString(com.torrinex.vme.payslip.R.string.quick_selection_register_absence)
        // takeIf gives null until both texts show, so await keeps polling.
        ScreenText.await { ScreenText.of(activity).takeIf { register in it && "Summer holiday" in it } }
        // Opens the register selection, where the confirm option is awaited.
        ScreenText.click(activity, register)
        val confirm = activity.getString(com.torrinex.vme.payslip.R.string.confirm_time_event_selection_title)
        ScreenText.await { ScreenText.of(activity).takeIf { confirm in it } }
        ScreenText.click(activity, confirm)

        val sent = activity.getString(com.torrinex.vme.payslip.R.string.confirm_time_sent_success_dialog_text)
        // The dialog is matched by its message and must be showing; being the latest one is not
        // enough.
        ScreenText.await { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing && shadowOf(it).message?.toString() == sent } }
        // Exactly one day, today as yyyy-MM-dd, must have been confirmed.
        assertEquals(listOf(SimpleDateFormat("yyyy-MM-dd").format(Date())), AbsenceRoutes.confirmed)
    }
}

@RunWith(RobolectricTestRunner::class)
class AbsenceTypesRetryTest {

    /** Event types that fail to load (none for the user) show "Try again", which loads them anew. */
    @Test
    fun failedEventTypesLoadAgainOnTryAgain() {
        // No template is added before the first load of event types.
        SignedIn.user(features = listOf(Features.Absence))
        AbsenceRoutes.entries += AbsenceRoutes.Entry("a1", "Summer holiday", Date())
        val activity = SignedIn.signIn().get()

        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.absence_nav_graph
        ScreenText.settle()
        val register = activity.getString(com.torrinex.vme.payslip.R.string.quick_selection_register_absence)
        ScreenText.await { ScreenText.of(activity).takeIf { register in it && "Summer holiday" in it } }
        ScreenText.click(activity, register)
        val tryAgain = activity.getString(com.torrinex.vme.payslip.R.string.absence_types_try_again)
        ScreenText.await { ScreenText.of(activity).takeIf { tryAgain in it } }
        // The template is added only after the failure shows, so only the retried load can find
        // it.
        AbsenceRoutes.templates += AbsenceRoutes.Template("Leave", "Vacation", "Summer vacation", emptyList())
        ScreenText.click(activity, tryAgain)

        // Done when Summer vacation shows and Try again is gone.
        ScreenText.await { ScreenText.of(activity).takeIf { "Summer vacation" in it && tryAgain !in it } }
    }
}
