/*
 * Turns each UI event from the step-one view model into an effect on screen: bottom sheet content
 * and visibility, dialogs, navigation, list scrolling or an error message. emit runs inside the
 * Android context taken from contextCallbacks, so that context is the receiver for dialog builders
 * and string lookups. Two view models are used: the one from contentCallbacks supplies the draft
 * and expense-tab navigation, while the one from screenCallbacks supplies state, cost unit data,
 * project accounting data and the navigation router. Picker and confirm dialogs do not return
 * values here; they call the onConfirmAction lambdas carried by the events. A segment-type fetch
 * error is written into contentCallbacks.errorMessage instead of opening a dialog.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one

import android.widget.ArrayAdapter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torrinex.employee.core.asString
import com.torrinex.employee.expense.allowances.presentation.util.dialog.showDatePickerDialog
import com.torrinex.employee.expense.allowances.presentation.util.dialog.showDialogWithCallback
import com.torrinex.employee.expense.cost_unit.CostUnit
import com.torrinex.employee.expense.dimension.extension.isCostUnitValuesLink
import com.torrinex.employee.expense.inbox.model.CostUnitType
import com.torrinex.employee.expense.project_accounting.domain.extension.ProjectAccountingLinkRel
import com.torrinex.employee.expense.project_accounting.domain.extension.findRel
import com.torrinex.employee.navigation.CostUnitSelectionParams
import com.torrinex.employee.navigation.ProjectAccountingSelectionParams
import com.torrinex.employee.ui.findActivity
import com.torrinex.employee.utils.DialogUtils
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.io.Serializable

/**
 * Holds no state of its own; every handle is read from the callback holders each time an event
 * arrives, so it sees their current values.
 */
@Suppress("LongMethod", "CyclomaticComplexMethod")
internal class UiEventCollector(
    private val screenCallbacks: ScreenCallbacks,
    private val contentCallbacks: ContentCallbacks,
    private val contextCallbacks: ContextCallbacks,
) : FlowCollector<AllowancesStepOneViewModel.UiEvent> {
    /**
     * Flow.collect calls this once for each emitted event, in order, and does not pass on the next
     * event until this call returns.
     */
    override suspend fun emit(value: AllowancesStepOneViewModel.UiEvent) {
        // Making the context the receiver lets `this` and getString refer to it in the branches
        // below.
        with(contextCallbacks.context) {
            val viewModel = contentCallbacks.viewModel
            val navController = screenCallbacks.navController
            val showBottomSheet = screenCallbacks.showBottomSheet
            val setBottomSheetContent = screenCallbacks.setBottomSheetContent
            val screenViewModel = screenCallbacks.viewModel

            when (value) {
                // The content type is set before the sheet is shown so that it opens with country
                // selection content.
                AllowancesStepOneViewModel.UiEvent.ShowCountrySelectionModalBottomSheet -> {
                    setBottomSheetContent(BottomSheetContentType.COUNTRY_SELECTION)
                    showBottomSheet()
                }

                // Hides the sheet whatever content it currently holds.
                AllowancesStepOneViewModel.UiEvent.HideCountrySelectionModalBottomSheet -> {
                    screenCallbacks.hideBottomSheet()
                }

                AllowancesStepOneViewModel.UiEvent.ShowRegularDayTravelExplanationModalBottomSheet -> {
                    setBottomSheetContent(BottomSheetContentType.REGULAR_DAY_TRAVEL_EXPLANATION)
                    showBottomSheet()
                }

                is AllowancesStepOneViewModel.UiEvent.OpenNextStep -> {
                    // The step data goes to onNextStep first, then focus is cleared with force set
                    // to true.
                    contentCallbacks.onNextStep(value.data)
                    contentCallbacks.focusManager.clearFocus(true)
                }

                is AllowancesStepOneViewModel.UiEvent.ShowDateSelectionDialog -> {
                    // The event's own date, minimum date and confirm lambda are passed through
                    // unchanged.
                    showDatePickerDialog(
                        context = this,
                        selectedDate = value.date,
                        onConfirmAction = value.onConfirmAction,
                        minDate = value.minDate
                    )
                }

                is AllowancesStepOneViewModel.UiEvent.ShowTimeSelectionDialog -> {
                    showDialogWithCallback(
                        context = this,
                        onConfirmAction = value.onConfirmAction
                    )
                }

                is AllowancesStepOneViewModel.UiEvent.ShowIdValuePickerDialog -> {
                    // The adapter rows are built from displayName in the same order as
                    // idValueOptions, so the tapped index maps back to its option; for options [A,
                    // B, C], tapping the second row gives which = 1 and reports B's id and
                    // displayName.
                    val idValueOptions = value.idValueOptions
                    val adapter = ArrayAdapter(
                        this,
                        R.layout.dialog_list_item,
                        idValueOptions.map { option -> option.displayName }.toTypedArray()
                    )
                    MaterialAlertDialogBuilder(this)
                        .setTitle(getString(R.string.add_allowance_select_allowance_type_display_name))
                        .setAdapter(adapter) { _, which ->
                            val option = idValueOptions.elementAt(which)
                            value.onConfirmAction(option.id, option.displayName)
                        }
                        .create()
                        .show()
                }

                is AllowancesStepOneViewModel.UiEvent.ShowErrorDialog -> {
                    // The message is passed on as given; no text is resolved here.
                    contextCallbacks.showError(value.message)
                }

                is AllowancesStepOneViewModel.UiEvent.OpenCostUnitPickerScreen -> {
                    // With no screen NavController the event is dropped silently, and no
                    // navigation or data lookup takes place.
                    navController?.let {
                        // A null cost unit response makes the organization unit and split warning
                        // null and leaves cost unit fields enabled.
                        val costUnitResponseData = screenViewModel.costUnitResponseData
                        // Missing fields become an empty list, which yields no prefilled cost
                        // units.
                        val costUnitFields = value.costUnitField.fields ?: emptyList()
                        // Only cost-unit-values links from the template response are passed, or an
                        // empty list if there is no response or no links. A field becomes a
                        // prefilled CostUnitType only when field, displayName, value and
                        // valueState.value all pass the non-blank check; with three fields where
                        // one has a blank value, two are prefilled. Fields are disabled only when
                        // areCostUnitsSplit is exactly true, so null counts as false.
                        screenViewModel.navigationRouter.navigateToCostUnitSelection(
                            navController = navController,
                            costUnitSelectionParams = CostUnitSelectionParams(
                                costUnitFields = costUnitFields as Serializable,
                                costUnitLinks = (screenViewModel.state.value.allowanceSegmentsTemplateResponse
                                    ?.links
                                    ?.filter { link -> link.isCostUnitValuesLink() }
                                    ?: emptyList()) as Serializable,
                                prefilledCostUnits = costUnitFields
                                    .mapNotNull { fieldData ->
                                        if (fieldData.field.isNullOrBlank() ||
                                            fieldData.displayName.isNullOrBlank() ||
                                            fieldData.value.isNullOrBlank() ||
                                            fieldData.valueState.value.isNullOrBlank()
                                        ) null
                                        else CostUnitType(
                                            id = fieldData.field,
                                            displayName = fieldData.displayName,
                                            costUnit = CostUnit(
                                                id = fieldData.value,
                                                name = fieldData.valueState.value
                                            )
                                        )
                                    },
                                organizationUnit = costUnitResponseData?.organizationUnit,
                                null,
                                shouldDisableCostUnitFields = costUnitResponseData?.areCostUnitsSplit == true,
                                costUnitsSplitWarningMessage = costUnitResponseData?.costUnitsSplitWarningMessage
                            )
                        )
                    }
                }

                is AllowancesStepOneViewModel.UiEvent.OpenProjectAccountingPickerScreen -> {
                    // The click is logged only when a NavController exists, and it is logged
                    // before navigating.
                    navController?.let {
                        screenViewModel.logProjectAccountingClicked()
                        // Both links are looked up by rel in the same template link list; findRel
                        // is called on a list that may be null. Reinvoicing is reported as false
                        // when there is no current project accounting data.
                        screenViewModel.navigationRouter.navigateToProjectAccountingSelection(
                            navController = navController,
                            projectAccountingSelectionParams = ProjectAccountingSelectionParams(
                                projectAccountingFields = (value.projectAccountingField.fields ?: emptyList()) as Serializable,
                                projectsLink = screenViewModel.state.value.allowanceSegmentsTemplateResponse
                                    ?.links
                                    .findRel(ProjectAccountingLinkRel.PROJECTS),
                                projectTasksLink = screenViewModel.state.value.allowanceSegmentsTemplateResponse
                                    ?.links
                                    .findRel(ProjectAccountingLinkRel.PROJECT_TASKS),
                                prefilledProject = screenViewModel.currentProjectAccountingData?.project,
                                prefilledProjectTask = screenViewModel.currentProjectAccountingData?.task,
                                hasReinvoiceOnProject = screenViewModel
                                    .currentProjectAccountingData?.reinvoiceOnProject == true
                            )
                        )
                    }
                }

                is AllowancesStepOneViewModel.UiEvent.ScrollToItem ->
                    screenCallbacks.coroutineScope.launch {
                        // The scroll runs in a coroutine launched on the screen scope, so emit
                        // returns at once and later events are not held up while the list scrolls.
                        screenViewModel.scrollToContentItem(
                            contentItem = value.item,
                            listState = screenCallbacks.listState
                        )
                    }

                is AllowancesStepOneViewModel.UiEvent.ShowConfirmActionDialog -> {
                    // All four texts are resolved against the current context before the dialog is
                    // built.
                    DialogUtils.createConfirmDialog(
                        context = this,
                        title = value.title.asString(this),
                        message = value.message.asString(this),
                        positiveButtonText = value.positiveButtonText.asString(this),
                        negativeButtonText = value.negativeButtonText.asString(this),
                        onConfirmAction = value.onConfirmAction
                    ).show()
                }

                AllowancesStepOneViewModel.UiEvent.NavigateUp -> {
                    // Leaving the screen is delegated to the content callbacks rather than the
                    // NavController.
                    contentCallbacks.onNavigateUp()
                }

                is AllowancesStepOneViewModel.UiEvent.NavigateToClaim -> {
                    // For the Delete action only, the draft is stored under ITEM_KEY in the
                    // previous back stack entry's saved state before navigating up, so that screen
                    // can read it once it is back on top. If there is no previous entry, nothing
                    // is stored, but navigateUp still runs when a NavController exists.
                    contentCallbacks.navController?.previousBackStackEntry?.savedStateHandle?.apply {
                        if (value.action == AllowancesStepOneViewModel.UiEvent.Action.Delete)
                            set("ITEM_KEY", viewModel.draft)
                    }
                    contentCallbacks.navController?.navigateUp()
                }

                AllowancesStepOneViewModel.UiEvent.NavigateToExpenseTab -> {
                    // If no activity can be found from the context, no navigation happens.
                    contentCallbacks.context.findActivity()?.let { activity ->
                        viewModel.navigationRouter.navigateToExpenseTab(activity)
                    }
                }

                is AllowancesStepOneViewModel.UiEvent.ShowSegmentTypesFetchError ->
                    contentCallbacks.errorMessage.value = value.message
            }
        }
    }
}
