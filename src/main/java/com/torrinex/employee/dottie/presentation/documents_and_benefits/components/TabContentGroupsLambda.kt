/*
 * Chooses, from an integer tab type, a composable lambda that narrows an untyped group list to one
 * document group type and renders the matching documents tab. Both lambdas read the current
 * download id and keyboard data from State when they run. Card taps and icon taps go to separate
 * view model handlers for each tab.
 */
package com.torrinex.employee.dottie.presentation.documents_and_benefits.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.torrinex.employee.compose.KeyboardData
import com.torrinex.employee.dottie.presentation.documents_and_benefits.CommonDocumentGroupUi
import com.torrinex.employee.dottie.presentation.documents_and_benefits.PersonalDocumentGroupUi
import com.torrinex.employee.dottie.presentation.documents_and_benefits.DocumentsAndBenefitsUiState
import com.torrinex.employee.dottie.presentation.documents_and_benefits.DocumentsAndBenefitsViewModel

/**
 * filterIsInstance silently drops groups of the wrong type, so passing personal groups with tab
 * type 0 gives CommonDocumentsTab an empty list.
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
        // The common tab gets the organization document download id, while the personal tab gets
        // the personal one, passed as selectedId.
        0 -> {
            { groups ->
                CommonDocumentsTab(
                    groups = groups.filterIsInstance<CommonDocumentGroupUi>(),
                    downloadingDocumentId = uiState.value.downloadingOrganizationDocumentId,
                    onCardTapped = viewModel::onCommonDocumentCardTapped,
                    onIconTapped = viewModel::onCommonDocumentIconTapped,
                    keyboardData = keyboardData.value,
                )
            }
        }
        else -> {
            { groups ->
                PersonalDocumentsTab(
                    groups = groups.filterIsInstance<PersonalDocumentGroupUi>(),
                    selectedId = uiState.value.downloadingPersonalDocumentId,
                    onCardTapped = viewModel::onPersonalDocumentCardTapped,
                    onIconTapped = viewModel::onPersonalDocumentIconTapped,
                    keyboardData = keyboardData.value,
                )
            }
        }
    }
}
