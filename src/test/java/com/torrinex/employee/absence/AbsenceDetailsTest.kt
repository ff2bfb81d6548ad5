/*
 * Opens an entry of the absence feed and checks two things: removing it sends its delete, and an
 * edited comment is sent as a PUT. openEntry fills AbsenceRoutes with two of today's entries
 * before signing in and leaves the Dentist entry's details open. Each test then acts through
 * ScreenText and the dialogs, and reads what AbsenceRoutes recorded.
 */
package com.torrinex.employee.absence

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torrinex.employee.R
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.standin.AbsenceRoutes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class AbsenceDetailsTest {

    /**
     * Job 2: a feed entry opened shows its fields (U/absenceregistration/{id}); Remove, confirmed,
     * sends the delete and the feed no longer shows the entry.
     */
    @Test
    fun openedEntryShowsItsFieldsAndIsDeleted() {
        val activity = openEntry()

        ScreenText.click(activity, activity.getString(com.torrinex.vme.payslip.R.string.action_remove))
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        okOn(activity.getString(com.torrinex.vme.payslip.R.string.absence_delete_success))

        // Summer holiday showing proves the feed is back, and only then does the missing Dentist
        // prove the entry went.
        ScreenText.await { ScreenText.of(activity).takeIf { "Summer holiday" in it && "Dentist" !in it } }
        assertEquals(listOf("a1"), AbsenceRoutes.deleted)
    }
}

@RunWith(RobolectricTestRunner::class)
class AbsenceEditTest {

    /** Job 2: Edit on an opened entry shows its fields to change; the changed comment is saved (PUT). */
    @Test
    fun editedCommentIsSaved() {
        val activity = openEntry()

        ScreenText.click(activity, activity.getString(com.torrinex.vme.payslip.R.string.action_edit))
        val save = activity.getString(com.torrinex.vme.payslip.R.string.absence_add_event_save_button_text)
        // The edit form is ready once Save shows and the comment field already holds the stored
        // Check-up.
        ScreenText.await { ScreenText.of(activity).takeIf { save in it && "Check-up" in it } }
        typeInto(activity, "Comment", "Check-up at nine")
        ScreenText.click(activity, save)
        // The dialog after saving is found by the entry's name in its message.
        okOn("Dentist")

        // single() fails the test unless exactly one update was sent.
        val (id, sent) = AbsenceRoutes.updates.single()
        // fieldInfo is a list of field maps, so keying them by id lets each value be checked by
        // name.
        val fields = (sent["fieldInfo"] as List<*>).map { it as Map<*, *> }.associate { it["id"] to it["value"] }
        assertEquals("a1", id)
        assertEquals("Check-up at nine", fields["Comment"])
    }
}

/** Signs in with two entries of today, opens the absence tab and taps "Dentist"; its details show. */
private fun openEntry(): Activity {
    // The user and the entries are set up before signIn, so they are in place when the app starts.
    SignedIn.user(features = listOf(Features.Absence))
    AbsenceRoutes.entries += AbsenceRoutes.Entry("a1", "Dentist", Date(), comment = "Check-up")
    AbsenceRoutes.entries += AbsenceRoutes.Entry("a2", "Summer holiday", Date())
    val activity = SignedIn.signIn().get()
    // Setting the selected item switches tab the same way a tap on it would.
    activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.absence_nav_graph
    ScreenText.settle()
    ScreenText.await { ScreenText.of(activity).takeIf { "Dentist" in it } }
    ScreenText.click(activity, "Dentist")
    // The details are open once the comment and its Comment label both show.
    ScreenText.await { ScreenText.of(activity).takeIf { "Check-up" in it && "Comment" in it } }
    return activity
}

/** Taps OK on the dialog whose message holds [text]. */
private fun okOn(text: String) {
    // Only a showing dialog whose message holds text counts; a null latest dialog or an earlier
    // one keeps the wait going.
    ScreenText.await { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing && shadowOf(it).message?.contains(text) == true } }
        .getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    // Settles the work the OK button started before the caller goes on.
    ScreenText.settle()
}
