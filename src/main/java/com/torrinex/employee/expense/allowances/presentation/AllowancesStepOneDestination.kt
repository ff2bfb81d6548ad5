/*
 * Registers step one of the allowance flow in the allowance's own navigation graph and wires its
 * screen to the step-one view model. Next runs validation, the periods request and the hand-over
 * to the shared AllowancesViewModel in one coroutine, stopping at the first failure. Request
 * errors come back through errorMessage, which drives an error dialog. StepOneDialogs listens for
 * the view model's picker events for as long as the destination is composed.
 */
package com.torrinex.employee.expense.allowances.presentation

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import androidx.navigation.compose.composable
import com.torrinex.employee.expense.allowances.presentation.step_one.AllowancesStepOneScreen
import com.torrinex.employee.expense.allowances.presentation.step_one.AllowancesStepOneViewModel
import com.torrinex.employee.expense.allowances.presentation.step_one.onOpenNextStepDataIsValid
import com.torrinex.employee.expense.allowances.presentation.util.dialog.showDatePickerDialog
import com.torrinex.employee.expense.allowances.presentation.util.dialog.showDialogWithCallback
import com.torrinex.employee.utils.ErrorDialog
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.launch

/** Step two's destination in the allowance's own graph. */
internal const val ROUTE_STEP_TWO = "allowances_step_two_screen"

/**
 * Step one in the allowance's graph. Next checks the travels entered; valid ones get their periods
 * from the server, and both are handed on to the shared allowance data for step two.
 */
internal fun NavGraphBuilder.allowancesStepOneScreen(
    step1ViewModel: AllowancesStepOneViewModel,
    dataState: State<AllowancesViewModel.AllowancesData>,
    allowancesViewModel: AllowancesViewModel,
    navController: NavHostController,
    resources: Resources,
) {
    composable(ROUTE_STEP_ONE) {
        // The scope is tied to this destination's composition, so leaving it cancels a Next that
        // is still waiting for the server.
        val scope = rememberCoroutineScope()
        // The fragment's own controller: closing step one leaves the allowance.
        val fragmentNavController = Navigation.findNavController(LocalView.current)
        // Remembered per visit of the destination; a non-null value keeps the error dialog shown
        // until it is dismissed.
        var errorMessage by remember { mutableStateOf<String?>(null) }

        StepOneDialogs(step1ViewModel, fragmentNavController)

        AllowancesStepOneScreen(
            onNavigateBack = { fragmentNavController.navigateUp() },
            onNavigateToNextStep = {
                scope.launch {
                    // Invalid input stops here, before any request is made.
                    if (!onOpenNextStepDataIsValid(step1ViewModel, resources)) return@launch
                    // A null result means the request failed; its message was already put into
                    // errorMessage through the callback.
                    val stepTwoData = step1ViewModel.fetchAllowancePeriods { errorMessage = it }
                        ?: return@launch
                    // The shared data is updated before navigating, so step two finds the travels,
                    // the picked cost units and project, and the fresh periods.
                    // stepTwoAreSegmentsChanged is set on every successful Next.
                    allowancesViewModel.updateData(
                        dataState.value.copy(
                            travels = step1ViewModel.getTravels(),
                            costUnitResponseData = step1ViewModel.costUnitResponseData,
                            analyticsData = AllowancesViewModel.AnalyticsData(step1ViewModel.projectAccountingWasSelected),
                            stepTwoData = stepTwoData,
                            stepTwoAreSegmentsChanged = true,
                        )
                    )
                    // Step two's destination joins this graph with step two's screen.
                    if (navController.graph.findNode(ROUTE_STEP_TWO) != null) {
                        navController.navigate(ROUTE_STEP_TWO)
                    }
                }
            },
            onShowErrorDialog = { errorMessage = it },
            fragmentNavController = fragmentNavController,
            viewModel = step1ViewModel,
        )

        // The message can be empty, since fetchAllowancePeriods passes an empty string when no
        // error message came back; the generic load failure text is shown instead.
        errorMessage?.let { message ->
            ErrorDialog(
                stringResource(R.string.dialog_failure_title, ""),
                message.ifEmpty { stringResource(R.string.generic_failed_to_load) },
                stringResource(R.string.ok_button),
            ) { errorMessage = null }
        }
    }
}

/** The date and time pickers that step one's date fields ask for, and its cost unit and project pickers. */
@Composable
private fun StepOneDialogs(viewModel: AllowancesStepOneViewModel, navController: NavController) {
    val context = LocalContext.current
    // Keyed on the view model, so collection restarts only if a different view model is passed,
    // and it stops when the destination leaves composition.
    LaunchedEffect(viewModel) {
        // The dialog events come from a channel, so each one is received by a single collector; a
        // picker requested while nothing collects waits until this effect runs again.
        viewModel.dialogEvent.collect { event ->
            when (event) {
                is AllowancesStepOneViewModel.DialogEvent.Date -> showDatePickerDialog(
                    context,
                    event.date,
                    { date -> date?.let(event.onConfirmAction) },
                    event.minDate,
                )

                is AllowancesStepOneViewModel.DialogEvent.Time ->
                    showDialogWithCallback(context, event.onConfirmAction)

                is AllowancesStepOneViewModel.DialogEvent.OpenCostUnitPickerScreen ->
                    viewModel.navigationRouter.navigateToCostUnitSelection(navController, event.params)

                is AllowancesStepOneViewModel.DialogEvent.OpenProjectAccountingPickerScreen ->
                    viewModel.navigationRouter.navigateToProjectAccountingSelection(navController, event.params)
            }
        }
    }
}
