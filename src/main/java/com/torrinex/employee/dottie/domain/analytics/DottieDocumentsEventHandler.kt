/*
 * Declares logging callbacks for user actions on documents and benefits.
 */
package com.torrinex.employee.dottie.domain.analytics

import com.torrinex.employee.dottie.presentation.documents_and_benefits.DocumentsAndBenefitsTab

interface DottieDocumentsEventHandler {
    fun logDocumentsAndBenefitsOpened()
    fun logTabTapped(tab: DocumentsAndBenefitsTab)
    /**
     * Receives only the query length, never the typed text.
     */
    fun logSearchQueryChanged(queryLength: Int)
    fun logDocumentLinkOpened()
    fun logBenefitTapped()
    fun logRetryTapped()
}
