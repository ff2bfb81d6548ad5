package com.torrinex.employee.absence

import android.app.Activity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torrinex.employee.R
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.home.Taps
import com.torrinex.employee.standin.AbsenceRoutes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

/** A phone tall enough for a day of the month view to show its entries, not only their count. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h914dp")
class AbsenceMonthViewTest {

    private val day = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 12) }.time

    /** Job 1 (month view): the top bar's switch shows the month, each entry in the cell of its day. */
    @Test
    fun monthViewShowsTheEntryOnItsDay() {
        SignedIn.user(features = listOf(Features.Absence))
        AbsenceRoutes.entries += AbsenceRoutes.Entry("a1", "Summer holiday", day)

        openMonthView()
        Taps.until { "Summer holiday" in Taps.texts() }

        val shown = Taps.texts()
        assertEquals(shown.toString(), "12", shown[shown.indexOf("Summer holiday") - 1])
    }

    /** Job 1 (filters): hiding absence in the month view's menu hides the absence and keeps the attendance. */
    @Test
    fun hidingAbsenceKeepsAttendance() {
        SignedIn.user(features = listOf(Features.Absence))
        AbsenceRoutes.entries += AbsenceRoutes.Entry("a1", "Summer holiday", day)
        AbsenceRoutes.entries += AbsenceRoutes.Entry("t1", "Office hours", day, filterableType = "Attendance")
        val activity = openMonthView()
        Taps.until { "Summer holiday" in Taps.texts() && "Office hours" in Taps.texts() }

        Taps.on(activity.getString(com.torrinex.vme.payslip.R.string.calendar_filter_view_header))
        Taps.on(activity.getString(com.torrinex.vme.payslip.R.string.hide_absence_events))

        Taps.until { "Summer holiday" !in Taps.texts() && "Office hours" in Taps.texts() }
    }

    /** Signs in, taps the absence tab and then its switch to the month view. */
    private fun openMonthView(): Activity {
        val activity = SignedIn.signIn().get()
        Taps.activity = activity
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.absence_nav_graph
        val monthView = activity.getString(com.torrinex.vme.payslip.R.string.calendar_month_view)
        Taps.until { monthView in Taps.texts() }
        Taps.on(monthView)
        // The month view's top bar offers the way back to the list.
        val listView = activity.getString(com.torrinex.vme.payslip.R.string.calendar_list_view)
        Taps.until { listView in Taps.texts() }
        return activity
    }
}
