/*
 * Checks both document tabs. A policy shows under its Policies group with the Must read and Unread
 * labels. After switching to MY DOCUMENTS, the personal contract shows under its Contracts group.
 */
package com.torrinex.employee.dottie

import com.torrinex.employee.home.Taps
import com.torrinex.employee.standin.DocumentsRoutes
import com.torrinex.employee.standin.DocumentsRoutes.OrganizationDocument
import com.torrinex.employee.standin.DocumentsRoutes.PersonalDocument
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DocumentsListTest {

    @Test
    fun theOrganisationsDocumentsAndMyDocumentsList() {
        DocumentsAndBenefits.user()
        DocumentsRoutes.organizationDocuments["Policies"] = mutableListOf(
            OrganizationDocument(1, "Travel policy", "2026-11-02T09:00:00Z", "Travel by train".toByteArray(), "text/plain", readPolicy = 2),
        )
        DocumentsRoutes.personalDocuments["Contracts"] = mutableListOf(
            PersonalDocument(7, "Employment contract", "2026-10-01T08:00:00Z", "Signed".toByteArray(), "text/plain"),
        )
        DocumentsAndBenefits.open()

        Taps.until { "Travel policy" in Taps.texts() }
        // containsAll checks only that the texts are present, not their order or where they sit.
        assertTrue(Taps.texts().containsAll(listOf("Policies", "Must read", "Unread")))
        Taps.on("MY DOCUMENTS")
        Taps.until { "Employment contract" in Taps.texts() }
        assertTrue("Contracts" in Taps.texts())
    }
}
