package com.torrinex.employee.expense.inbox

import android.widget.NumberPicker
import com.google.android.material.datepicker.MaterialDatePicker
import com.torrinex.employee.ScreenText
import com.torrinex.employee.home.Taps
import com.torrinex.employee.standin.ExpenseRoutes
import com.torrinex.vme.payslip.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Instant
import java.time.ZoneId
import java.util.TimeZone

/** The draft's date and flight duration fields, set through their pickers and saved. */
@RunWith(RobolectricTestRunner::class)
// Tall enough for the sheet's list to hold every field of the draft.
@Config(qualifiers = "h2000dp")
class DraftPickersTest {

    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun theDayPickedInTheDatePickerIsSavedWithTheDraft() {
        // A device behind UTC, where the picker's day (its UTC midnight) is still the day before in local time.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        val activity = DraftDetails.open("Taxi to the airport", "42.50", DraftDetails.field("date", "Date", "Date"))
        Taps.activity = activity

        Taps.on("Date")
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(com.google.android.material.R.id.confirm_button)!!.performClick()
        ScreenText.settle()
        DraftDetails.save(activity)

        // The picker opens on today.
        val today = Instant.ofEpochMilli(MaterialDatePicker.todayInUtcMilliseconds()).atZone(ZoneId.of("UTC")).toLocalDate().toString()
        val saved = ScreenText.await { ExpenseRoutes.drafts.firstOrNull()?.takeIf { DraftDetails.valueOf(it, "date") != null } }
        assertEquals(today, DraftDetails.valueOf(saved, "date"))
    }

    @Test
    fun theFlightDurationPickedIsSavedInMinutes() {
        val activity = DraftDetails.open("Flight to Oslo", "42.50", DraftDetails.field("flightDuration", "Flight duration", "String", "90"))
        Taps.activity = activity

        Taps.until { "01:30" in Taps.texts() }
        Taps.on("Flight duration")
        val hours = numberPickers(ShadowDialog.getLatestDialog().window!!.decorView).first()
        assertEquals(1, hours.value)
        // The user turns the hours wheel to 2 (the picker tells its listener, as a fling does).
        NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(hours, 2, true)
        ScreenText.settle()
        Taps.onTop(activity.getString(R.string.action_confirm))
        DraftDetails.save(activity)

        // The inbox's draft has no flight duration until the screen saves it.
        val saved = ScreenText.await { ExpenseRoutes.drafts.firstOrNull()?.takeIf { DraftDetails.valueOf(it, "flightDuration") != null } }
        assertEquals("150", DraftDetails.valueOf(saved, "flightDuration"))
    }

    private fun numberPickers(view: android.view.View): List<NumberPicker> = when (view) {
        is NumberPicker -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { numberPickers(view.getChildAt(it)) }
        else -> emptyList()
    }
}
