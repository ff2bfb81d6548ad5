/*
 * Drives the home screen through a check-out that failed on the server, from the home card to the
 * correction it sends. HomeRoutes is set so the user is checked in at 08:00 today and the
 * check-out is marked failed. AbsenceRoutes is given the check-out's period, 08:00 to 16:30. After
 * sign-in with check-in and check-out turned on, the test taps the card's edit button, waits for
 * the template, saves, and reads the one correction AbsenceRoutes recorded.
 */
package com.torrinex.employee.absence

import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.core.remote.LocalRemoteConfigService
import com.torrinex.employee.home.Home
import com.torrinex.employee.home.Taps
import com.torrinex.employee.standin.AbsenceRoutes
import com.torrinex.employee.standin.HomeRoutes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class FailedCheckOutTest {

    /**
     * Job 4: a check-out that failed on the server shows on the home card; tapping it opens the
     * check-out's template (U/calendar/checkout/template) to correct, and Save sends it back.
     */
    @Test
    fun failedCheckOutOpensItsTemplateAndIsSent() {
        // Only hour and minute are set, so seconds and milliseconds keep the current time's
        // values; that is why every later check formats the dates to the minute.
        val start = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 8); set(Calendar.MINUTE, 0) }.time
        val end = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 16); set(Calendar.MINUTE, 30) }.time
        SignedIn.user(listOf(Features.Time))
        // Formatted in local time with no zone, to the second, e.g. today at 08:00 as its date
        // followed by T08:00:00.
        HomeRoutes.checkedInAt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(start)
        HomeRoutes.checkOutFailed = true
        AbsenceRoutes.failedCheckOut = start to end
        Home.signIn { (it.mRemoteConfigService as LocalRemoteConfigService).checkInCheckOutEnabled = true }

        // The card of a failed check-out offers to edit it instead of checking out.
        val edit = Taps.activity!!.getString(com.torrinex.vme.payslip.R.string.calendar_highlight_check_out_error_editable_button_text)
        Taps.until { edit in Taps.texts() }
        Taps.on(edit)
        val minute = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US)
        // The template is loaded once it shows the end at minute precision, e.g. 16:30 today as
        // its date followed by T16:30.
        Taps.until { minute.format(end) in Taps.texts() }
        Taps.on(Taps.activity!!.getString(com.torrinex.vme.payslip.R.string.absence_add_event_save_button_text))
        Taps.until { AbsenceRoutes.checkOutCorrections.isNotEmpty() }

        // Each fieldInfo entry is a map holding an id and a value, turned here into id to value.
        // single() fails unless exactly one correction was sent.
        val fields = (AbsenceRoutes.checkOutCorrections.single()["fieldInfo"] as List<*>).map { it as Map<*, *> }.associate { it["id"] to it["value"] }
        assertEquals(minute.format(start), fields["FromDate"])
        assertEquals(minute.format(end), fields["ToDate"])
    }
}
