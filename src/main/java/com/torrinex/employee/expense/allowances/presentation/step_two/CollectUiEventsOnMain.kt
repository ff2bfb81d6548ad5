package com.torrinex.employee.expense.allowances.presentation.step_two

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Callers may run on any dispatcher. The switch to the main thread happens here, so the callbacks
 * always run on it.
 */
internal suspend fun CollectUiEventsOnMain(
    uiEventFlow: Flow<AllowancesStepTwoViewModel.UiEvent>,
    modalCallbacks: StepTwoModalCallbacks,
    dialogCallbacks: StepTwoDialogCallbacks,
    navigationCallbacks: StepTwoNavigationCallbacks,
) {
    // Events are handled on the main thread without an extra dispatch when already there.
    withContext(Dispatchers.Main.immediate) {
        handleUiEvents(
            uiEventFlow,
            modalCallbacks,
            dialogCallbacks,
            navigationCallbacks,
        )
    }
}
