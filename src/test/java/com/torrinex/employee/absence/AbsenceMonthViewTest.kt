package com.torrinex.employee.absence

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torrinex.employee.R
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.home.Taps
import com.torrinex.employee.standin.AbsenceRoutes
import com.torrinex.employee.utils.DateFormatters
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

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

    /**
     * Job 1 (filters): a new user sees the month's absence and attendance; hiding absence in the
     * month view's menu hides the absence and keeps the attendance.
     */
    @Test
    fun hidingAbsenceKeepsAttendance() {
        SignedIn.user(features = listOf(Features.Absence))
        AbsenceRoutes.entries += AbsenceRoutes.Entry("a1", "Summer holiday", day)
        AbsenceRoutes.entries += AbsenceRoutes.Entry("t1", "Office hours", day, filterableType = "Attendance")
        val activity = openMonthView()
        Taps.until { "Summer holiday" in Taps.texts() && "Office hours" in Taps.texts() }
        // A new user has no filters stored: once the stored ones arrive (the database answers on
        // its own thread), both kinds still show.
        repeat(30) { ScreenText.run(100); Thread.sleep(100) }
        Taps.until { "Summer holiday" in Taps.texts() && "Office hours" in Taps.texts() }

        Taps.on(activity.getString(com.torrinex.vme.payslip.R.string.calendar_filter_view_header))
        Taps.on(activity.getString(com.torrinex.vme.payslip.R.string.hide_absence_events))

        Taps.until { "Summer holiday" !in Taps.texts() && "Office hours" in Taps.texts() }
    }

    /**
     * Job 2 (day details): a day tapped in the month view shows its entry in the day's sheet; the
     * entry tapped there opens its details (U/absenceregistration/{id}) and the sheet goes.
     */
    @Test
    fun tappedDayShowsItsEntryAndOpensIt() {
        SignedIn.user(features = listOf(Features.Absence))
        AbsenceRoutes.entries += AbsenceRoutes.Entry("a1", "Dentist", day, comment = "Check-up")
        openMonthView()
        Taps.until { "Dentist" in Taps.texts() }

        Taps.on("12")
        val title = DateFormatters.dayTitleFormatter.format(day)
        Taps.until { title in Taps.texts() }
        Taps.onTop("Dentist")

        Taps.until { "Check-up" in Taps.texts() && "Comment" in Taps.texts() && title !in Taps.texts() }
    }

    /** Job 2 (day details): the day's sheet shows its roster shift (U/calendar/workshift) and its holiday. */
    @Test
    fun dayShowsItsShiftAndHoliday() {
        SignedIn.user(features = listOf(Features.Absence))
        AbsenceRoutes.shifts += AbsenceRoutes.Shift("Morning shift", at(8), at(16))
        AbsenceRoutes.specialDays[at(0)] = "Founders' Day"
        val activity = openMonthView()
        Taps.until { "Morning shift" in Taps.texts() }

        Taps.on("12")

        val scheduled = activity.getString(com.torrinex.vme.payslip.R.string.calendar_roster_scheduled_hours)
        Taps.until { listOf(DateFormatters.dayTitleFormatter.format(day), "Founders' Day", scheduled, "08:00 - 16:00").all { it in Taps.texts() } }
    }

    /** A day with nothing on it goes straight to registering an absence on that day, with no sheet. */
    @Test
    fun emptyDayOpensTheRegistration() {
        SignedIn.user(features = listOf(Features.Absence))
        AbsenceRoutes.entries += AbsenceRoutes.Entry("a1", "Summer holiday", day)
        val activity = openMonthView()
        Taps.until { "Summer holiday" in Taps.texts() }

        Taps.on("13")

        val tryAgain = activity.getString(com.torrinex.vme.payslip.R.string.absence_types_try_again)
        Taps.until { tryAgain in Taps.texts() && DateFormatters.dayTitleFormatter.format(day) !in Taps.texts() }
    }

    /**
     * With time to confirm (U/calendar/confirm/template), the day's sheet offers confirming it: the
     * confirmation asked for and given sends the day (PUT U/calendar/confirm) under the sending
     * dialog, and the sheet goes.
     */
    @Test
    fun confirmingTimeFromTheDaySendsIt() {
        SignedIn.user(features = listOf(Features.Absence))
        AbsenceRoutes.entries += AbsenceRoutes.Entry("a1", "Summer holiday", day)
        AbsenceRoutes.confirmUntil = Date()
        val activity = openMonthView()
        Taps.until { "Summer holiday" in Taps.texts() }
        Taps.on("12")
        val confirm = activity.getString(com.torrinex.vme.payslip.R.string.confirm_time_button_text)
        Taps.until { confirm in Taps.texts() }

        Taps.on(confirm)
        ScreenText.await { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        Taps.until { AbsenceRoutes.confirmed.isNotEmpty() && confirm !in Taps.texts() }
        assertEquals(listOf(SimpleDateFormat("yyyy-MM-dd").format(Date())), AbsenceRoutes.confirmed)
        // The sending dialog showed while the day was sent, and went when it was.
        val sending = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(activity.getString(com.torrinex.vme.payslip.R.string.absence_sending_text), shadowOf(sending).message.toString())
        assertFalse(sending.isShowing)
    }

    /** The test's day at [hour] o'clock. */
    private fun at(hour: Int) = Calendar.getInstance().apply {
        time = day; set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.time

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
