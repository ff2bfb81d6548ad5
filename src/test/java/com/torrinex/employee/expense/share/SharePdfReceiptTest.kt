/*
 * Checks that a PDF sent into the app with ACTION_SEND becomes an expense draft whose amount is
 * the one the server's receipt reading returns. Two Robolectric shadows replace PdfRenderer and
 * its Page: the renderer checks the file's first five bytes and reports one page of fixed size,
 * and the page records the size of each bitmap it is asked to render. The test gives the server
 * one expense template with an amount field and one annotation, writes a small PDF where the
 * FileProvider can share it, sends its URI to the running activity, waits for the amount to show,
 * saves the draft and checks what reached the server.
 */
package com.torrinex.employee.expense.share

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.core.content.FileProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.torrinex.employee.ScreenText
import com.torrinex.employee.SignedIn
import com.torrinex.employee.core.auth.models.Features
import com.torrinex.employee.expense.inbox.DraftDetails
import com.torrinex.employee.standin.ExpenseRoutes
import com.torrinex.employee.standin.SignInRoutes
import com.torrinex.employee.standin.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.File
import java.io.FileInputStream
import java.io.IOException

/** A PDF shared into the app: alone in its class, as it opens a file through the FileProvider. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SharePdfReceiptTest.OnePagePdfRenderer::class, SharePdfReceiptTest.OnePagePdfPage::class])
class SharePdfReceiptTest {

    /**
     * Stand-in for the device's PDF renderer (its native library does not run under Robolectric):
     * a file that starts as a PDF opens as one blank page of 60 x 80 points; any other file is refused.
     */
    @Implements(PdfRenderer::class)
    class OnePagePdfRenderer {
        /**
         * Robolectric fills this with the PdfRenderer the shadow belongs to; openPage passes it on
         * to the Page constructor.
         */
        @RealObject
        private lateinit var renderer: PdfRenderer

        @Implementation
        protected fun __constructor__(input: ParcelFileDescriptor) {
            // Reads at most five bytes from the file; a shorter file leaves zero bytes at the end
            // of the array, so the check fails and the constructor throws IOException.
            val head = ByteArray(5).also { FileInputStream(input.fileDescriptor).read(it) }
            if (String(head) != "%PDF-") throw IOException("not a PDF")
        }

        @Implementation
        protected fun getPageCount(): Int = 1

        /**
         * Builds a real PdfRenderer.Page by reflection, so the page's shadow constructor runs; the
         * index is passed through unchanged.
         */
        @Implementation
        protected fun openPage(index: Int): PdfRenderer.Page = ReflectionHelpers.callConstructor(
            PdfRenderer.Page::class.java, ClassParameter.from(PdfRenderer::class.java, renderer), ClassParameter.from(Int::class.javaPrimitiveType, index),
        )

        @Implementation
        protected fun close() {}
    }

    @Implements(PdfRenderer.Page::class)
    class OnePagePdfPage {
        /**
         * Kept in the companion so it outlives each page object; render appends to it and nothing
         * here clears it.
         */
        companion object {
            /** The sizes ("width x height") of the bitmaps the app rendered pages into, in order. */
            val rendered = mutableListOf<String>()
        }

        @Implementation
        protected fun __constructor__(renderer: PdfRenderer, index: Int) {}

        @Implementation
        protected fun getWidth(): Int = 60

        @Implementation
        protected fun getHeight(): Int = 80

        /**
         * Draws nothing into destination and only records its size, e.g. a 120 by 160 bitmap adds
         * "120 x 160".
         */
        @Implementation
        protected fun render(destination: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) {
            rendered += "${destination.width} x ${destination.height}"
        }

        @Implementation
        protected fun close() {}
    }

    /**
     * Goes through the server's Gson so plain maps become the JsonObject form that ExpenseRoutes
     * holds.
     */
    private fun json(value: Any): JsonObject = JsonParser.parseString(StandInServer.gson.toJson(value)).asJsonObject

    @Test
    fun aSharedPdfBecomesADraftWithTheAmountReadFromIt() {
        SignedIn.user(
            features = listOf(Features.Expense),
            contexts = listOf(SignInRoutes.Context("1", "Company", listOf(Features.Expense, "employee", "meapi:expense:write"))),
        )
        // One expense template with a single visible number field named amount, so the draft
        // screen shows an Amount field.
        ExpenseRoutes.templates["expense"] = mutableListOf(json(mapOf(
            "displayName" to "Hotel",
            "fields" to listOf(mapOf("field" to "amount", "displayName" to "Amount", "dataType" to "number", "visibility" to "visible")),
        )))
        // The annotation the server returns for the uploaded document; its totalInclVat value
        // 88.40 is what the screen should put into Amount.
        ExpenseRoutes.annotations += json(mapOf(
            "text" to "Hotel Bergen 88.40", "feedbackId" to "f2",
            "totalInclVat" to mapOf("value" to "88.40", "confidenceLevel" to "VeryHigh", "confidence" to "0.95"),
        ))
        val home = SignedIn.signIn()
        // The file goes under cacheDir/shared_documents so the FileProvider can give a content URI
        // for it; mkdirs creates the folder when it is missing.
        val pdf = File(home.get().cacheDir, "shared_documents/invoice.pdf").apply { parentFile!!.mkdirs() }
        // The text starts with %PDF-, which is all that OnePagePdfRenderer checks before accepting
        // the file.
        pdf.writeText("%PDF-1.4\n1 0 obj << /Type /Catalog >> endobj\n%%EOF\n")
        val uri = FileProvider.getUriForFile(home.get(), "com.torrinex.vme.payslip", pdf)

        // Delivered with newIntent to the activity that is already running, the way a share from
        // another app reaches it.
        home.newIntent(Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri))
        ScreenText.await { ScreenText.of(home.get()).takeIf { "Amount" in it && "88.40" in it } }
        DraftDetails.save(home.get())

        val sent = ScreenText.await { ExpenseRoutes.drafts.firstOrNull() }
        assertEquals("88.40", DraftDetails.amountOf(sent))
        // The server saw one annotation request, for a PDF, and one attachment that keeps the
        // shared file's name.
        assertEquals(listOf("application/pdf"), ExpenseRoutes.annotated)
        assertEquals(listOf("invoice.pdf"), ExpenseRoutes.attachments)
    }
}
