/*
 * Opens PDFs in PdfPreviewFragment with the PDF renderer replaced by SharePdfReceiptTest's
 * one-page shadows, which record every page size they render. The first test serves a minimal PDF
 * as a draft's attachment and opens it from the sheet's thumbnail. It checks that only that file
 * was downloaded, that the preview's file holds the same bytes, and which sizes were rendered. The
 * second test opens a personal document from the documents screen whose bytes are plain text under
 * a PDF content type, and expects the failed-to-load message.
 */
package com.torrinex.employee.expense.attachments

import com.torrinex.employee.ScreenText
import com.torrinex.employee.dottie.DocumentsAndBenefits
import com.torrinex.employee.expense.inbox.DraftDetails
import com.torrinex.employee.expense.inbox.details.pdf_preview.PdfPreviewFragment
import com.torrinex.employee.expense.inbox.details.pdf_preview.PdfPreviewFragmentArgs
import com.torrinex.employee.expense.share.SharePdfReceiptTest
import com.torrinex.employee.home.Taps
import com.torrinex.employee.standin.DocumentsRoutes
import com.torrinex.employee.standin.DocumentsRoutes.PersonalDocument
import com.torrinex.employee.standin.ExpenseRoutes
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** A draft's PDF attachment: alone in its class, as it opens a downloaded file. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SharePdfReceiptTest.OnePagePdfRenderer::class, SharePdfReceiptTest.OnePagePdfPage::class])
class DraftPdfAttachmentPreviewTest {

    @Test
    fun aDraftsPdfAttachmentOpensInThePdfPreviewWithItsPageRendered() {
        // rendered is read through the class rather than an instance, so it can hold sizes left
        // over from earlier tests. It is cleared first so the checks below only see this test's
        // renders.
        SharePdfReceiptTest.OnePagePdfPage.rendered.clear()
        // The bytes form a minimal PDF header, body and end marker. They only need to pass as a
        // PDF and to compare byte for byte later.
        val pdf = "%PDF-1.4\n1 0 obj << /Type /Catalog >> endobj\n%%EOF\n".toByteArray()
        val path = "api/v1/expense/attachments/a1/invoice.pdf"
        val activity = DraftDetails.open(
            "Hotel in Bergen", "88.40",
            attachments = listOf(mapOf(
                "id" to "a1", "reference" to "r1", "type" to "pdf",
                "file" to mapOf("fileName" to "invoice.pdf", "contentType" to "application/pdf", "href" to ExpenseRoutes.fileLink(path)),
            )),
            files = mapOf(path to ("application/pdf" to pdf)),
        )
        Taps.activity = activity

        Taps.on(activity.getString(R.string.attachments_title))
        val preview = activity.getString(R.string.attachment_thumbnail_description)
        Taps.until { "Attachment 1" in Taps.texts() && preview in Taps.texts() }
        Taps.on(preview)

        val screen = ScreenText.await { shown<PdfPreviewFragment>(activity) }
        // Waits for the preview's 120 x 160 render while the sheet's label is still on screen.
        Taps.until { "Attachment 1" in Taps.texts() && "120 x 160" in SharePdfReceiptTest.OnePagePdfPage.rendered }
        // Comparing as a set ignores repeats. The only requirement is that no path other than the
        // PDF's was fetched.
        assertEquals(setOf(path), ExpenseRoutes.downloaded.toSet())
        val args = PdfPreviewFragmentArgs.fromBundle(screen.requireArguments())
        // The downloaded file at argPdfPath must hold exactly the served bytes.
        assertArrayEquals(pdf, File(args.argPdfPath).readBytes())
        // The sheet's thumbnail is the first page at its size, the preview's page twice that
        assertTrue(SharePdfReceiptTest.OnePagePdfPage.rendered.toString(), SharePdfReceiptTest.OnePagePdfPage.rendered.containsAll(listOf("60 x 80", "120 x 160")))
    }

    @Test
    fun aDamagedPdfDocumentOpensInThePdfPreviewSayingItFailedToLoad() {
        DocumentsAndBenefits.user()
        // The document's bytes are text, not a PDF, although its content type says
        // application/pdf.
        DocumentsRoutes.personalDocuments["Contracts"] = mutableListOf(
            PersonalDocument(7, "Employment contract", "2026-10-01T08:00:00Z", "Signed on 1 October".toByteArray(), "application/pdf"),
        )
        val main = DocumentsAndBenefits.open().get()
        // The tab is found by its upper-case text.
        Taps.on("MY DOCUMENTS")
        Taps.until { "Employment contract" in Taps.texts() }

        Taps.on("Employment contract")
        ScreenText.await { shown<PdfPreviewFragment>(main) }
        // The preview reaches the failed-to-load message instead of rendering a page.
        Taps.until { main.getString(R.string.generic_failed_to_load) in Taps.texts() }
    }

}
