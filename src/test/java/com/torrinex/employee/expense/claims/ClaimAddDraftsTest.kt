package com.torrinex.employee.expense.claims

import android.app.AlertDialog
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.standin.ClaimsRoutes
import com.torrinex.employee.standin.ExpenseRoutes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import java.time.LocalDate

// One test a class: the claims list is a lazy list (a second sign-in in the same process found the login screen empty).
// A tall screen: the claim's lazy list composes what it already holds below the fields and the drafts.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ClaimAddDraftsTest {

    @Test
    fun aDraftSentFromTheInboxIsAddedToTheOpenClaimChosen() {
        val date = LocalDate.now().minusDays(3).toString()
        val activity = ClaimableDraft.send(ClaimsRoutes.Claim(SignedIn.EMAIL, 7, "Trip to Oslo", "120.00", date, "Open",
            rows = listOf(ClaimsRoutes.Row("hotel", "Hotel", "Hotel night", "120.00", date)),
            links = listOf("update_from_drafts", "update", "request_approval"), comments = "Conference"))

        // The open claim is offered; chosen, it shows its title, the draft to be added and what it already holds.
        ScreenText.await { ScreenText.of(activity).takeIf { "Trip to Oslo" in it } }
        ScreenText.click(activity, "Trip to Oslo")
        val shown = ScreenText.await { ScreenText.of(activity).takeIf { ClaimableDraft.PURPOSE in it && "hotel (1)" in it && "SAVE FOR LATER" in it } }
        // The Title field (its text, then its label) shows the claim's title, as the top bar does.
        assertEquals(listOf("Trip to Oslo", "Title"), shown.subList(shown.indexOf("Title") - 1, shown.indexOf("Title") + 1))
        ScreenText.click(activity, "SAVE FOR LATER")

        ScreenText.await { ClaimsRoutes.addedDrafts.takeIf { it.isNotEmpty() } }
        assertEquals(7, ClaimsRoutes.addedDrafts.single().first)
        assertEquals(listOf("Hotel night", ClaimableDraft.PURPOSE), ClaimsRoutes.claims.single().rows.map { it.purpose })
        assertEquals(emptyList<Any>(), ExpenseRoutes.drafts)
        assertEquals(emptyList<Int>(), ClaimsRoutes.approvalRequests)
        ScreenText.settle()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The claims tab opens (the claim's own screen showed its title too); the claim's rows hold the draft.
        ScreenText.await { ScreenText.of(activity).takeIf { "Trip to Oslo" in it && "SAVE FOR LATER" !in it } }
        ScreenText.click(activity, "Trip to Oslo")
        ScreenText.await { ScreenText.of(activity).takeIf { ClaimableDraft.PURPOSE in it && "Hotel night" in it } }
    }
}
