/*
 * Hosts a two-step allowance flow in a fragment whose view is a ComposeView holding an inner
 * Compose NavHost. onCreateView builds that host with a new inner nav controller, and
 * NavigationHost gets the shared view models, starts step one's setup and registers both step
 * destinations. Results that other screens leave in the saved state of the current back stack
 * entry are observed, consumed once by removing their keys, and passed to the step one view model.
 * These results are cost units, a project, a task and a re-invoice flag. Step two leaves through
 * onBackNavigation or validateAndNavigateToNextStep, which fall back to or use the controller from
 * findNavControllerOrNull rather than the inner one.
 */
package com.torrinex.employee.expense.allowances.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoViewModel
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.navigation.ClaimSelectionParams
import androidx.navigation.compose.rememberNavController
import com.torrinex.employee.core.BaseFragment
import com.torrinex.employee.expense.allowances.presentation.step_one.AllowancesStepOneViewModel
import com.torrinex.employee.expense.project_accounting.data.FinancialsProject
import com.torrinex.employee.expense.project_accounting.data.FinancialsTask
import com.torrinex.employee.navigation.compose.findNavControllerOrNull
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

/**
 * Start destination of the inner NavHost, so step one is the first screen shown.
 */
internal const val ROUTE_STEP_ONE = "allowances_step_one_screen"

@AndroidEntryPoint
internal class AllowancesFragment : Hilt_AllowancesFragment() {

    /** Step two's back goes to step one; with no step before it, the allowance flow closes. */
    fun onBackNavigation(navController: NavHostController) {
        // popBackStack returns false when the inner stack has no entry below the current one. If
        // findNavControllerOrNull then gives null, the call does nothing.
        if (!navController.popBackStack()) findNavControllerOrNull()?.navigateUp()
    }

    /** The saved allowance draft goes on to the claim selection, which adds it to a claim. */
    fun validateAndNavigateToNextStep(
        stepTwoViewModel: AllowancesStepTwoViewModel,
        draft: Draft,
        isExistingAllowanceDraft: Boolean
    ) {
        // With no nav controller, the draft is not forwarded and the method returns silently.
        val navController = findNavControllerOrNull() ?: return
        // The single draft is wrapped in a one-element list, and isExistingAllowanceDraft is
        // passed through unchanged.
        stepTwoViewModel.navigationRouter.navigateToClaimSelection(
            navController,
            ClaimSelectionParams(
                isExistingAllowanceDraft = isExistingAllowanceDraft,
                drafts = arrayListOf(draft)
            )
        )
    }

    @Composable
    fun NavigationHost(navController: NavHostController, modifier: Modifier) {
        // Both view models are obtained outside the NavHost and passed into the destinations, so
        // the two steps share the same instances instead of each back stack entry getting its own.
        val allowancesViewModel: AllowancesViewModel = hiltViewModel()
        val allowancesStepOneViewModel: AllowancesStepOneViewModel = hiltViewModel()

        // The State object is passed on rather than its value, so destinations read the latest
        // data when they recompose.
        val dataState = allowancesViewModel.dataState.collectAsState()

        // Keyed on the view model instance, so setup runs once per instance and not on every
        // recomposition.
        LaunchedEffect(allowancesStepOneViewModel) {
            allowancesStepOneViewModel.setupData(requireContext().resources)
        }

        // These observers read the current back stack entry of the controller from
        // findNavControllerOrNull, not the inner navController passed to this method.
        ObserveCostUnitResults(allowancesStepOneViewModel)
        ObserveProjectAccountingResults(allowancesStepOneViewModel)

        NavHost(
            navController = navController,
            startDestination = ROUTE_STEP_ONE,
            modifier = modifier
        ) {
            allowancesStepOneScreen(
                step1ViewModel = allowancesStepOneViewModel,
                dataState = dataState,
                allowancesViewModel = allowancesViewModel,
                navController = navController,
                resources = requireContext().resources
            )
            // A new destination object is built and invoked with the lambda's receiver scope and
            // the back stack entry each time this entry composes.
            composable(ROUTE_STEP_TWO) { entry ->
                AllowancesComposableDestination(dataState, this@AllowancesFragment, allowancesViewModel, navController)(this, entry)
            }
        }
    }

    @Composable
    fun ObserveCostUnitResults(viewModel: AllowancesStepOneViewModel) {
        val navController = findNavControllerOrNull() ?: return
        // If there is no controller or no current entry, no result is observed during this
        // composition.
        val backStackEntry = navController.currentBackStackEntry ?: return
        val savedState = backStackEntry.savedStateHandle

        val selectedCostUnitsList =
            savedState.getLiveData<Serializable>("DIMENSION_COST_UNIT_TYPE_LIST_KEY")
                .observeAsState()

        // Reruns whenever the observed value changes; a null value means no pending result.
        LaunchedEffect(selectedCostUnitsList.value) {
            if (selectedCostUnitsList.value == null) return@LaunchedEffect
            // The key is removed before the value is used, so the same result is not handled again
            // on a later run.
            savedState.remove<Serializable>("DIMENSION_COST_UNIT_TYPE_LIST_KEY")

            // A value that is not a List is dropped, even though its key has already been removed.
            val units = selectedCostUnitsList.value as? List<*> ?: return@LaunchedEffect
            // Read as Any and compared with true, so a missing or non-Boolean value counts as
            // false.
            val wasCleared =
                savedState.get<Any>("DIMENSION_COST_UNIT_EMPTY_DIMENSION_SELECTED_ANALYTICS_KEY") as? Boolean == true
            savedState.remove<Boolean>("DIMENSION_COST_UNIT_EMPTY_DIMENSION_SELECTED_ANALYTICS_KEY")

            viewModel.setUserClearedDimensionItem(wasCleared)
            viewModel.handleSelectedCostUnits(units)
        }
    }

    @Composable
    fun ObserveProjectAccountingResults(viewModel: AllowancesStepOneViewModel) {
        val navController = findNavControllerOrNull() ?: return
        val backStackEntry = navController.currentBackStackEntry ?: return
        val savedState = backStackEntry.savedStateHandle

        val projectResult =
            savedState.getLiveData<Serializable>("PROJECT_ACCOUNTING_SELECTED_PROJECT_KEY")
                .observeAsState()
        val taskResult =
            savedState.getLiveData<Serializable>("PROJECT_ACCOUNTING_SELECTED_TASK_KEY")
                .observeAsState()
        val reInvoiceResult =
            savedState.getLiveData<Boolean>("PROJECT_ACCOUNTING_REINVOICE_KEY").observeAsState()

        // A change to any of the three values reruns the effect. The effect then reads all three
        // from the handle directly rather than from the observed states.
        LaunchedEffect(projectResult.value, taskResult.value, reInvoiceResult.value) {
            val project = savedState.get<FinancialsProject>("PROJECT_ACCOUNTING_SELECTED_PROJECT_KEY")
            val task = savedState.get<FinancialsTask>("PROJECT_ACCOUNTING_SELECTED_TASK_KEY")
            val reInvoice = savedState.get<Boolean>("PROJECT_ACCOUNTING_REINVOICE_KEY")
            // Proceeds if at least one value is present; for example, only a task gives project
            // null, that task and reInvoice false.
            if (project == null && task == null && reInvoice == null) return@LaunchedEffect
            // All three keys are cleared together, so values from this result are not picked up
            // again alongside a later one.
            savedState.remove<FinancialsProject>("PROJECT_ACCOUNTING_SELECTED_PROJECT_KEY")
            savedState.remove<FinancialsTask>("PROJECT_ACCOUNTING_SELECTED_TASK_KEY")
            savedState.remove<Boolean>("PROJECT_ACCOUNTING_REINVOICE_KEY")
            viewModel.handleSelectedProjectAccounting(project, task, reInvoice ?: false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed with the view tree's lifecycle, so a recreated view builds a
        // new composition and a new inner nav controller.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        setContent {
            NavigationHost(
                rememberNavController(),
                Modifier.imePadding()
            )
        }
    }

    companion object
}
