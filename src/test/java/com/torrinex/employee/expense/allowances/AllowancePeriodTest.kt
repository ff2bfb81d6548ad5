package com.torrinex.employee.expense.allowances

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.timepicker.MaterialTimePicker
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.expense.camera.ScanReceiptTest.Companion.json
import com.torrinex.employee.home.Taps
import com.torrinex.employee.standin.AllowancesRoutes
import com.torrinex.employee.standin.SignInRoutes
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Step one of a new allowance: its travels from the allowance template, and the period of a travel. */
@RunWith(RobolectricTestRunner::class)
class AllowancePeriodTest {

    private fun field(name: String, dataType: String, displayName: String) =
        mapOf("field" to name, "dataType" to dataType, "displayName" to displayName, "visibility" to "visible")

    /** An expense user whose allowance template has a purpose and repeatable travels with a start and an end. */
    private fun userWithAllowanceTemplate() {
        SignedIn.user(
            features = listOf(Features.Expense),
            contexts = listOf(SignInRoutes.Context("1", "Company", listOf(Features.Expense, "employee", "meapi:expense:write"))),
        )
        AllowancesRoutes.segmentsTemplate = json(mapOf(
            "canSegmentsHaveGaps" to true,
            "fieldGroups" to listOf(
                field("details", "fieldgroup", "Travel") + ("fields" to listOf(field("purpose", "string", "Purpose of travel"))),
                field("segmentsGroup", "fieldgroup", "Travels") + mapOf(
                    "repeatability" to mapOf("minCount" to 1, "maxCount" to 3, "newButtonText" to "Add a travel"),
                    "fields" to listOf(field("startDate", "datetime", "Start"), field("endDate", "datetime", "End")),
                ),
            ),
        ))
        AllowancesRoutes.periodsTemplate = json(mapOf("fieldGroups" to emptyList<Any>(), "currency" to "EUR"))
    }

    /** Signs in and opens step one from the expense tab's add sheet, the allowance row. */
    private fun openStepOne(): Activity {
        val activity = SignedIn.signIn().get()
        ScreenText.click(activity, "Expenses")
        val add = activity.getString(R.string.expense_inbox_add_new_expenses)
        ScreenText.await { ScreenText.of(activity).takeIf { add in it } }
        ScreenText.click(activity, add)
        val allowance = activity.getString(R.string.expense_bottom_sheet_add_a_new_allowance)
        Taps.activity = activity
        Taps.until { allowance in Taps.texts() }
        Taps.on(allowance)
        Taps.until { "Purpose of travel" in Taps.texts() }
        return activity
    }

    /** Taps the time field named [label] and sets the time picker it opens to [hour]:[minute]. */
    private fun pickTime(activity: Activity, label: String, hour: Int, minute: Int) {
        Taps.on(label)
        val picker = ScreenText.await { find((activity as FragmentActivity).supportFragmentManager)?.takeIf { it.dialog?.isShowing == true } }
        picker.hour = hour
        picker.minute = minute
        picker.requireDialog().findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button)!!.performClick()
        ScreenText.settle()
    }

    private fun find(manager: FragmentManager): MaterialTimePicker? =
        manager.findFragmentByTag("DialogUtils.timePicker") as? MaterialTimePicker
            ?: manager.fragments.firstNotNullOfOrNull { find(it.childFragmentManager) }

    @Test
    fun stepOneShowsTheTemplatesTravelAndAValidPeriodGoesOnWithItsPeriods() {
        userWithAllowanceTemplate()
        val activity = openStepOne()
        val shown = Taps.texts()
        listOf(
            activity.getString(R.string.allowances_screen_step_one_title),
            activity.getString(R.string.add_allowance_start_date_field_display_name),
            activity.getString(R.string.add_allowance_end_time_display_field_name),
            "Add a travel", "07:00",
        ).forEach { assertTrue("$it in $shown", it in shown) }

        pickTime(activity, activity.getString(R.string.add_allowance_end_time_display_field_name), 18, 30)
        Taps.on(activity.getString(R.string.next_button))

        val request = ScreenText.await { AllowancesRoutes.periodRequests.firstOrNull() }
        val segment = request.getAsJsonObject("origins").getAsJsonObject("allowance").getAsJsonArray("segments").single().asJsonObject
        assertTrue(segment.toString(), segment.get("startDateTime").asString.endsWith("T07:00:00.000Z"))
        assertTrue(segment.toString(), segment.get("endDateTime").asString.endsWith("T18:30:00.000Z"))
    }

    @Test
    fun aPeriodThatEndsBeforeItStartsIsRefusedAndNothingIsSent() {
        userWithAllowanceTemplate()
        val activity = openStepOne()
        pickTime(activity, activity.getString(R.string.add_allowance_end_time_display_field_name), 6, 0)
        Taps.on(activity.getString(R.string.next_button))

        val message = activity.getString(R.string.add_allowance_travel_periods_overlapping_error)
        Taps.until { message in Taps.texts() }
        ScreenText.settle()
        assertEquals(emptyList<Any>(), AllowancesRoutes.periodRequests)
    }
}
