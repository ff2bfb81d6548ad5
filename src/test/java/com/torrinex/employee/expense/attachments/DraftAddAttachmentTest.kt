/*
 * Checks that a picture taken from an existing draft's attachment sheet is uploaded, and that the
 * draft is saved under its same id. The test opens the draft with DraftDetails.open and points
 * Taps at the activity. It then gives Fotoapparat a JPEG to use as the lens image and grants the
 * camera permission, before the camera screen is ever opened. It goes through Take picture, waits
 * for the crop view to load, taps Done, and saves back on the draft.
 */
package com.torrinex.employee.expense.attachments

import android.Manifest
import android.view.View
import com.torrinex.employee.ScreenText
import com.torrinex.employee.expense.camera.ScanReceiptTest
import com.torrinex.employee.expense.inbox.DraftDetails
import com.torrinex.employee.home.Taps
import com.torrinex.employee.standin.ExpenseRoutes
import com.torrinex.vme.payslip.R
import io.fotoapparat.Fotoapparat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** A picture added to a draft: alone in its class, as the crop is written through the FileProvider. */
@RunWith(RobolectricTestRunner::class)
class DraftAddAttachmentTest {

    @Test
    fun aPictureTakenFromADraftsAttachmentsIsSavedWithTheDraft() {
        val activity = DraftDetails.open("Taxi to the airport", "42.50")
        // single() shows that opening the draft saved exactly one draft. Its id is kept to compare
        // after the second save.
        val id = ExpenseRoutes.drafts.single().get("id").asString
        // Taps needs to know the activity before it can read or tap the nodes of its windows.
        Taps.activity = activity
        // The camera's lens sees a receipt; the camera permission was granted before
        Fotoapparat.frameFile = File(activity.cacheDir, "lens.jpg").also { ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", it) }
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)

        Taps.on(activity.getString(R.string.attachments_title))
        val add = activity.getString(R.string.attachment_add_more)
        Taps.until { add in Taps.texts() }
        Taps.on(add)
        // Waits until the take-picture button is actually shown, not merely inflated.
        ScreenText.await { activity.findViewById<View>(R.id.btn_takepicture)?.takeIf { it.isShown } }.performClick()
        // wholeImageRect stays null until an image is loaded, so this waits for the captured frame
        // to reach the crop view.
        ScreenText.await { ScanReceiptTest.cropView(activity.window.decorView)?.takeIf { it.isShown }?.wholeImageRect }
        val done = activity.getString(R.string.camera_done)
        // Done is found by its content description, and only a view that is shown is clicked.
        ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, done, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.first { it.isShown }.performClick()

        // Back on the draft, which is saved with the picture
        Taps.until { "Amount" in Taps.texts() && "42.50" in Taps.texts() }
        DraftDetails.save(activity)

        val uploaded = ScreenText.await { ExpenseRoutes.attachments.firstOrNull() }
        // An uploaded crop is named with a scan_result_ prefix. The file name is used as the
        // failure message.
        assertTrue(uploaded, uploaded.startsWith("scan_result_"))
        // There is still a single draft with the old id, so saving updated the draft and did not
        // add a second one.
        assertEquals(listOf(id), ExpenseRoutes.drafts.map { it.get("id").asString })
    }
}
