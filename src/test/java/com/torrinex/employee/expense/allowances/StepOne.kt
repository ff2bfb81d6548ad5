package com.torrinex.employee.expense.allowances

import android.app.Activity
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.gson.JsonObject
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

/** A new allowance's first step, reached as the app does: the user, the template, the screen and its time pickers. */
object StepOne {

    fun field(name: String, dataType: String, displayName: String) =
        mapOf("field" to name, "dataType" to dataType, "displayName" to displayName, "visibility" to "visible")

    /**
     * An expense user whose allowance template has a purpose and repeatable travels with a start and an end
     * ([end] the end's value, yyyy-MM-ddTHH:mm:ssZ, if the template gives one; [details] more fields of the travel's details).
     */
    fun userWithAllowanceTemplate(end: String? = null, details: List<Map<String, Any>> = emptyList()) {
        SignedIn.user(
            features = listOf(Features.Expense),
            contexts = listOf(SignInRoutes.Context("1", "Company", listOf(Features.Expense, "employee", "meapi:expense:write"))),
        )
        AllowancesRoutes.segmentsTemplate = json(mapOf(
            "canSegmentsHaveGaps" to true,
            "fieldGroups" to listOf(
                field("details", "fieldgroup", "Travel") + ("fields" to listOf(field("purpose", "string", "Purpose of travel")) + details),
                field("segmentsGroup", "fieldgroup", "Travels") + mapOf(
                    "repeatability" to mapOf("minCount" to 1, "maxCount" to 3, "newButtonText" to "Add a travel"),
                    "fields" to listOf(field("startDate", "datetime", "Start"), field("endDate", "datetime", "End") + listOfNotNull(end?.let { "value" to it })),
                ),
            ),
        ))
        AllowancesRoutes.periodsTemplate = json(mapOf("fieldGroups" to emptyList<Any>(), "currency" to "EUR"))
    }

    /** Signs in and opens step one from the expense tab's add sheet, the allowance row. */
    fun open(): Activity {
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

    /** A travel from 07:00 to 18:30 on step one, then Next to step two (the periods [periods] gives, by default 42.00 euros). */
    fun openStepTwo(
        periods: JsonObject = json(mapOf("fieldGroups" to emptyList<Any>(), "amount" to "42.00", "totalAmount" to "42.00", "currency" to "EUR")),
        end: String? = null,
    ): Activity {
        userWithAllowanceTemplate(end)
        AllowancesRoutes.periodsTemplate = periods
        val activity = open()
        pickTime(activity, activity.getString(R.string.add_allowance_end_time_display_field_name), 18, 30)
        Taps.on(activity.getString(R.string.next_button))
        Taps.until { activity.getString(R.string.allowances_screen_step_two_title) in Taps.texts() }
        return activity
    }

    /** Types [text] into the text field of the topmost window that has one (a sheet's search field over the screen). */
    fun type(text: String) {
        Taps.nodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        ScreenText.settle()
    }

    /** Taps the time field named [label] and sets the time picker it opens to [hour]:[minute]. */
    fun pickTime(activity: Activity, label: String, hour: Int, minute: Int) {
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
}
