package com.torrinex.employee.expense.camera

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import com.canhub.cropper.CropImageView
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.expense.inbox.DraftDetails
import com.torrinex.employee.standin.ExpenseRoutes
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The scan's rule: readings below high confidence are not filled in. Alone in its class, as it opens a file through the FileProvider. */
@RunWith(RobolectricTestRunner::class)
class ScanReadingConfidenceTest {

    @Test
    fun aReadingOfLowConfidenceIsNotFilledIn() {
        ScanReceiptTest.userWithTaxiTemplate()
        ExpenseRoutes.annotations += ScanReceiptTest.json(mapOf(
            "text" to "Taxi 77.70", "feedbackId" to "f3",
            "totalInclVat" to mapOf("value" to "77.70", "confidenceLevel" to "Low", "confidence" to "0.3"),
            "documentDate" to mapOf("value" to "2026-03-14", "confidenceLevel" to "High", "confidence" to "0.9"),
        ))
        val home = SignedIn.signIn()
        val image = File(home.get().cacheDir, "shared_documents/receipt.jpg").apply { parentFile!!.mkdirs() }
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", image)
        home.newIntent(Intent(Intent.ACTION_SEND).setType("image/jpeg")
            .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(home.get(), "com.torrinex.vme.payslip", image)))
        ScreenText.await { cropView(home.get().window.decorView)?.wholeImageRect }
        val done = home.get().getString(R.string.camera_done)
        ArrayList<View>().also { home.get().window.decorView.findViewsWithText(it, done, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.first { it.isShown }.performClick()

        val shown = ScreenText.await { ScreenText.of(home.get()).takeIf { texts -> texts.any { it.startsWith("2026-03-14") } } }
        assertFalse(shown.toString(), "77.70" in shown)
        DraftDetails.save(home.get())
        val saved = ScreenText.await { ExpenseRoutes.drafts.firstOrNull() }
        val amount = saved.getAsJsonArray("fields").map { it.asJsonObject }.firstOrNull { it.get("name").asString == "amount" }?.get("value")
        assertTrue(saved.toString(), amount == null || amount.isJsonNull)
    }

    private fun cropView(view: View): CropImageView? = view as? CropImageView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { cropView(group.getChildAt(it)) } }
}
