package com.torrinex.employee.dottie.presentation.documents_and_benefits.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.torrinex.employee.dottie.presentation.documents_and_benefits.DocumentsAndBenefitsUiState
import com.torrinex.employee.dottie.presentation.documents_and_benefits.DocumentsAndBenefitsViewModel
import com.torrinex.employee.ui.theme.GaiaTheme

/**
 * Body of the documents and benefits screen: shows the async content of the selected tab
 * inside the scaffold's inner padding.
 */
internal class DocumentsAndBenefitsContent(
    private val viewModel: DocumentsAndBenefitsViewModel,
    private val uiState: State<DocumentsAndBenefitsUiState>,
    private val selectedDocumentState: State<AccessibleDocument?>,
    private val dialogState: MutableState<DocumentAccessDialogState?>,
) : @Composable (PaddingValues) -> Unit {
    /**
     * Implementing the composable function type lets an instance be passed directly as a scaffold
     * content slot that receives the inner padding.
     */
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // Padding comes before background, so the background fills only the padded area, not the
        // space under the scaffold bars.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .background(GaiaTheme.colorScheme.background),
            contentAlignment = Alignment.TopStart,
        ) {
            // Reading uiState.value here recomposes the body when the tab or its data changes.
            // Each tab keeps its own loading flag, error and list, so switching tabs leaves the
            // others' data alone.
            when (uiState.value.selectedTab) {
                // The common and personal tabs share one group renderer and differ only in its
                // last argument (0 here, 1 below).
                DocumentsAndBenefitsTab.CommonDocuments ->
                    DottieAsyncContent(
                        isLoading = uiState.value.isLoadingCommon,
                        syncError = uiState.value.commonError,
                        items = uiState.value.commonDocuments,
                        onRetry = viewModel::onRetryTapped,
                        itemContent = TabContentGroupsLambda(viewModel, selectedDocumentState, dialogState, 0),
                    )
                DocumentsAndBenefitsTab.PersonalDocuments ->
                    DottieAsyncContent(
                        isLoading = uiState.value.isLoadingPersonal,
                        syncError = uiState.value.personalError,
                        items = uiState.value.personalDocuments,
                        onRetry = viewModel::onRetryTapped,
                        itemContent = TabContentGroupsLambda(viewModel, selectedDocumentState, dialogState, 1),
                    )
                // Every tab uses the same retry handler, and that handler is not told which tab
                // failed.
                DocumentsAndBenefitsTab.Benefits ->
                    DottieAsyncContent(
                        isLoading = uiState.value.isLoadingBenefits,
                        syncError = uiState.value.benefitsError,
                        items = uiState.value.benefits,
                        onRetry = viewModel::onRetryTapped,
                        itemContent = BenefitsTabContentLambda(viewModel, dialogState),
                    )
            }
        }
    }
}
