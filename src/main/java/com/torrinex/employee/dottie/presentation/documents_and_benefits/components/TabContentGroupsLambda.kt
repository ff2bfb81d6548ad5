package com.torrinex.employee.dottie.presentation.documents_and_benefits.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.torrinex.employee.compose.KeyboardData
import com.torrinex.employee.dottie.presentation.documents_and_benefits.DocumentsAndBenefitsUiState
import com.torrinex.employee.dottie.presentation.documents_and_benefits.DocumentsAndBenefitsViewModel

/**
 * Builds the content lambda for a document tab. Each tab passes its own downloading id and tap
 * handlers, so the two tabs track downloads separately.
 */
@Composable
fun TabContentGroupsLambda(
    tabType: Int,
    viewModel: DocumentsAndBenefitsViewModel,
    uiState: State<DocumentsAndBenefitsUiState>,
    keyboardData: State<KeyboardData>,
): @Composable (List<Any>) -> Unit {
    // 0 renders the common documents tab, any other value the personal documents tab
    return when (tabType) {
        // The uiState and keyboardData values are read when the lambda runs, not when it is built,
        // so the tab shows the current values.
        0 -> {
            { groups ->
                CommonDocumentsTab(
                    documentGroups = groups,
                    downloadingDocumentId = uiState.value.downloadingOrganizationDocumentId,
                    onDocumentCardTapped = viewModel::onCommonDocumentCardTapped,
                    onDocumentIconTapped = viewModel::onCommonDocumentIconTapped,
                    keyboardData = keyboardData.value,
                    null
                )
            }
        }
        else -> {
            { groups ->
                PersonalDocumentsTab(
                    documentGroups = groups,
                    downloadingDocumentId = uiState.value.downloadingPersonalDocumentId,
                    onDocumentCardTapped = viewModel::onPersonalDocumentCardTapped,
                    onDocumentIconTapped = viewModel::onPersonalDocumentIconTapped,
                    keyboardData = keyboardData.value,
                    null
                )
            }
        }
    }
}
