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

    /** The user taps the absence tab of the bottom navigation. */
    private fun openAbsenceTab(activity: Activity) {
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.absence_nav_graph
        ScreenText.settle()
    }
}
