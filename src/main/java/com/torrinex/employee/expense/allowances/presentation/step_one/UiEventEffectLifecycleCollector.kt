/*
 * Collects the step-one UI event flow only while the lifecycle owner is at least STARTED, and
 * hands the snackbar and navigation callbacks to receiveUiEvents for each active period.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.UiEventEffectLifecycleCollector(
    lifecycleOwner: LifecycleOwner,
    uiEventFlow: Flow<AllowancesStepOneViewModel.UiEvent>,
    showSnackbar: (String) -> Unit,
    onNavigateToNextStep: () -> Unit,
    onNavigateToAllowances: () -> Unit,
) {
    // repeatOnLifecycle cancels the block when the lifecycle drops below STARTED and runs it again
    // on return, so events are not handled while stopped; the call suspends until the lifecycle is
    // destroyed.
    lifecycleOwner.lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
        // Main.immediate runs the callbacks on the main thread without redispatching when already
        // there.
        withContext(context = Dispatchers.Main.immediate) {
            receiveUiEvents(
                uiEventFlow = uiEventFlow,
                showSnackbar = showSnackbar,
                onNavigateToNextStep = onNavigateToNextStep,
                onNavigateToAllowances = onNavigateToAllowances
            )
        }
    }
}
