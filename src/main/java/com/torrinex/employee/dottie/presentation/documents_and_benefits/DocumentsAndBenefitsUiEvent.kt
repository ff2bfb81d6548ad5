/*
 * Closed set of one-shot commands from the view model, letting the fragment's when cover them
 * without an else branch.
 */
package com.torrinex.employee.dottie.presentation.documents_and_benefits

import com.torrinex.employee.core.UiText

sealed interface DocumentsAndBenefitsUiEvent {
    data class ShowToast(val message: UiText.StringResource) : DocumentsAndBenefitsUiEvent
    data class OpenDownloadedFile(val path: String, val mimeType: String) : DocumentsAndBenefitsUiEvent
    data class OpenExternalLink(val url: String) : DocumentsAndBenefitsUiEvent
}
