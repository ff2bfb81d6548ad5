package com.torrinex.employee.expense.camera

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.canhub.cropper.CropImageView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.databinding.FragmentCameraBinding
import com.torrinex.employee.expense.inbox.DraftDetails
import com.torrinex.employee.expense.share.SharePdfReceiptTest
import com.torrinex.employee.home.Taps
import com.torrinex.employee.standin.ExpenseRoutes
import com.torrinex.employee.standin.SignInRoutes
import com.torrinex.employee.standin.StandInServer
import com.torrinex.vme.payslip.R
import io.fotoapparat.Fotoapparat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** A receipt scanned with the camera: alone in its class, as the crop is written through the FileProvider. */
@RunWith(RobolectricTestRunner::class)
class ScanReceiptTest {

    companion object {
        /**
         * The value goes through StandInServer.gson to text and is parsed back. asJsonObject
         * throws when the value does not serialize to a JSON object.
         */
        fun json(value: Any): JsonObject = JsonParser.parseString(StandInServer.gson.toJson(value)).asJsonObject

        /** An expense user of one company whose "Taxi" template has a date and an amount. */
        fun userWithTaxiTemplate() {
            SignedIn.user(
                features = listOf(Features.Expense),
                contexts = listOf(SignInRoutes.Context("1", "Company", listOf(Features.Expense, "employee", "meapi:expense:write"))),
            )
            // This replaces any expense templates with a single Taxi template. The date field gets
            // dataType "date" and the amount gets "number".
            ExpenseRoutes.templates["expense"] = mutableListOf(json(mapOf(
                "displayName" to "Taxi",
                "fields" to listOf("date" to "Date", "amount" to "Amount").map { (name, label) ->
                    mapOf("field" to name, "displayName" to label, "dataType" to if (name == "date") "date" else "number", "visibility" to "visible")
                },
            )))
        }

        /** Shares a receipt image into the signed-in app ([home]) and takes the whole image as the receipt. */
        fun shareReceipt(home: ActivityController<out Activity>) {
            // The image is written under cacheDir/shared_documents. FileProvider.getUriForFile
            // throws if that folder is not among the provider's configured paths.
            val image = File(home.get().cacheDir, "shared_documents/receipt.jpg").apply { parentFile!!.mkdirs() }
            ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", image)
            // newIntent hands ACTION_SEND to the activity that is already running, as a share from
            // another app would.
            home.newIntent(Intent(Intent.ACTION_SEND).setType("image/jpeg")
                .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(home.get(), "com.torrinex.vme.payslip", image)))
            // Waits until the shared image has loaded into the crop view, before Done is tapped.
            ScreenText.await { cropView(home.get().window.decorView)?.wholeImageRect }
            val done = home.get().getString(R.string.camera_done)
            ArrayList<View>().also { home.get().window.decorView.findViewsWithText(it, done, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.first { it.isShown }.performClick()
        }

        /**
         * The search goes depth first through the view tree and returns the first CropImageView
         * found, or null.
         */
        fun cropView(view: View): CropImageView? = view as? CropImageView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { cropView(group.getChildAt(it)) } }
    }

    /**
     * A reading with High confidence, which the scan fills in. ScanReadingConfidenceTest covers
     * the Low case.
     */
    private fun reading(value: String) = mapOf("value" to value, "confidenceLevel" to "High", "confidence" to "0.9")

    @Test
    fun aScannedReceiptBecomesADraftWithTheAmountAndDateReadFromIt() {
        userWithTaxiTemplate()
        ExpenseRoutes.annotations += json(mapOf(
            "text" to "Oslo Taxi 123.45", "feedbackId" to "f1",
            "totalInclVat" to reading("123.45"), "documentDate" to reading("2026-03-14"),
        ))
        val activity = SignedIn.signIn().get()
        // The camera's lens sees a receipt; the camera permission was granted before
        Fotoapparat.frameFile = File(activity.cacheDir, "lens.jpg").also { ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", it) }
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)

        ScreenText.click(activity, "Expenses")
        val add = activity.getString(R.string.expense_inbox_add_new_expenses)
        ScreenText.await { ScreenText.of(activity).takeIf { add in it } }
        ScreenText.click(activity, add)
        // The add sheet opens in its own window
        val receipt = activity.getString(R.string.expense_bottom_sheet_add_a_new_receipt)
        Taps.activity = activity
        Taps.until { receipt in Taps.texts() }
        Taps.on(receipt)
        ScreenText.await { activity.findViewById<View>(R.id.btn_takepicture)?.takeIf { it.isShown } }.performClick()
        ScreenText.await { cropView(activity.window.decorView)?.takeIf { it.isShown }?.wholeImageRect }
        val done = activity.getString(R.string.camera_done)
        ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, done, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.first { it.isShown }.performClick()

        val shown = ScreenText.await { ScreenText.of(activity).takeIf { "Amount" in it && "123.45" in it } }
        assertTrue(shown.toString(), shown.any { it.startsWith("2026-03-14") })
        DraftDetails.save(activity)

        val saved = ScreenText.await { ExpenseRoutes.drafts.firstOrNull() }
        // DraftDetails.amountOf reads the amount back from the saved draft's JSON.
        assertEquals("123.45", DraftDetails.amountOf(saved))
        // first throws if the saved draft has no date field.
        val date = saved.getAsJsonArray("fields").map { it.asJsonObject }.first { it.get("name").asString == "date" }.get("value").asString
        assertTrue(date, date.startsWith("2026-03-14"))
        // single() also shows that exactly one attachment was uploaded.
        assertTrue(ExpenseRoutes.attachments.single().startsWith("scan_result_"))
    }

    @Test
    @Config(shadows = [SharePdfReceiptTest.OnePagePdfRenderer::class, SharePdfReceiptTest.OnePagePdfPage::class])
    fun aPdfOverFiveMegabytesPickedOnTheCameraScreenIsRefused() {
        userWithTaxiTemplate()
        val activity = SignedIn.signIn().get()
        Fotoapparat.frameFile = File(activity.cacheDir, "lens.jpg").also { ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", it) }
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        // The file picker offers a 6 MB PDF from a documents app
        val pdf = "%PDF-1.4\n".toByteArray() + ByteArray(6_000_000)
        val uri = Uri.parse("content://documents/invoice.pdf")
        // The provider answers queries for the "documents" authority with a name and a size. The
        // size it reports is the whole byte array's length.
        ShadowContentResolver.registerProviderInternal("documents", object : ContentProvider() {
            override fun onCreate() = true
            override fun getType(uri: Uri) = "application/pdf"
            override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
                MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>("invoice.pdf", pdf.size)) }
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        })
        // The content resolver returns the PDF's bytes when the app opens this uri.
        shadowOf(activity.contentResolver).registerInputStream(uri, pdf.inputStream())

        ScreenText.click(activity, "Expenses")
        val add = activity.getString(R.string.expense_inbox_add_new_expenses)
        ScreenText.await { ScreenText.of(activity).takeIf { add in it } }
        ScreenText.click(activity, add)
        val receipt = activity.getString(R.string.expense_bottom_sheet_add_a_new_receipt)
        Taps.activity = activity
        Taps.until { receipt in Taps.texts() }
        Taps.on(receipt)
        val takePicture = ScreenText.await { activity.findViewById<View>(R.id.btn_takepicture)?.takeIf { it.isShown } }
        // The gallery button is found through the camera fragment's data binding, starting from
        // the take-picture view.
        DataBindingUtil.findBinding<FragmentCameraBinding>(takePicture)!!.galleryButton.performClick()
        // Waits for the activity that the gallery button starts for a result, then answers it with
        // the PDF's uri as if the user had picked it.
        val picker = ScreenText.await { shadowOf(activity).nextStartedActivityForResult }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))

        val tooLarge = activity.getString(R.string.pdf_size_validation_error)
        // Passes only once the latest toast is the size error.
        ScreenText.await { ShadowToast.getTextOfLatestToast()?.takeIf { it == tooLarge } }
        // Time for the file to be written and rendered, if it were to be
        Thread.sleep(2_000)
        ScreenText.settle()
        // The refused PDF was never copied into the cache under its name.
        assertFalse(File(activity.cacheDir, "invoice.pdf").exists())
    }
}
