/*
 * Covers a must-read organisation document that has an external link. Tapping the document starts
 * an ACTION_VIEW intent for that link. Pausing and resuming the activity stands for coming back
 * from the browser, and the app then offers to mark the document read. Confirming sends the
 * document's id, 3, to DocumentsRoutes.markedAsRead, and the list then shows Read and no Unread.
 */
package com.torrinex.employee.dottie

import android.content.Intent
import com.torrinex.employee.ScreenText
import com.torrinex.employee.home.Taps
import com.torrinex.employee.standin.DocumentsRoutes
import com.torrinex.employee.standin.DocumentsRoutes.OrganizationDocument
import com.torrinex.vme.payslip.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Alone in its class: the screen is a lazy list (see MessageInboxTest).
@RunWith(RobolectricTestRunner::class)
class DocumentMarkAsReadTest {

    @Test
    fun aMustReadDocumentOpenedFromItsLinkIsMarkedAsReadOnReturn() {
        DocumentsAndBenefits.user()
        DocumentsRoutes.organizationDocuments["Policies"] = mutableListOf(
            OrganizationDocument(3, "Code of conduct", "2026-11-02T09:00:00Z", ByteArray(0), "text/html",
                readPolicy = 2, externalDocumentLink = "https://intranet.example.com/conduct"),
        )
        // The controller is kept, and not only its activity, so the test can pause and resume it
        // later.
        val controller = DocumentsAndBenefits.open()
        val main = controller.get()
        Taps.until { "Code of conduct" in Taps.texts() }

        Taps.on("Code of conduct")
        // nextStartedActivity stays null until an activity is started, so the await repeats until
        // the intent appears.
        val view = ScreenText.await { shadowOf(main).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://intranet.example.com/conduct", view.data.toString())
        // Back from the browser: the app asks whether the document was read.
        controller.pause().resume()
        Taps.until { main.getString(R.string.dottie_documents_and_benefits_mark_as_read) in Taps.texts() }
        Taps.on(main.getString(R.string.dottie_documents_and_benefits_mark_as_read))

        // The set is copied and taken only once it is non-empty, so the await holds until the
        // request arrives.
        assertEquals(listOf(3), ScreenText.await { DocumentsRoutes.markedAsRead.toList().takeIf { it.isNotEmpty() } })
        Taps.until { "Read" in Taps.texts() && "Unread" !in Taps.texts() }
    }
}
