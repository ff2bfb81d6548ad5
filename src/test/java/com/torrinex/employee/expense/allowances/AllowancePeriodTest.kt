/*
 * Drives step one of a new allowance through the app's own screens and checks what it sends for
 * the travel's period. Each test first calls StepOne.userWithAllowanceTemplate, then StepOne.open,
 * so that the template is in place before the app asks for it. The first test checks the labels
 * and the template's "Add a travel" button, sets the end to 18:30 and expects one period request
 * with 07:00 to 18:30. The second sets an end before the start and expects the overlap error, with
 * AllowancesRoutes.periodRequests left empty.
 */
package com.torrinex.employee.expense.allowances

import com.torrinex.employee.ScreenText
import com.torrinex.employee.home.Taps
import com.torrinex.employee.standin.AllowancesRoutes
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Step one of a new allowance: its travels from the allowance template, and the period of a travel. */
@RunWith(RobolectricTestRunner::class)
class AllowancePeriodTest {

    @Test
    fun stepOneShowsTheTemplatesTravelAndAValidPeriodGoesOnWithItsPeriods() {
        StepOne.userWithAllowanceTemplate()
        val activity = StepOne.open()
        // The texts are read once, before any tap, so every check below sees the screen as step
        // one first draws it.
        val shown = Taps.texts()
        listOf(
            activity.getString(R.string.allowances_screen_step_one_title),
            activity.getString(R.string.add_allowance_start_date_field_display_name),
            activity.getString(R.string.add_allowance_end_time_display_field_name),
            "Add a travel", "07:00",
        ).forEach { assertTrue("$it in $shown", it in shown) }

        StepOne.pickTime(activity, activity.getString(R.string.add_allowance_end_time_display_field_name), 18, 30)
        Taps.on(activity.getString(R.string.next_button))

        // ScreenText.await hands back the lambda's value once it is not null, so this waits for
        // the first request that Next sends.
        val request = ScreenText.await { AllowancesRoutes.periodRequests.firstOrNull() }
        // single() throws unless the request holds exactly one segment, which matches the one
        // travel entered on step one.
        val segment = request.getAsJsonObject("origins").getAsJsonObject("allowance").getAsJsonArray("segments").single().asJsonObject
        // Only the time and the zone suffix are compared. The date part comes from the day the
        // test runs, so checking the whole string would make the test depend on that day.
        assertTrue(segment.toString(), segment.get("startDateTime").asString.endsWith("T07:00:00.000Z"))
        assertTrue(segment.toString(), segment.get("endDateTime").asString.endsWith("T18:30:00.000Z"))
    }

    @Test
    fun aPeriodThatEndsBeforeItStartsIsRefusedAndNothingIsSent() {
        StepOne.userWithAllowanceTemplate()
        val activity = StepOne.open()
        // 06:00 is before the 07:00 start that the first test shows, so the period ends before it
        // starts.
        StepOne.pickTime(activity, activity.getString(R.string.add_allowance_end_time_display_field_name), 6, 0)
        Taps.on(activity.getString(R.string.next_button))

        val message = activity.getString(R.string.add_allowance_travel_periods_overlapping_error)
        Taps.until { message in Taps.texts() }
        // The screen is settled after the error shows, so a request sent late would already be in
        // the list when it is checked.
        ScreenText.settle()
        assertEquals(emptyList<Any>(), AllowancesRoutes.periodRequests)
    }
}
