/*
 * Walks through registering an absence from the absence tab: a filled form is sent and then shows
 * in the feed, while a required field left empty stops the send. openRegistration and typeInto are
 * shared with the other absence tests. typeInto finds a text field by its label in the Compose
 * semantics tree, which the two nodes functions gather from every visible view of the window.
 */
package com.torrinex.employee.absence

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torrinex.employee.R
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.standin.AbsenceRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.util.Date

/**
 * Every field is required, so leaving Comment empty is enough to block saving.
 */
private val vacation = AbsenceRoutes.Template(
    "Leave", "Vacation", "Summer vacation",
    listOf(
        AbsenceRoutes.Field("FromDate", "From", required = true),
        AbsenceRoutes.Field("ToDate", "To", required = true),
        AbsenceRoutes.Field("Comment", "Comment", required = true),
    )
)

@RunWith(RobolectricTestRunner::class)
class AbsenceRegisterTest {

    /**
     * Job 1: from the absence tab the user registers an absence: picks its type among the templates
     * of U/calendar/templates, gets its fields with the day's dates, types the comment and saves;
     * U/absenceregistration receives the filled fields and the entry shows in the feed.
     */
    @Test
    fun registeredAbsenceShowsInTheFeed() {
        SignedIn.user(features = listOf(Features.Absence))
        AbsenceRoutes.entries += AbsenceRoutes.Entry("a1", "Summer holiday", Date())
        AbsenceRoutes.templates += vacation
        val activity = SignedIn.signIn().get()

        // From and To open already filled with the day's dates, so only the comment needs typing.
        openRegistration(activity)
        typeInto(activity, "Comment", "Beach week")
        ScreenText.click(activity, activity.getString(com.torrinex.vme.payslip.R.string.absence_add_event_save_button_text))
        // The confirmation after saving names the template's display name; its OK is what returns
        // to the feed.
        ScreenText.await { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing && shadowOf(it).message?.contains("Summer vacation") == true } }
            .getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // The feed then holds both the old entry and the new one under the template's name.
        ScreenText.await { ScreenText.of(activity).takeIf { "Summer holiday" in it && "Summer vacation" in it } }
        val fields = (AbsenceRoutes.registrations.single()["fieldInfo"] as List<*>).map { it as Map<*, *> }.associate { it["id"] to it["value"] }
        assertEquals("Beach week", fields["Comment"])
        // Only the day is compared: FromDate must start with today's yyyy-MM-dd, whatever time
        // follows.
        assertTrue(fields.toString(), (fields["FromDate"] as String).startsWith(java.text.SimpleDateFormat("yyyy-MM-dd").format(Date())))
    }
}

@RunWith(RobolectricTestRunner::class)
class AbsenceRegisterRequiredFieldTest {

    /** A required field left empty is marked and the registration is not sent. */
    @Test
    fun emptyRequiredFieldIsRefused() {
        SignedIn.user(features = listOf(Features.Absence))
        AbsenceRoutes.entries += AbsenceRoutes.Entry("a1", "Summer holiday", Date())
        AbsenceRoutes.templates += vacation
        val activity = SignedIn.signIn().get()

        openRegistration(activity)
        ScreenText.click(activity, activity.getString(com.torrinex.vme.payslip.R.string.absence_add_event_save_button_text))

        val required = activity.getString(com.torrinex.vme.payslip.R.string.calendar_required_field_unfilled_error)
        ScreenText.await { ScreenText.of(activity).takeIf { required in it } }
        // Settling after the error shows lets any send the tap started finish before the check
        // that none was made.
        ScreenText.settle()
        assertTrue(AbsenceRoutes.registrations.isEmpty())
    }
}

/**
 * The user taps the absence tab, then "Register absence" under the feed, then the event type [type]
 * (the vacation type unless told), and waits for its field [field] (marked when required).
 */
internal fun openRegistration(activity: Activity, type: String = "Summer vacation", field: String = "Comment") {
    activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.absence_nav_graph
    ScreenText.settle()
    val register = activity.getString(com.torrinex.vme.payslip.R.string.quick_selection_register_absence)
    // The register button is used only once the feed has loaded, which the Summer holiday entry
    // shows, so every caller must put such an entry in AbsenceRoutes first.
    ScreenText.await { ScreenText.of(activity).takeIf { register in it && "Summer holiday" in it } }
    ScreenText.click(activity, register)
    ScreenText.await { ScreenText.of(activity).takeIf { type in it } }
    ScreenText.click(activity, type)
    // Required fields carry a mark after their label, so the field is found by the start of a
    // text.
    ScreenText.await { ScreenText.of(activity).takeIf { it.any { text -> text.startsWith(field) } } }
}

/** The user types [text] into the field labelled [label] (a required field's label carries its mark). */
internal fun typeInto(activity: Activity, label: String, text: String) {
    // A required field's label is this template applied to label, so both forms of the label are
    // matched.
    val required = activity.getString(com.torrinex.vme.payslip.R.string.required_field_template, label)
    // The first matching node in view order is used, so the label should appear on only one text
    // field on screen.
    nodes(activity.window.decorView).first { n ->
        n.config.getOrNull(SemanticsActions.SetText) != null &&
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label || it.text == required } == true
    }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    ScreenText.settle()
}

/**
 * Invisible views and everything under them are skipped; a Compose root gives its whole semantics
 * tree, a ViewGroup gives the nodes of its children in order, and any other view gives none.
 */
private fun nodes(view: View): List<SemanticsNode> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is ViewRootForTest -> nodes(view.semanticsOwner.rootSemanticsNode)
    view is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Pre-order, so each node comes before its children and first() picks the outermost match.
 */
private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
