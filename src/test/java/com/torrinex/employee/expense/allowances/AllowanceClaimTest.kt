/*
 * Each test starts on step two through StepOne.openStepTwo and takes one of its two actions. The
 * results are read back from what AllowancesRoutes and ClaimsRoutes recorded. Add to claim saves
 * the allowance first, and the claim picked then receives it as a draft. Send for approval makes
 * the allowance a claim of its own with the status Sent. An allowance already saved for the same
 * segments makes that send fail with the server's message, and no claim is created.
 */
package com.torrinex.employee.expense.allowances

import android.app.AlertDialog
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.expense.camera.ScanReceiptTest.Companion.json
import com.torrinex.employee.home.Taps
import com.torrinex.employee.standin.AllowancesRoutes
import com.torrinex.employee.standin.ClaimsRoutes
import com.torrinex.employee.standin.ExpenseRoutes
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import java.time.LocalDate

/** Step two's Add to claim (the allowance saved, then added to the claim picked) and Send for approval. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class AllowanceClaimTest {

    @Test
    fun addToClaimSavesTheAllowanceAndTheClaimPickedHoldsIt() {
        val date = LocalDate.now().minusDays(3).toString()
        val activity = StepOne.openStepTwo()
        // The open claim is added after step two is open; it only has to exist by the time the
        // claim selection loads. Its 120.00 hotel row is the claim's amount before the allowance
        // joins it.
        ClaimsRoutes.claims += ClaimsRoutes.Claim(SignedIn.EMAIL, 7, "Trip to Oslo", "120.00", date, "Open",
            rows = listOf(ClaimsRoutes.Row("hotel", "Hotel", "Hotel night", "120.00", date)),
            links = listOf("update_from_drafts", "update_from_allowance_drafts", "update", "request_approval"))

        Taps.on(activity.getString(R.string.add_to_claim_button))

        // Saved first, then the claim selection offers the open claim.
        val saved = ScreenText.await { AllowancesRoutes.saved.firstOrNull() }
        ScreenText.await { ScreenText.of(activity).takeIf { "Trip to Oslo" in it } }
        ScreenText.click(activity, "Trip to Oslo")
        ScreenText.await { ScreenText.of(activity).takeIf { "SAVE FOR LATER" in it } }
        ScreenText.click(activity, "SAVE FOR LATER")

        ScreenText.await { ClaimsRoutes.addedDrafts.takeIf { it.isNotEmpty() } }
        // addedDrafts holds pairs of claim id and draft id: here claim 7 and the id the allowance
        // got when it was saved.
        assertEquals(7 to saved.get("id").asString, ClaimsRoutes.addedDrafts.single())
        val claim = ClaimsRoutes.claims.single()
        assertEquals(listOf("hotel", "allowance"), claim.rows.map { it.category })
        // 120.00 from the hotel row plus the allowance's 42.00, the total checked in the send
        // test, gives 162.00.
        assertEquals("162.00", claim.amount)
        // The allowance reaches the claim through AllowancesRoutes.saved, so no expense draft is
        // created.
        assertEquals(emptyList<Any>(), ExpenseRoutes.drafts)
    }

    @Test
    fun sendForApprovalSendsTheAllowanceAsItsOwnClaim() {
        val activity = StepOne.openStepTwo()

        Taps.on(activity.getString(R.string.expense_selected_claim_send_for_approval_button))
        ScreenText.await { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing } }.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        Taps.until { activity.getString(R.string.expense_claim_sent_text) in Taps.texts() }
        val sent = AllowancesRoutes.sentForApproval.single()
        // A delta of 0.0 demands exactly 42.0.
        assertEquals(42.0, sent.getAsJsonObject("origins").getAsJsonObject("allowance").get("totalAmount").asDouble, 0.0)
        val claim = ClaimsRoutes.claims.single()
        // Status and row categories are compared as one pair, so a failure shows both.
        assertEquals("Sent" to listOf("allowance"), claim.status to claim.rows.map { it.category })
        // Sent straight away, nothing is kept as a draft.
        assertEquals(emptyList<Any>(), AllowancesRoutes.saved)
    }

    @Test
    fun anAllowanceTheServerFailsToSendShowsItsMessage() {
        val activity = StepOne.openStepTwo()
        // An allowance already saved for the same travel.
        AllowancesRoutes.saved += json(mapOf("origins" to mapOf("allowance" to mapOf(
            "segments" to AllowancesRoutes.periodRequests.single().getAsJsonObject("origins").getAsJsonObject("allowance").getAsJsonArray("segments"),
        ))))

        Taps.on(activity.getString(R.string.expense_selected_claim_send_for_approval_button))
        // The confirmation shows once the view model has read the user's "don't show again" setting.
        ScreenText.await { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing } }.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        Taps.until { "An allowance is already saved for this time" in Taps.texts() }
        assertEquals(emptyList<Any>(), AllowancesRoutes.sentForApproval)
        // Both checks together show the failed send left nothing behind.
        assertTrue(ClaimsRoutes.claims.isEmpty())
    }
}
