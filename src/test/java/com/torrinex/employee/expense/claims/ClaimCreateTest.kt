package com.torrinex.employee.expense.claims

import android.app.Activity
import android.app.AlertDialog
import com.google.gson.JsonArray
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.expense.inbox.DraftDetails
import com.torrinex.employee.standin.ClaimsRoutes
import com.torrinex.employee.standin.ExpenseRoutes
import com.torrinex.employee.standin.SignInRoutes
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

// One test a class: the claims list is a lazy list (a second sign-in in the same process found the login screen empty).
@RunWith(RobolectricTestRunner::class)
class ClaimCreateTest {

    @Test
    fun aDraftSentFromTheInboxGoesIntoANewClaimMadeFromTheTemplate() {
        // The inbox's drafts come selected; sent, with no claim open yet, they go into a new one.
        val activity = ClaimableDraft.send()
        ScreenText.await { ScreenText.of(activity).takeIf { "Title" in it && "SAVE FOR LATER" in it } }
        DraftDetails.type(activity, "", "Trip to Bergen")
        DraftDetails.type(activity, "", "Airport taxi")
        ScreenText.click(activity, "SAVE FOR LATER")

        ScreenText.await { ClaimsRoutes.addedDrafts.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(mapOf("title" to "Trip to Bergen", "comments" to "Airport taxi")), ClaimsRoutes.newClaims)
        assertEquals(1, ClaimsRoutes.addedDrafts.single().first)
        assertEquals(emptyList<Any>(), ExpenseRoutes.drafts)
        ScreenText.settle()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The claims tab opens and lists the new claim.
        ScreenText.await { ScreenText.of(activity).takeIf { "Trip to Bergen" in it } }
    }
}

/**
 * A user of the expense role whose inbox holds one draft that may go into a claim as a receipt (Taxi to the airport,
 * 42.50), with the claim template's title and comment: [send] signs in, opens the inbox and sends the draft, which
 * leads to the claim selection, which offers the user's open [claims]; [given] fills the stand-in's other data first.
 */
object ClaimableDraft {
    const val PURPOSE = "Taxi to the airport"

    private fun field(name: String, displayName: String) =
        mapOf("field" to name, "displayName" to displayName, "dataType" to "String", "visibility" to "visible", "value" to null)

    fun send(vararg claims: ClaimsRoutes.Claim, given: () -> Unit = {}): Activity {
        SignedIn.user(
            features = listOf(Features.Expense),
            contexts = listOf(SignInRoutes.Context("1", "Company", listOf(Features.Expense, "employee", "meapi:expense:write"))),
        )
        given()
        ClaimsRoutes.claims += claims
        ExpenseRoutes.templates["expense"] = mutableListOf()
        // The server names the types a draft may take; only one that may be an expense goes into a claim as a receipt.
        ExpenseRoutes.drafts += ExpenseRoutes.expenseDraft("purpose" to PURPOSE, "amount" to "42.50")
            .apply { add("potentialTypes", JsonArray().apply { add("expense") }) }
        ClaimsRoutes.claimTemplate += listOf(field("title", "Title"), field("comments", "Comment"))
        val activity = SignedIn.signIn().get().also { ScreenText.click(it, "Expenses") }
        ScreenText.await { ScreenText.of(activity).takeIf { PURPOSE in it } }
        ScreenText.click(activity, activity.getString(R.string.expense_inbox_send_receipt_singular))
        return activity
    }
}
