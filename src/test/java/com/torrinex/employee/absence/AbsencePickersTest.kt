/*
 * Checks each kind of input on the absence registration form: an option drop-down, start and end
 * times, start and end dates, a paged and searchable dimension list, and the additional info
 * screen shown before sending. Every test goes through openTemplate, which puts one feed entry and
 * the given template into AbsenceRoutes, runs the test's own setup, signs in and opens that
 * template's form. The tests then act with Taps and the picker dialogs and end with save, which
 * returns the fields U/absenceregistration received, keyed by id.
 */
package com.torrinex.employee.absence

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.ImageView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.home.Taps
import com.torrinex.employee.standin.AbsenceRoutes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * These two fields start every template in these tests: save's map is keyed by their ids FromDate
 * and ToDate, and the tests tap them by their labels From and To.
 */
private val from = AbsenceRoutes.Field("FromDate", "From", required = true)
private val to = AbsenceRoutes.Field("ToDate", "To", required = true)

/** The input type of a template: full days, or hours, or a start and an end time. */
private fun inputType(value: String) = AbsenceRoutes.Field(
    "InputType", "Input type", dataType = "idoption", value = value,
    options = listOf("FullDay" to "Full day", "Hours" to "Hours", "DefiniteTime" to "Definite time"),
)

/** Signs in with an entry in the feed and [template] among the templates, and opens its registration. */
private fun openTemplate(template: AbsenceRoutes.Template, field: String, stand: () -> Unit = {}): Activity {
    SignedIn.user(features = listOf(Features.Absence))
    // openRegistration waits for a feed entry named Summer holiday, so one is added here.
    AbsenceRoutes.entries += AbsenceRoutes.Entry("a1", "Summer holiday", Date())
    AbsenceRoutes.templates += template
    // The test's own setup runs after the template is added and before signIn, so dimension values
    // and page size are in place when the app starts.
    stand()
    val activity = SignedIn.signIn().get()
    Taps.activity = activity
    // field is the text the form must show, matched by its start, before the test goes on.
    openRegistration(activity, template.displayName, field)
    return activity
}

/** Saves the registration; the fields U/absenceregistration received, by id. */
private fun save(activity: Activity): Map<Any?, Map<*, *>> {
    Taps.on(activity.getString(com.torrinex.vme.payslip.R.string.absence_add_event_save_button_text))
    // Waits until AbsenceRoutes has a registration; single() then fails unless exactly one was
    // sent.
    Taps.until { AbsenceRoutes.registrations.isNotEmpty() }
    // Each id maps to the whole field map, so callers read its value or, for an object field, its
    // items.
    return (AbsenceRoutes.registrations.single()["fieldInfo"] as List<*>).map { it as Map<*, *> }.associateBy { it["id"] }
}

/**
 * The cast is unchecked, so asking for the wrong dialog type fails with a ClassCastException where
 * the result is first used as that type, not here.
 */
private fun <T> latestDialog(): T {
    @Suppress("UNCHECKED_CAST")
    return ShadowDialog.getLatestDialog() as T
}

/**
 * This is a getter, so each use gets a new format; minute precision leaves out the seconds and
 * milliseconds that today keeps from the current time.
 */
private val minute get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US)

/**
 * plusDays is added before the hour and minute are set, so today(plusDays = 10) is midnight ten
 * days on, which minute formats as that date with T00:00.
 */
private fun today(hour: Int = 0, minute: Int = 0, plusDays: Int = 0): Date = Calendar.getInstance().apply {
    add(Calendar.DAY_OF_MONTH, plusDays); set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute)
}.time

@RunWith(RobolectricTestRunner::class)
class AbsenceOptionPickTest {

    /** The input type's drop-down: the option picked (Hours instead of Full day) is what is sent. */
    @Test
    fun pickedOptionIsSent() {
        val activity = openTemplate(AbsenceRoutes.Template("Leave", "Hourly", "Hourly leave", listOf(from, to, inputType("FullDay"))), "Full day")

        // The drop-down shows the current option's label, Full day, as its text.
        Taps.on("Full day")
        Taps.until { "Hours" in Taps.texts() }
        Taps.on("Hours")

        assertEquals("Hours", save(activity)["InputType"]!!["value"])
    }
}

@RunWith(RobolectricTestRunner::class)
class AbsenceTimePickTest {

    /** A start and an end time picked on the clock are sent with the day of the entry. */
    @Test
    fun pickedTimesAreSent() {
        // With DefiniteTime the form offers a start time and an end time to pick.
        val activity = openTemplate(AbsenceRoutes.Template("Leave", "Doctor", "Doctor visit", listOf(from, to, inputType("DefiniteTime"))), "Definite time")

        Taps.on(activity.getString(com.torrinex.vme.payslip.R.string.absence_fields_time_start_time))
        // updateTime sets the clock as the user would, and the positive button hands 08:30 to the
        // form.
        latestDialog<TimePickerDialog>().apply { updateTime(8, 30) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ScreenText.settle()
        Taps.on(activity.getString(com.torrinex.vme.payslip.R.string.absence_fields_time_end_time))
        latestDialog<TimePickerDialog>().apply { updateTime(16, 45) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ScreenText.settle()

        val fields = save(activity)
        // Both times land on today, the day of the entry the form opened with: 08:30 and 16:45 to
        // the minute.
        assertEquals(minute.format(today(8, 30)), fields["FromDate"]!!["value"])
        assertEquals(minute.format(today(16, 45)), fields["ToDate"]!!["value"])
        assertEquals("DefiniteTime", fields["InputType"]!!["value"])
    }
}

@RunWith(RobolectricTestRunner::class)
class AbsenceDatePickTest {

    /** Dates picked on the calendar: a start after the end moves the end with it, then the end is picked. */
    @Test
    fun pickedDatesAreSent() {
        val activity = openTemplate(AbsenceRoutes.Template("Leave", "Vacation", "Summer vacation", listOf(from, to)), "From")
        // Start and end are ten and twelve days on, both at midnight.
        val start = Calendar.getInstance().apply { time = today(plusDays = 10) }
        val end = Calendar.getInstance().apply { time = today(plusDays = 12) }

        Taps.on("From")
        // Calendar months count from zero, as DatePicker's do, so start's fields go in unchanged.
        latestDialog<DatePickerDialog>().apply { updateDate(start[Calendar.YEAR], start[Calendar.MONTH], start[Calendar.DAY_OF_MONTH]) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ScreenText.settle()
        Taps.on("To")
        val picker = latestDialog<DatePickerDialog>()
        // The end date's calendar starts at the chosen start date.
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(start.time), SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(picker.datePicker.minDate)))
        // The end is then picked two days after the start, inside the allowed range.
        picker.apply { updateDate(end[Calendar.YEAR], end[Calendar.MONTH], end[Calendar.DAY_OF_MONTH]) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ScreenText.settle()

        val fields = save(activity)
        // Picked dates are sent at midnight of their day.
        assertEquals(minute.format(today(plusDays = 10)), fields["FromDate"]!!["value"])
        assertEquals(minute.format(today(plusDays = 12)), fields["ToDate"]!!["value"])
    }
}

@RunWith(RobolectricTestRunner::class)
class AbsenceDimensionPickTest {

    /** A dimension's selection list lists its values from its list link; the one picked is sent. */
    @Test
    fun pickedDimensionIsSent() {
        // An object field whose items are the dimensions; CostCenter is an idoption, so it shows
        // as a selection list.
        val dimensions = AbsenceRoutes.Field(
            "Dimensions", "Dimensions", dataType = "object",
            items = listOf(AbsenceRoutes.Field("CostCenter", "Cost center", dataType = "idoption")),
        )
        val activity = openTemplate(AbsenceRoutes.Template("Leave", "Training", "Training day", listOf(from, to, dimensions)), "Cost center") {
            AbsenceRoutes.dimensions["CostCenter"] = listOf("100" to "Sales", "200" to "Support")
        }

        Taps.on("Cost center")
        // Each value shows as its id and its name joined by a dash.
        Taps.until { "200 - Support" in Taps.texts() }
        Taps.on("200 - Support")
        Taps.until { "200 - Support" in ScreenText.of(activity) }

        // The dimension is sent as the single item of the Dimensions field, with its id and the
        // picked value's id, 200.
        val costCenter = (save(activity)["Dimensions"]!!["items"] as List<*>).map { it as Map<*, *> }.single()
        assertEquals("CostCenter", costCenter["id"])
        assertEquals("200", costCenter["value"])
    }
}

@RunWith(RobolectricTestRunner::class)
class AbsenceDimensionSearchTest {

    /**
     * A dimension's list comes a page at a time: once its end shows, the next page is asked for; a
     * search typed in the list is asked of the server, and the value it finds is the one sent.
     */
    @Test
    fun nextPageShowsAndSearchedValueIsSent() {
        val dimensions = AbsenceRoutes.Field(
            "Dimensions", "Dimensions", dataType = "object",
            items = listOf(AbsenceRoutes.Field("CostCenter", "Cost center", dataType = "idoption")),
        )
        val activity = openTemplate(AbsenceRoutes.Template("Leave", "Training", "Training day", listOf(from, to, dimensions)), "Cost center") {
            AbsenceRoutes.dimensions["CostCenter"] = listOf("100" to "Sales", "200" to "Support", "300" to "Research")
            // With pages of two, the three values need two requests.
            AbsenceRoutes.dimensionPageSize = 2
        }

        Taps.on("Cost center")
        // Research is the third value, so it shows only once the second page has arrived.
        Taps.until { "300 - Research" in Taps.texts() }
        // The skip sent with each request is 0 for the first page, then 2, the page size, for the
        // next.
        assertEquals(listOf("0", "2"), AbsenceRoutes.dimensionRequests.map { it.second["skip"] })

        val search = activity.getString(com.torrinex.vme.payslip.R.string.absence_dimensions_select)
        // A node counts as the search field when its own texts or any descendant's hold the search
        // label.
        fun labelled(node: SemanticsNode): Boolean =
            search in node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } || node.children.any(::labelled)
        // Takes the first node that accepts text and carries that label, and types into it through
        // SetText as the user would.
        Taps.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null && labelled(it) }
            .config[SemanticsActions.SetText].action!!(AnnotatedString("sup"))
        // The filtered list drops Sales and keeps Support.
        Taps.until { "100 - Sales" !in Taps.texts() && "200 - Support" in Taps.texts() }
        // The last request carries the typed text as q, so the search was asked of the server.
        assertEquals("sup", AbsenceRoutes.dimensionRequests.last().second["q"])
        Taps.on("200 - Support")
        Taps.until { "200 - Support" in ScreenText.of(activity) }

        val costCenter = (save(activity)["Dimensions"]!!["items"] as List<*>).map { it as Map<*, *> }.single()
        assertEquals("200", costCenter["value"])
    }
}

@RunWith(RobolectricTestRunner::class)
class AbsenceAdditionalInfoTest {

    /** A template's additional info shows on its own screen when saving; the registration is sent from its send button. */
    @Test
    fun additionalInfoIsShownBeforeTheRegistrationIsSent() {
        // With additionalInfo set, saving stops on a screen of its own first.
        val template = AbsenceRoutes.Template("Leave", "Training", "Training day", listOf(from, to), additionalInfo = "Bring the course certificate")
        val activity = openTemplate(template, "From")

        Taps.on(activity.getString(com.torrinex.vme.payslip.R.string.absence_add_event_save_button_text))
        Taps.until { "Bring the course certificate" in Taps.texts() }
        // Nothing is sent while the additional info shows.
        assertEquals(0, AbsenceRoutes.registrations.size)

        // The send button is found by id in the dialog's own views, not by its text.
        latestDialog<Dialog>().findViewById<View>(com.torrinex.vme.payslip.R.id.btn_send)!!.performClick()
        Taps.until { AbsenceRoutes.registrations.isNotEmpty() }
        assertEquals("Training day", AbsenceRoutes.registrations.single()["displayName"])
    }

    /** The additional info's screen shows the icon of the template's event type. */
    @Test
    fun additionalInfoShowsTheEventTypesIcon() {
        val template = AbsenceRoutes.Template("Leave", "Vacation", "Summer vacation", listOf(from, to), additionalInfo = "Plan your handover")
        val activity = openTemplate(template, "From")

        Taps.on(activity.getString(com.torrinex.vme.payslip.R.string.absence_add_event_save_button_text))
        Taps.until { "Plan your handover" in Taps.texts() }

        val icon = latestDialog<Dialog>().findViewById<ImageView>(com.torrinex.vme.payslip.R.id.icon_view)!!
        // createdFromResId gives the drawable resource the icon was set from, so a Vacation
        // template must show ic_vacation.
        assertEquals(com.torrinex.vme.payslip.R.drawable.ic_vacation, shadowOf(icon.drawable).createdFromResId)
    }
}
