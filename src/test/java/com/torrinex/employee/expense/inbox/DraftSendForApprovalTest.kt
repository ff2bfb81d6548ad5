package com.torrinex.employee.expense.inbox

import android.app.AlertDialog
import com.torrinex.employee.ScreenText
import com.torrinex.employee.standin.ExpenseRoutes
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class DraftSendForApprovalTest {

    @Test
    fun aDraftIsSentForApprovalFromItsOwnScreen() {
        val activity = DraftDetails.open("Taxi to the airport", "42.50")

        // The resource string is upper-cased before matching, so the click looks for its
        // capitalised form, and the same text later tells whether the draft's screen is still
        // showing.
        val send = activity.getString(R.string.expense_selected_claim_send_for_approval_button).uppercase()
        ScreenText.click(activity, send)
        // The confirmation shows once the view model has read the user's "don't show again" setting.
        ScreenText.await { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing } }.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // Waits until the server has recorded a request; the purpose and amount given to open must
        // come back unchanged.
        val sent = ScreenText.await { ExpenseRoutes.sentForApproval.firstOrNull() }
        assertEquals("Taxi to the airport", DraftDetails.valueOf(sent, "purpose"))
        assertEquals("42.50", DraftDetails.amountOf(sent))
        // The draft's screen closes, back to the inbox.
        ScreenText.await { ScreenText.of(activity).takeIf { send !in it } }
    }

    @Test
    fun aDraftWhoseTextHasNoForbiddenCharacterIsSentForApproval() {
        // A rule that forbids "<": the note "Lunch" holds none, so validation must let the draft
        // through.
        val noAngleBracket = mapOf("type" to "invalidCharacters", "value" to "<", "message" to "No < allowed")
        val activity = DraftDetails.open("Taxi to the airport", "42.50",
            DraftDetails.field("note", "Note", "String", "Lunch") + ("validationRules" to listOf(noAngleBracket)))

        ScreenText.click(activity, activity.getString(R.string.expense_selected_claim_send_for_approval_button).uppercase())
        ScreenText.await { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing } }.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        val sent = ScreenText.await { ExpenseRoutes.sentForApproval.firstOrNull() }
        assertEquals("Lunch", DraftDetails.valueOf(sent, "note"))
    }
}
