/*
 * Turns documents and benefits screen actions into structured analytics events, and each method
 * sends exactly one event through the injected logger. Most methods log a fixed event constant.
 * The tab method maps the tab to its event, and the search method builds an event with a length
 * label.
 */
package com.torrinex.employee.dottie.data.analytics

import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.analytics.TorrinexStructured
import com.torrinex.employee.dottie.domain.analytics.DottieDocumentsEventHandler
import com.torrinex.employee.dottie.presentation.documents_and_benefits.DocumentsAndBenefitsTab

class DottieDocumentsEventHandlerImpl(
    private val analyticsLogger: AnalyticsLogger
) : DottieDocumentsEventHandler {
    override fun logDocumentLinkOpened() {
        analyticsLogger.logStructured(AnalyticsEvents.DOTTIE_DOCUMENT_LINK_OPENED)
    }

    override fun logTabTapped(tab: DocumentsAndBenefitsTab) {
        // The when has no else branch, so a new tab value will not compile until it is mapped
        // here.
        val event = when (tab) {
            DocumentsAndBenefitsTab.Common -> AnalyticsEvents.DOTTIE_DOCUMENTS_TAB_TAPPED
            DocumentsAndBenefitsTab.BENEFIT -> AnalyticsEvents.DOTTIE_BENEFITS_TAB_TAPPED
            DocumentsAndBenefitsTab.PERSONAL -> AnalyticsEvents.DOTTIE_PERSONAL_TAB_TAPPED
        }
        analyticsLogger.logStructured(event)
    }

    override fun logDocumentsAndBenefitsOpened() {
        analyticsLogger.logStructured(AnalyticsEvents.LOG_DOCUMENTS_AND_BENEFITS_OPENED)
    }

    override fun logRetryTapped() {
        analyticsLogger.logStructured(AnalyticsEvents.LOG_DOCUMENTS_AND_BENEFITS_RETRY_TAPPED)
    }

    override fun logBenefitTapped() {
        analyticsLogger.logStructured(AnalyticsEvents.DOTTIE_BENEFIT_ITEM_TAPPED)
    }

    override fun logSearchQueryChanged(queryLength: Int) {
        val structured: TorrinexStructured = AnalyticsEvents.buildTorrinexEvent(
            category = "Documents and Benefits",
            action = "search query changed"
        )
        // Only the query length is logged, never the text, so a query of "abc" gives the label
        // "length: 3".
        structured.label = "length: $queryLength"
        analyticsLogger.logStructured(structured)
    }
}
