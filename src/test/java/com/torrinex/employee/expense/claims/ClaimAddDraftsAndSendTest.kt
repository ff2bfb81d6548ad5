package com.torrinex.employee.expense.claims

import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.standin.ClaimsRoutes
import com.torrinex.employee.standin.ExpenseRoutes
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

// One test a class: the claims list is a lazy list (a second sign-in in the same process found the login screen empty).
// A tall screen: the claim's lazy list composes what it already holds below the fields and the drafts.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ClaimAddDraftsAndSendTest {

    @Test
    fun aDraftIsAddedToTheChosenClaimWhichIsThenSentForApproval() {
        val activity = ClaimableDraft.send(ClaimsRoutes.Claim(SignedIn.EMAIL, 7, "Trip to Oslo", "120.00",
            LocalDate.now().minusDays(3).toString(), "Open", links = listOf("update_from_drafts", "update", "request_approval")))
        ScreenText.await { ScreenText.of(activity).takeIf { "Trip to Oslo" in it } }
        ScreenText.click(activity, "Trip to Oslo")
        ScreenText.await { ScreenText.of(activity).takeIf { ClaimableDraft.PURPOSE in it && "SEND FOR APPROVAL" in it } }

        ScreenText.click(activity, "SEND FOR APPROVAL")

        // The draft goes into the claim first, then the claim is sent.
        ScreenText.await { ClaimsRoutes.approvalRequests.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(7), ClaimsRoutes.addedDrafts.map { it.first })
        assertEquals(listOf(7), ClaimsRoutes.approvalRequests)
        assertEquals("Sent", ClaimsRoutes.claims.single().status)
        assertEquals(listOf(ClaimableDraft.PURPOSE), ClaimsRoutes.claims.single().rows.map { it.purpose })
        assertEquals(emptyList<Any>(), ExpenseRoutes.drafts)
        ScreenText.settle()
        assertEquals(activity.getString(R.string.expense_claim_sent_label),
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title.toString())
    }
}
