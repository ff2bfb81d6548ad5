/*
 * Hosts the second allowances step in a navigation graph. It gets a step-two view model, reruns
 * setup whenever the shared travel list changes, and passes the fragment's back and validation
 * handlers to the screen.
 */
package com.torrinex.employee.expense.allowances.presentation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoScreen
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoViewModel
import com.torrinex.employee.navigation.compose.findNavControllerOrNull

internal class AllowancesComposableDestination(
    private val state: State<AllowancesViewModel.AllowancesData>,
    private val fragment: AllowancesFragment,
    private val viewModel: AllowancesViewModel,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val stepTwoViewModel = hiltViewModel<AllowancesStepTwoViewModel>()
        val travels = state.value.travels
        // Keyed on travels, so the coroutine is cancelled and restarted only when the shared state
        // yields a travels value unequal to the last one. Plain recompositions do not rerun setup.
        LaunchedEffect(travels) {
            runStepTwoSetup(stepTwoViewModel, fragment, viewModel, state)
        }

        AllowancesStepTwoScreen(
            stepTwoViewModel = stepTwoViewModel,
            sharedViewModel = viewModel,
            onNavigateBack = remember(fragment, navController) { { fragment.onBackNavigation(navController) } },
            onValidateAndNavigateToNextStep = remember(fragment, stepTwoViewModel) {
                { first, second -> fragment.validateAndNavigateToNextStep(stepTwoViewModel, first, second) }
            },
            fragmentNavController = fragment.findNavControllerOrNull(),
        )
    }
}
