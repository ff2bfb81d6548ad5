/*
 * Checks that an open claim's title is edited on its own screen and saved to the server. A user
 * with the expense feature and write permission signs in. The claim template is given title and
 * comment fields, and the server has one open claim whose only link is "update". The claim is
 * opened, the title text is replaced and saved. The server records one update for claim 7 that
 * carries both fields, and the claim's title there changes.
 */
package com.torrinex.employee.expense.claims

import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.expense.inbox.DraftDetails
import com.torrinex.employee.standin.ClaimsRoutes
import com.torrinex.employee.standin.ExpenseRoutes
import com.torrinex.employee.standin.SignInRoutes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

// One test a class: the claims list is a lazy list (a second sign-in in the same process found the login screen empty).
@RunWith(RobolectricTestRunner::class)
class ClaimEditTest {

    /**
     * Builds one claim template field as a map: a visible String field with no value yet.
     */
    private fun field(name: String, displayName: String) =
        mapOf("field" to name, "displayName" to displayName, "dataType" to "String", "visibility" to "visible", "value" to null)

    @Test
    fun anOpenClaimsTitleIsChangedOnItsDetailsAndSaved() {
        SignedIn.user(
            features = listOf(Features.Expense),
            contexts = listOf(SignInRoutes.Context("1", "Company", listOf(Features.Expense, "employee", "meapi:expense:write"))),
        )
        ExpenseRoutes.templates["expense"] = mutableListOf()
        ClaimsRoutes.claimTemplate += listOf(field("title", "Title"), field("comments", "Comment"))
        ClaimsRoutes.claims += ClaimsRoutes.Claim(SignedIn.EMAIL, 7, "Trip to Oslo", "120.00", LocalDate.now().minusDays(3).toString(), "Open",
            statusText = "Not sent yet", links = listOf("update"), comments = "Two nights")
        val activity = SignedIn.signIn().get().also { ScreenText.click(it, "Expenses") }
        ScreenText.click(activity, "CLAIMS")
        ScreenText.await { ScreenText.of(activity).takeIf { "Trip to Oslo" in it } }
        ScreenText.click(activity, "Trip to Oslo")
        // The wait is for the comment, not the title, so the editable fields have loaded before
        // typing starts.
        ScreenText.await { ScreenText.of(activity).takeIf { "Two nights" in it } }

        // Replaces the text of the field that currently holds the old title.
        DraftDetails.type(activity, "Trip to Oslo", "Trip to Oslo and Bergen")
        DraftDetails.save(activity)

        ScreenText.await { ClaimsRoutes.updatedClaims.takeIf { it.isNotEmpty() } }
        // The update carries the unchanged comment beside the new title, so saving one field does
        // not clear the other.
        assertEquals(listOf(7 to mapOf("title" to "Trip to Oslo and Bergen", "comments" to "Two nights")), ClaimsRoutes.updatedClaims)
        assertEquals("Trip to Oslo and Bergen", ClaimsRoutes.claims.single().title)
    }
}
