package com.torrinex.employee.absence

import android.app.Activity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torrinex.employee.R
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.standin.AbsenceRoutes
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class AbsenceFeedTest {

    /** Job 1: the absence tab lists the entries of U/calendar/feed with their status. */
    @Test
    fun absenceTabListsTheUsersEntries() {
        SignedIn.user(features = listOf(Features.Absence))
        AbsenceRoutes.entries += AbsenceRoutes.Entry("a1", "Summer holiday", Date(), requestStatus = "approved")
        val activity = SignedIn.signIn().get()

        openAbsenceTab(activity)
        val shown = ScreenText.await { ScreenText.of(activity).takeIf { "Summer holiday" in it } }

        val approved = activity.getString(com.torrinex.vme.payslip.R.string.status_approved)
        assertTrue(shown.toString(), shown.any { it.startsWith("$approved ") })
    }

    /** With nothing registered the feed shows its empty text instead of a list. */
    @Test
    fun emptyFeedShowsTheEmptyText() {
        SignedIn.user(features = listOf(Features.Absence))
        val activity = SignedIn.signIn().get()

        openAbsenceTab(activity)
        val empty = activity.getString(com.torrinex.vme.payslip.R.string.calendar_empty)
        ScreenText.await { ScreenText.of(activity).takeIf { empty in it } }
    }

    /**
     * Job 3: the summary button of the absence tab shows the leave balances of U/calendar/balances/combined;
     * future registrations are included until the user turns them off.
     */
    @Test
    fun summaryShowsTheLeaveBalances() {
        SignedIn.user(features = listOf(Features.Absence))
        AbsenceRoutes.balances += AbsenceRoutes.Balance("vacation", "Paid vacation", 20.0, "days")
        AbsenceRoutes.futureBalances += AbsenceRoutes.Balance("vacation", "Paid vacation", 20.0, "days")
        AbsenceRoutes.futureBalances += AbsenceRoutes.Balance("vacation", "Saved vacation", 5.0, "days")
        val activity = SignedIn.signIn().get()

        openAbsenceTab(activity)
        val summary = activity.getString(com.torrinex.vme.payslip.R.string.summary_toolbar_title)
        ScreenText.await { ScreenText.of(activity).takeIf { summary in it } }
        ScreenText.click(activity, summary)
        val shown = ScreenText.await { ScreenText.of(activity).takeIf { "25 days" in it } }

        assertTrue(shown.toString(), activity.getString(com.torrinex.vme.payslip.R.string.my_page_vacation_title) in shown)
    }

    /** Balances in hours show as hours and minutes; the attendance card lists them one by one. */
    @Test
    fun hourBalancesShowHoursAndMinutes() {
        SignedIn.user(features = listOf(Features.Absence))
        AbsenceRoutes.balances += AbsenceRoutes.Balance("attendance", "Flexitime", 7.5, "hours")
        val activity = SignedIn.signIn().get()

        openAbsenceTab(activity)
        val summary = activity.getString(com.torrinex.vme.payslip.R.string.summary_toolbar_title)
        ScreenText.await { ScreenText.of(activity).takeIf { summary in it } }
        ScreenText.click(activity, summary)

        ScreenText.await { ScreenText.of(activity).takeIf { "Flexitime" in it && "7h 30min" in it } }
    }

    /** Balances that fail to load (none for the user) show "Try again", which loads them anew. */
    @Test
    fun failedBalancesLoadAgainOnTryAgain() {
        SignedIn.user(features = listOf(Features.Absence))
        val activity = SignedIn.signIn().get()

        openAbsenceTab(activity)
        val summary = activity.getString(com.torrinex.vme.payslip.R.string.summary_toolbar_title)
        ScreenText.await { ScreenText.of(activity).takeIf { summary in it } }
        ScreenText.click(activity, summary)
        val tryAgain = activity.getString(com.torrinex.vme.payslip.R.string.summary_try_again)
        ScreenText.await { ScreenText.of(activity).takeIf { tryAgain in it } }
        AbsenceRoutes.balances += AbsenceRoutes.Balance("sickness", "Sick days", 3.0, "days")
        ScreenText.click(activity, tryAgain)

        ScreenText.await { ScreenText.of(activity).takeIf { "3 days" in it && tryAgain !in it } }
    }

    /** The user taps the absence tab of the bottom navigation. */
    private fun openAbsenceTab(activity: Activity) {
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.absence_nav_graph
        ScreenText.settle()
    }
}
