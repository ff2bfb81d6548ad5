/*
 * Scans a shared receipt whose annotation reads the amount with Low confidence and the date with
 * High confidence. It then checks that only the date is filled in, both on screen and in the saved
 * draft. The user, the Taxi template and the sharing come from ScanReceiptTest's helpers.
 */
package com.torrinex.employee.expense.camera

import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.expense.inbox.DraftDetails
import com.torrinex.employee.standin.ExpenseRoutes
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The scan's rule: readings below high confidence are not filled in. Alone in its class, as it opens a file through the FileProvider. */
@RunWith(RobolectricTestRunner::class)
class ScanReadingConfidenceTest {

    @Test
    fun aReadingOfLowConfidenceIsNotFilledIn() {
        ScanReceiptTest.userWithTaxiTemplate()
        // The annotation is queued before sign-in, so it is already there when the scan asks for
        // it.
        ExpenseRoutes.annotations += ScanReceiptTest.json(mapOf(
            "text" to "Taxi 77.70", "feedbackId" to "f3",
            "totalInclVat" to mapOf("value" to "77.70", "confidenceLevel" to "Low", "confidence" to "0.3"),
            "documentDate" to mapOf("value" to "2026-03-14", "confidenceLevel" to "High", "confidence" to "0.9"),
        ))
        val home = SignedIn.signIn()
        ScanReceiptTest.shareReceipt(home)

        // Waits until the date shows, which proves the annotation was applied, before checking
        // that the amount is missing.
        val shown = ScreenText.await { ScreenText.of(home.get()).takeIf { texts -> texts.any { it.startsWith("2026-03-14") } } }
        // The low-confidence amount is not shown anywhere on the screen.
        assertFalse(shown.toString(), "77.70" in shown)
        DraftDetails.save(home.get())
        val saved = ScreenText.await { ExpenseRoutes.drafts.firstOrNull() }
        // The amount field may be missing from the saved fields, or its value may be missing.
        val amount = saved.getAsJsonArray("fields").map { it.asJsonObject }.firstOrNull { it.get("name").asString == "amount" }?.get("value")
        // An amount that is absent and an amount that is JSON null both count as not filled in.
        assertTrue(saved.toString(), amount == null || amount.isJsonNull)
    }
}
