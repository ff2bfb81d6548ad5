/*
 * Handles PDF files on disk in two ways. One renders the first page into a bitmap inside a
 * coroutine scope the caller supplies. The other hands a file to another app through a
 * FileProvider URI and a chooser. Failures that are caught are reported, not thrown: as a failed
 * Result for rendering and through onDocumentNoAppFound for opening.
 */
package com.torrinex.employee.core

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

object PdfUtils {

    /**
     * Renders the first page of a PDF file into a single bitmap.
     * */
    fun decryptPDFToSingleBitmapAsync(
        coroutineScope: CoroutineScope,
        file: File
    ): Deferred<Result<Bitmap>> {
        // The caller awaits the Deferred. Exceptions raised while opening or rendering come back
        // as Result.failure instead of failing the Deferred.
        return coroutineScope.async {
            // These are nullable vars declared outside the try, so the catch block can close
            // whichever of them were opened before the failure.
            var parcelFileDesc: ParcelFileDescriptor? = null
            var pdfRenderer: PdfRenderer? = null
            var page: PdfRenderer.Page? = null
            try {
                parcelFileDesc =
                    ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                pdfRenderer = PdfRenderer(parcelFileDesc)
                page = pdfRenderer.openPage(0)
                // The bitmap uses the page's own size, so a 595 by 842 page gives a 595x842
                // ARGB_8888 bitmap of about 2 MB at 4 bytes per pixel.
                val bitmap: Bitmap =
                    Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                // Filling the bitmap white first keeps areas the page leaves unpainted from
                // showing as transparent.
                bitmap.eraseColor(Color.WHITE)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                // PdfRenderer needs the open page closed before the renderer itself is closed.
                page.close()
                pdfRenderer.close()
                Result.success(bitmap)
            } catch (e: Exception) {
                // Each close is wrapped on its own, so an error closing one does not skip the
                // others or replace the original exception.
                runCatching { page?.close() }
                runCatching { pdfRenderer?.close() }
                runCatching { parcelFileDesc?.close() }
                Result.failure(e)
            }
        }
    }

    fun openPdf(
        context: Activity,
        applicationId: String,
        filePath: String,
        mimeType: String,
        onDocumentNoAppFound: () -> Unit
    ) {
        try {
            // Throws IllegalArgumentException when the file is outside the paths set up for this
            // authority; the second catch handles that.
            val path = FileProvider.getUriForFile(
                context, applicationId, File(filePath)
            )

            // A blank mimeType falls back to application/pdf. Any other value is passed through as
            // given.
            val type = mimeType.takeUnless { it.isBlank() } ?: "application/pdf"
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(path, type)
            // NO_HISTORY keeps the viewer off the back stack once the user leaves it. The URI
            // grant lets the chosen app read the content URI.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The chooser is launched only when context is a BaseActivity with a non-null
            // launcher. Otherwise nothing opens and no callback runs.
            val chooser = Intent.createChooser(
                intent,
                context.getString(com.torrinex.vme.payslip.R.string.open_file_action)
            )
            (context as? BaseActivity)?.resultLauncherForNoReloadRequests?.launch(chooser)
        } catch (e: ActivityNotFoundException) {
            // No activity found that supports PDF and is able to display it.
            onDocumentNoAppFound()
        } catch (e: IllegalArgumentException) {
            onDocumentNoAppFound()
        }
    }
}
