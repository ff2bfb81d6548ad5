/*
 * Draws the header of the documents and benefits screen: a top bar that switches between a search
 * field and a titled bar, followed by a three-title tab bar. Visible state comes in through
 * uiState, and each user action goes back to the view model, except the close button, which goes
 * to onCloseClick. Search and selected-tab state are read on every recomposition, so the header
 * follows the view model with no local state.
 */
package com.torrinex.employee.dottie.presentation.documents_and_benefits.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.torrinex.employee.compose.topBar
import com.torrinex.employee.dottie.presentation.documents_and_benefits.DocumentsAndBenefitsTab
import com.torrinex.employee.dottie.presentation.documents_and_benefits.DocumentsAndBenefitsUiState
import com.torrinex.employee.dottie.presentation.documents_and_benefits.DocumentsAndBenefitsViewModel
import com.torrinex.employee.ui.theme.gaia.components.GaiaTabBar
import com.torrinex.vme.payslip.R

import java.util.Locale

@Composable
fun DocumentsAndBenefitsScreenContent(
    viewModel: DocumentsAndBenefitsViewModel,
    uiState: State<DocumentsAndBenefitsUiState>,
    onCloseClick: () -> Unit,
) {
    Column {
        // While search is active, the search bar replaces the titled bar entirely, and closing it
        // calls onSearchClosed rather than onCloseClick.
        if (uiState.value.isSearchActive) {
            SearchTopBar(
                query = uiState.value.searchQuery,
                onQueryChange = viewModel::onSearchQueryChanged,
                onClose = viewModel::onSearchClosed
            )
        } else {
            topBar(
                title = stringResource(R.string.dottie_documents_and_benefits_title),
                navigationIcon = Icons.Default.Close,
                onNavigationIconClick = onCloseClick,
                actions = {
                    IconButton(onClick = viewModel::onSearchOpened) {
                        Icon(imageVector = Icons.Default.Search, contentDescription = null)
                    }
                }
            )
        }

        // The titles are upper-cased with the device's default locale. Their order must match the
        // declaration order of DocumentsAndBenefitsTab, because the tab bar maps indices to and
        // from the enum's ordinals.
        val tabTitles = listOf(
            stringResource(R.string.dottie_documents_and_benefits_common_tab).uppercase(Locale.getDefault()),
            stringResource(R.string.dottie_documents_and_benefits_personal_tab).uppercase(Locale.getDefault()),
            stringResource(R.string.dottie_documents_and_benefits_benefits_tab).uppercase(Locale.getDefault())
        )
        // The selected tab's ordinal becomes the highlighted index. For example, a tab at ordinal
        // 2 highlights the third title, and tapping index 2 looks up entries[2]. This mapping
        // relies on there being exactly as many titles as entries.
        GaiaTabBar(
            tabs = tabTitles,
            selectedIndex = uiState.value.selectedTab.ordinal,
            onTabSelected = { index -> viewModel.onTabSelected(DocumentsAndBenefitsTab.entries[index]) },
            modifier = Modifier.fillMaxWidth()
        )
    }
}
