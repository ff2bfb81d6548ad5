/*
 * Turns the current state of all field groups into the flat list of items the step-one screen
 * renders. It keeps the order of the groups. A simple group adds one item. A repeatable group adds
 * one item per entry, followed by an add-more button unless preview mode is on. The groups are
 * then passed to the draft handler and the new items are written into the view model state.
 */
package com.torrinex.employee.expense.allowances.presentation.step_one

import com.torrinex.employee.core.UiText
import com.torrinex.employee.expense.allowances.presentation.step_one.AllowancesStepOneViewModel.AllowancesStepOneState.FieldGroupItem
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.AllowanceFieldGroupViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.AllowanceRepeatableFieldGroupViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class FieldGroupChangesCollector(
    private val fieldGroupViewModels: List<BaseReceiptFieldViewModel>,
    private val viewModel: AllowancesStepOneViewModel
) : FlowCollector<List<AllowanceFieldGroupViewModel>> {

    /**
     * The emitted list is not read. Every emission rebuilds the items from the current value of
     * each group in fieldGroupViewModels, so a change in one repeatable group also refreshes all
     * the others.
     */
    override suspend fun emit(value: List<AllowanceFieldGroupViewModel>) {
        val newFieldGroupItems = mutableListOf<FieldGroupItem>()
        // Example: a simple group A followed by a repeatable group R with two entries, outside
        // preview mode, gives Simple(A), Repeatable(r1), Repeatable(r2), AddMoreButton(R), which
        // is four items. Groups matching neither branch add nothing.
        fieldGroupViewModels.map { fieldGroup ->
            when (fieldGroup) {
                is AllowanceRepeatableFieldGroupViewModel -> {
                    fieldGroup.fieldGroupViewModels.value.map { fieldGroupViewModel ->
                        newFieldGroupItems.add(
                            FieldGroupItem.Repeatable(
                                fieldGroupViewModel = fieldGroupViewModel,
                                removeVisible = fieldGroup.canDelete,
                                deleteListener = fieldGroup::removeItem,
                                removeButtonText = fieldGroup.deleteButtonText
                            )
                        )
                    }
                    // The "add more" button is hidden in preview mode
                    if (!viewModel._isPreviewModeStateFlow.value) {
                        newFieldGroupItems.add(
                            FieldGroupItem.AddMoreButton(
                                title = UiText.DynamicString(fieldGroup.addMoreText.orEmpty()),
                                isVisible = fieldGroup.canAddMore,
                                addMoreListener = { fieldGroup.addNewItem() },
                                groupID = fieldGroup.id
                            )
                        )
                    }
                }

                is AllowanceFieldGroupViewModel -> {
                    newFieldGroupItems.add(FieldGroupItem.Simple(fieldGroup))
                }
            }
        }
        // The draft handler receives the group view models themselves, not the items built above.
        // It is called before the state is updated.
        viewModel.draftScreenHandler.updateFieldGroups(fieldGroupViewModels)
        // The item list is replaced as a whole, so stale items from earlier emissions do not
        // remain.
        viewModel._state.update {
            it.copy(fieldGroupItems = newFieldGroupItems)
        }
    }
}
