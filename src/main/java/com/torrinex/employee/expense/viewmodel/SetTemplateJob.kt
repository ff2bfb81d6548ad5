/*
 * Applies a mileage template by rebuilding every field view model from it and reapplying the
 * editable draft. The steps run in order: clear the visibility lists, build the fields, link their
 * visibility conditions, apply the draft, then refresh the draft screen handler and the visibility
 * subscriptions. Picker and dialog callbacks given to the fields route through the view model and
 * its navigator.
 */
package com.torrinex.employee.expense.viewmodel

import com.torrinex.employee.expense.api.model.MileageTemplate
import com.torrinex.employee.expense.data.ModalBottomSheetState
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.details.viewmodels.CostUnitFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.DateFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.ExpenseTypeFieldViewModel
import com.torrinex.employee.expense.inbox.model.MileageDraftFields
import com.torrinex.employee.expense.inbox.model.ProjectAccountingData

class SetTemplateJob(
    private val viewModel: MileagesViewModel,
    private val template: MileageTemplate.Template,
    private val isTemplateChanged: Boolean
) {
    suspend operator fun invoke() {
        // Both visibility collections are emptied so entries from the previous template do not
        // carry over into the new field set.
        viewModel.visibilityFields.clear()
        viewModel.visibilityConditionFields.clear()
        viewModel._templatesState.value = template
        // The same isTemplateChanged flag is later passed to applyDraft, so clearing and draft
        // reapplication follow one setting.
        viewModel.mileageFieldsProcessor.clearFields(isTemplateChanged)
        // hasEditClaimDraftMode is true only when editClaimDraftData exists, and
        // projectAccountingData is null when no claim details are loaded.
        viewModel.mileageFieldsProcessor.buildFieldViewModels(
            viewModel.resources,
            hasEditClaimDraftMode = viewModel.editClaimDraftData != null,
            costUnitFieldAction = object : CostUnitFieldViewModel.Action {
                override fun openCostUnitPickerScreen(costUnitField: BaseField) {
                    viewModel.navigator?.openCostUnitPickerScreen(costUnitField)
                }
            },
            projectAccountingFieldAction = { field ->
                viewModel.navigator?.openProjectAccountingPickerScreen(field)
            },
            expenseTypeFieldAction = object : ExpenseTypeFieldViewModel.Action {
                override fun showTemplatePickerModalBottomSheet(
                    optionType: ModalBottomSheetState.OptionType,
                    data: List<ExpenseTypeFieldViewModel.ExpenseUiTemplate>,
                    templateSelectorModel: (ExpenseTypeFieldViewModel.ExpenseUiTemplate) -> Unit
                ) {
                    viewModel.showTemplatePicker(optionType, data)
                }
            },
            onDateFieldClickListener = object : DateFieldViewModel.Action {
                override fun showDatePickerDialog(date: (String?) -> Unit) {
                    viewModel.showDatePickerDialog { date(it) }
                }
            },
            mileageTrips = viewModel.trips,
            mileageFuels = viewModel.fuels,
            costUnits = viewModel.defaultCostUnits,
            projectAccountingData = viewModel.claimDetailsFlow.value?.let { claimDetails ->
                ProjectAccountingData(
                    projectCode = claimDetails.project,
                    taskCode = claimDetails.task,
                    isReinvoiceOnProject = claimDetails.reinvoiceOnProject
                )
            },
            template = template,
            areCostUnitsSplit = template.costUnits?.areCostUnitsSplit,
            identifierValidationFields = null,
            claimTitle = viewModel.claimDetailsFlow.value?.claimTitle,
        )
        // Runs once the full field set is built and before the draft values are applied.
        viewModel.mileageFieldsProcessor.linkAllVisibilityConditions()
        viewModel.mileageFieldsProcessor.applyDraft(viewModel.editableDraft, isTemplateChanged)
        // The handler gets a list snapshot of the newly built fields, taken after the draft was
        // applied.
        viewModel.draftScreenHandler.updateFields(viewModel.mileageFieldsProcessor.fields.value.values.toList())
        // Copies the trip type field's stored value into its value state, using an empty string
        // when there is none, so observers of that state see the template's trip type.
        viewModel.getFieldByFieldName(
            fieldName = MileageDraftFields.MileageFieldName.TRIP_TYPE.fieldName,
            fields = template.fields
        )?.let { tripTypeField ->
            tripTypeField.valueState.value = tripTypeField.value ?: ""
        }
        // Registers the template's fields for visibility conditions before subscribing, since both
        // lists were emptied at the start.
        viewModel.addFieldToVisibilityConditionsList(template.fields)
        viewModel.subscribeVisibilityFields()
    }
}
