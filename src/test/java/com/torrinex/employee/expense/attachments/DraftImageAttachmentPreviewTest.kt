/*
 * Opens a draft's image attachment in the image preview, and removes a newly taken picture from
 * the attachment sheet. The first test serves a thumbnail and a full image under paths unique to
 * this run. It taps the thumbnail and checks that ImagePreviewFragment receives the full image's
 * link and downloads it, and that back leads to the draft. The second test adds a picture through
 * the camera flow, next to an attachment that already exists. It then invokes the picture's remove
 * action twice in a row and expects only the picture to go.
 */
package com.torrinex.employee.expense.attachments

import android.Manifest
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torrinex.employee.ScreenText
import com.torrinex.employee.expense.camera.ScanReceiptTest
import com.torrinex.employee.expense.inbox.DraftDetails
import com.torrinex.employee.expense.inbox.details.image_preview.ImagePreviewFragment
import com.torrinex.employee.expense.inbox.details.image_preview.ImagePreviewFragmentArgs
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
import org.robolectric.annotation.GraphicsMode
import java.awt.image.BufferedImage
import java.io.File
import java.util.Base64
import java.util.UUID
import javax.imageio.ImageIO

/** Native graphics: the image loader decodes through ImageDecoder, which Robolectric's legacy graphics lack. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DraftImageAttachmentPreviewTest {

    @Test
    fun aDraftsImageAttachmentOpensInTheImagePreviewAndBackLeadsToTheDraft() {
        // A 1x1 PNG, as the thumbnail and as the full image
        val png = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==")
        // Links of this run only: the image loader's disk cache outlives a run
        val folder = "api/v1/expense/attachments/${UUID.randomUUID()}"
        // The thumbnail and the full image share the random folder, so only their file names tell
        // them apart.
        val thumbnail = "$folder/thumbnail.png"
        val full = "$folder/receipt.png"
        // The attachment's hrefs point at the two paths, and files gives the bytes and content
        // type served for each path. Here both paths serve the same PNG.
        val activity = DraftDetails.open(
            "Taxi to the airport", "42.50",
            attachments = listOf(mapOf(
                "id" to "i1", "reference" to "r1", "type" to "image",
                "thumbnail" to mapOf("fileName" to "thumbnail.png", "contentType" to "image/png", "href" to ExpenseRoutes.fileLink(thumbnail)),
                "fullImage" to mapOf("fileName" to "receipt.png", "contentType" to "image/png", "href" to ExpenseRoutes.fileLink(full)),
            )),
            files = mapOf(thumbnail to ("image/png" to png), full to ("image/png" to png)),
        )
        Taps.activity = activity

        Taps.on(activity.getString(R.string.attachments_title))
        val preview = activity.getString(R.string.attachment_thumbnail_description)
        // Waits for the sheet to list the attachment and to show its thumbnail, which carries the
        // description that gets tapped next.
        Taps.until { "Attachment 1" in Taps.texts() && preview in Taps.texts() }
        Taps.on(preview)

        // shown only returns a fragment once it is resumed, so the wait ends when the preview is
        // really on screen.
        val screen = ScreenText.await { shown<ImagePreviewFragment>(activity) }
        // The preview receives the full image's link, not the thumbnail's.
        assertEquals(ExpenseRoutes.fileLink(full), ImagePreviewFragmentArgs.fromBundle(screen.requireArguments()).argImageUri)
        // The full image's path has to appear among the downloads, which shows the preview
        // actually loaded it.
        Taps.until { full in ExpenseRoutes.downloaded }

        Taps.on(activity.getString(R.string.nav_desc_back))
        Taps.until { "Amount" in Taps.texts() }
        assertTrue(Taps.texts().toString(), "42.50" in Taps.texts())
    }

    @Test
    fun aPictureRemovedWithTwoQuickTapsLeavesTheDraftsOtherAttachment() {
        // This attachment has no thumbnail or file entries. It only needs to be listed as
        // "Attachment 1".
        val activity = DraftDetails.open("Taxi to the airport", "42.50", attachments = listOf(mapOf("id" to "i1", "reference" to "r1", "type" to "image")))
        Taps.activity = activity
        Fotoapparat.frameFile = File(activity.cacheDir, "lens.jpg").also { ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", it) }
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        Taps.on(activity.getString(R.string.attachments_title))
        val add = activity.getString(R.string.attachment_add_more)
        Taps.until { add in Taps.texts() }
        Taps.on(add)
        ScreenText.await { activity.findViewById<View>(R.id.btn_takepicture)?.takeIf { it.isShown } }.performClick()
        ScreenText.await { ScanReceiptTest.cropView(activity.window.decorView)?.takeIf { it.isShown }?.wholeImageRect }
        val done = activity.getString(R.string.camera_done)
        ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, done, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.first { it.isShown }.performClick()
        Taps.until { "Amount" in Taps.texts() }

        // The picture, listed after the draft's attachment; its remove button tapped twice before the sheet redraws
        Taps.on(activity.getString(R.string.attachments_title))
        // Both attachments have to be listed before removing: the existing one, and the taken
        // picture named scan_result_….
        Taps.until { "Attachment 1" in Taps.texts() && Taps.texts().any { it.startsWith("scan_result_") } }
        val remove = activity.getString(R.string.attachments_remove_content_description)
        // The last node with the remove description is taken, because the picture is listed after
        // the draft's attachment.
        val button = Taps.nodes().last { remove in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        // The walk goes up from the described node to the first ancestor that has an OnClick
        // action, since the remove description may sit on a child of the clickable node.
        val tap = generateSequence(button) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!
        tap()
        // The second call comes straight after the first, with no settle in between, so both taps
        // hit the same drawn sheet.
        tap()
        Taps.until { Taps.texts().none { it.startsWith("scan_result_") } }
        // The old attachment is still there, so the second tap did not remove it.
        assertTrue(Taps.texts().toString(), "Attachment 1" in Taps.texts())
    }

}
