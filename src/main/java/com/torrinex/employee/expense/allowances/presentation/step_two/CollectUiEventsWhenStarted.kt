/*
 * Forwards step-two UI events to the modal, dialog and navigation callbacks on the main thread,
 * but only while the owner is at least started.
 */
package com.torrinex.employee.expense.allowances.presentation.step_two

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun CollectUiEventsWhenStarted(
    lifecycleOwner: LifecycleOwner,
    uiEventFlow: Flow<AllowancesStepTwoViewModel.UiEvent>,
    modalCallbacks: StepTwoModalCallbacks,
    dialogCallbacks: StepTwoDialogCallbacks,
    navigationCallbacks: StepTwoNavigationCallbacks,
) = with(lifecycleOwner) {
    // Collection is cancelled below STARTED and restarted on return, and this call suspends until
    // the lifecycle is destroyed.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        CollectUiEventsOnMain(
            uiEventFlow, modalCallbacks, dialogCallbacks, navigationCallbacks,
        )
    }
}
