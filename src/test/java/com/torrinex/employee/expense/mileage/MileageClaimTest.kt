@file:OptIn(ExperimentalPermissionsApi::class)

package com.torrinex.employee.expense.mileage

import android.app.Activity
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.expense.inbox.DraftDetails
import com.torrinex.employee.home.Taps
import com.torrinex.employee.standin.ClaimsRoutes
import com.torrinex.employee.standin.ExpenseRoutes
import com.torrinex.employee.standin.MileageRoutes
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

// One test a class, as the claims tests: the claims list is a lazy list (a second sign-in in the same process found the login screen empty).
// A tall screen: the claim's lazy list composes what it already holds below the fields and the drafts.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class MileageClaimTest {

    @Test
    fun aNewMileageAddedToAClaimIsSavedAndTheClaimChosenHoldsIt() {
        val activity = MileageClaim.chooseClaim()
        ScreenText.click(activity, "SAVE FOR LATER")

        ScreenText.await { ClaimsRoutes.addedDrafts.takeIf { it.isNotEmpty() } }
        val saved = MileageRoutes.saved.single()
        assertEquals("42", Mileage.valueOf(saved, "tripLength"))
        assertEquals(listOf(7 to saved.get("id").asString), ClaimsRoutes.addedDrafts)
        assertEquals(listOf("Hotel night", "Client visit"), ClaimsRoutes.claims.single().rows.map { it.purpose })
        assertEquals(emptyList<Any>(), ExpenseRoutes.drafts)
        assertEquals(emptyList<Int>(), ClaimsRoutes.approvalRequests)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class MileageClaimSendTest {

    @Test
    fun aNewMileageAddedToTheClaimChosenIsSentForApprovalWithIt() {
        val activity = MileageClaim.chooseClaim()
        ScreenText.click(activity, "SEND FOR APPROVAL")

        // The mileage goes into the claim first, then the claim is sent.
        ScreenText.await { ClaimsRoutes.approvalRequests.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(7 to MileageRoutes.saved.single().get("id").asString), ClaimsRoutes.addedDrafts)
        assertEquals(listOf(7), ClaimsRoutes.approvalRequests)
        assertEquals("Sent", ClaimsRoutes.claims.single().status)
        assertEquals(listOf("Hotel night", "Client visit"), ClaimsRoutes.claims.single().rows.map { it.purpose })
    }
}

/** A new mileage typed by hand, added to the user's open claim "Trip to Oslo" (claim 7, one hotel night). */
object MileageClaim {
    fun chooseClaim(): Activity {
        val activity = Mileage.open()
        val date = LocalDate.now().minusDays(3).toString()
        ClaimsRoutes.claims += ClaimsRoutes.Claim(SignedIn.EMAIL, 7, "Trip to Oslo", "120.00", date, "Open",
            rows = listOf(ClaimsRoutes.Row("hotel", "Hotel", "Hotel night", "120.00", date)),
            links = listOf("update_from_drafts", "update_from_mileage_drafts", "update", "request_approval"))
        ClaimsRoutes.claimTemplate += listOf("title" to "Title", "comments" to "Comment").map { (name, label) ->
            mapOf("field" to name, "displayName" to label, "dataType" to "String", "visibility" to "visible", "value" to null)
        }

        DraftDetails.type(activity, "", "Client visit")
        DraftDetails.type(activity, "", "42")
        // Add to claim keeps the mileage on the phone until a claim is chosen.
        Taps.on(activity.getString(R.string.mileage_add_to_claim_button_text).uppercase())
        ScreenText.await { ScreenText.of(activity).takeIf { "Trip to Oslo" in it } }
        assertEquals(emptyList<Any>(), MileageRoutes.saved)
        ScreenText.click(activity, "Trip to Oslo")
        ScreenText.await { ScreenText.of(activity).takeIf { "SAVE FOR LATER" in it } }
        return activity
    }
}
