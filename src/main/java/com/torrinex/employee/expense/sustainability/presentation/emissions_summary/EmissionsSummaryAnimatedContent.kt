/*
 * Renders the body of the emissions summary screen for a given loading flag, filling the whole
 * area with the theme's screen background and centring whatever it shows. The view model, the
 * action and dismiss callbacks and two observable states are supplied once at construction. Each
 * call then picks between a loader and the full content. Refresh is routed to the view model's
 * toggle, while other user actions go to the supplied onAction callback.
 */
package com.torrinex.employee.expense.sustainability.presentation.emissions_summary

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoader
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoaderSize

class EmissionsSummaryAnimatedContent(
    private val viewModel: EmissionsSummaryViewModel,
    private val onAction: (EmissionsSummaryViewModel.UiEvent) -> Unit,
    private val onDismiss: () -> Unit,
    private val summaryState: State<EmissionsSummaryViewModel.EmissionsSummaryState>,
    private val uiEventState: State<EmissionsSummaryViewModel.UiEvent>
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, isLoading: Boolean) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(GaiaTheme.colorScheme.screenBackground),
            contentAlignment = Alignment.Center
        ) {
            when {
                isLoading -> GaiaLoader(size = GaiaLoaderSize.LARGE)
                else -> EmissionsSummaryContent(
                    onRefresh = viewModel::toggle,
                    state = summaryState.value,
                    uiEvent = uiEventState.value,
                    onAction = onAction,
                    onBackPress = onDismiss
                )
            }
        }
    }
}
