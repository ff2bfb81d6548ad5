/*
 * Forwards every UI event from the step-one view model flow to a UiEventCollector built from the
 * three callback holders, suspending until the flow completes.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one

import kotlinx.coroutines.flow.Flow

@Suppress("LongParameterList")
internal suspend fun collectUiEvents(
    uiEventFlow: Flow<AllowancesStepOneViewModel.UiEvent>,
    screenCallbacks: ScreenCallbacks,
    contentCallbacks: ContentCallbacks,
    contextCallbacks: ContextCallbacks
) {
    uiEventFlow.collect(UiEventCollector(screenCallbacks, contentCallbacks, contextCallbacks))
}
