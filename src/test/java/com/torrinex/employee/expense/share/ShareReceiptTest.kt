/*
 * Checks that a JPEG shared into the app with ACTION_SEND goes through the crop screen and is
 * saved as one draft with the image attached. The test writes a 64 by 48 JPEG where the
 * FileProvider can share it, sends its URI to the running activity, waits both for the Done button
 * and for the crop view to hold the image, presses Done, waits for the Amount field and saves. The
 * attachment's name is checked only by its prefix and extension, since the part between them is
 * not fixed here.
 */
package com.torrinex.employee.expense.share

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.expense.inbox.DraftDetails
import com.torrinex.employee.standin.ExpenseRoutes
import com.torrinex.employee.standin.SignInRoutes
import com.torrinex.employee.standin.StandInServer
import com.canhub.cropper.CropImageView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** A file shared into the app: alone in its class, as it opens a file through the FileProvider. */
@RunWith(RobolectricTestRunner::class)
class ShareReceiptTest {

    @Test
    fun aSharedImageBecomesADraftWithTheImageAttached() {
        SignedIn.user(
            features = listOf(Features.Expense),
            contexts = listOf(SignInRoutes.Context("1", "Company", listOf(Features.Expense, "employee", "meapi:expense:write"))),
        )
        // One expense template with a single visible Decimal field named amount; the test only
        // waits for its label before saving.
        ExpenseRoutes.templates["expense"] = mutableListOf(JsonParser.parseString(StandInServer.gson.toJson(mapOf(
            "displayName" to "Taxi",
            "fields" to listOf(mapOf("field" to "amount", "displayName" to "Amount", "dataType" to "Decimal", "visibility" to "visible")),
        ))).asJsonObject)
        val home = SignedIn.signIn()
        val image = File(home.get().cacheDir, "shared_documents/receipt.jpg").apply { parentFile!!.mkdirs() }
        // A new INT_RGB BufferedImage is all black; ImageIO encodes it as a real JPEG file the app
        // can decode.
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", image)
        val uri = FileProvider.getUriForFile(home.get(), "com.torrinex.vme.payslip", image)

        home.newIntent(Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, uri))
        // Lets pending work run before the view tree is searched.
        ScreenText.settle()
        val done = home.get().getString(com.torrinex.vme.payslip.R.string.camera_done)
        // Finds Done by its content description and keeps the first such view that is on screen;
        // await retries until one is.
        val doneButton = ScreenText.await {
            ArrayList<View>().also { home.get().window.decorView.findViewsWithText(it, done, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
                .firstOrNull { it.isShown }
        }
        // Done shows at once; a user presses it once the shared image is in the crop view
        ScreenText.await { cropView(home.get().window.decorView)?.wholeImageRect }
        doneButton.performClick()
        ScreenText.await { ScreenText.of(home.get()).takeIf { "Amount" in it } }
        DraftDetails.save(home.get())

        val sent = ScreenText.await { ExpenseRoutes.attachments.firstOrNull() }
        // The attachment name is the assert's message, so a failure shows it.
        assertTrue(sent, sent.startsWith("scan_result_") && sent.endsWith(".jpg"))
        assertEquals(1, ExpenseRoutes.drafts.size)
    }

    /**
     * Depth-first search of the view tree that returns the first CropImageView it meets, or null
     * when there is none.
     */
    private fun cropView(view: View): CropImageView? = view as? CropImageView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { cropView(group.getChildAt(it)) } }
}
