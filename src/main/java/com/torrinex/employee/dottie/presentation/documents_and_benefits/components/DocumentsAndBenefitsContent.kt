/*
 * Switches on the selected tab in uiState and renders one DottieAsyncContent fed with that tab's
 * own loading flag, error and item list. All three tabs share viewModel::onRetryTapped, which
 * receives no tab argument. Rows for Common and PERSONAL come from TabContentGroupsLambda, which
 * also gets detailState; benefit rows come from BenefitsTabContentLambda, which does not.
 */
package com.torrinex.employee.dottie.presentation.documents_and_benefits.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.torrinex.employee.compose.KeyboardData
import com.torrinex.employee.dottie.presentation.documents_and_benefits.DocumentsAndBenefitsTab
import com.torrinex.employee.dottie.presentation.documents_and_benefits.DocumentsAndBenefitsUiState
import com.torrinex.employee.dottie.presentation.documents_and_benefits.DocumentsAndBenefitsViewModel
import com.torrinex.employee.ui.theme.GaiaTheme

/**
 * Body of the documents and benefits screen: shows the async content of the selected tab
 * inside the scaffold's inner padding.
 */
@Composable
internal fun DocumentsAndBenefitsContent(
    viewModel: DocumentsAndBenefitsViewModel,
    uiState: State<DocumentsAndBenefitsUiState>,
    detailState: State<DocumentsAndBenefitsUiState>,
    keyboardState: State<KeyboardData>,
    paddingValues: PaddingValues,
) {
        val innerPadding = paddingValues
        // Padding is applied before background, so the theme background fills only the area inside
        // the scaffold's padding. fillMaxSize keeps that background covering the whole area even
        // when a list is short or empty.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .background(GaiaTheme.colorScheme.background),
            contentAlignment = Alignment.TopStart,
        ) {
            // Reading uiState.value during composition subscribes this Box to the state, so
            // switching tabs or changing any per-tab field recomposes it.
            when (uiState.value.selectedTab) {
                // Common passes 0 as the first TabContentGroupsLambda argument. PERSONAL below
                // passes 1 with otherwise identical arguments.
                DocumentsAndBenefitsTab.Common ->
                    DottieAsyncContent(
                        isLoading = uiState.value.isLoadingCommon,
                        syncError = uiState.value.commonError,
                        items = uiState.value.commonDocuments,
                        onRetry = viewModel::onRetryTapped,
                        itemContent = TabContentGroupsLambda(0, viewModel, detailState, keyboardState),
                    )
                DocumentsAndBenefitsTab.PERSONAL ->
                    DottieAsyncContent(
                        isLoading = uiState.value.isLoadingPersonal,
                        syncError = uiState.value.personalError,
                        items = uiState.value.personalDocuments,
                        onRetry = viewModel::onRetryTapped,
                        itemContent = TabContentGroupsLambda(1, viewModel, detailState, keyboardState),
                    )
                // The benefit tab reads the benefits list and its own loading and error fields. It
                // builds rows without detailState.
                DocumentsAndBenefitsTab.BENEFIT ->
                    DottieAsyncContent(
                        isLoading = uiState.value.isLoadingBenefits,
                        syncError = uiState.value.benefitsError,
                        items = uiState.value.benefits,
                        onRetry = viewModel::onRetryTapped,
                        itemContent = BenefitsTabContentLambda(viewModel, keyboardState),
                    )
            }
        }
    }
