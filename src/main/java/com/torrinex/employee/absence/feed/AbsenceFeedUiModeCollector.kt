/*
 * On each UI mode, refreshes the top-bar buttons, then turns on the custom feed layout for every
 * mode except List.
 */
package com.torrinex.employee.absence.feed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

private class AbsenceFeedUiModeCollector(
    private val model: AbsenceFeedViewModel
) : FlowCollector<AbsenceFeedViewModel.UiMode> {

    override suspend fun emit(uiMode: AbsenceFeedViewModel.UiMode) {
        model.updateTopBarButtons(uiMode)

        model._shouldUseCustomFeedLayout.update { uiMode != AbsenceFeedViewModel.UiMode.List }
    }
}
