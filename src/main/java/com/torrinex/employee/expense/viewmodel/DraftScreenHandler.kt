/*
 * Decides whether an expense draft's fields are shown read only (Preview) or editable (Edit), and
 * pushes that mode into field view models. The starting mode comes from the optional claim's
 * draft: no draft or an editable one starts in Edit, and a locked one starts in Preview. editDraft
 * can later switch to Edit. prepareFieldsBasedOnChange reapplies the mode on every change of
 * draftScreenState, while updateFields applies it once. For a locked draft, allowance groups and
 * repeatable groups are also forced read only.
 */
package com.torrinex.employee.expense.viewmodel

import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoState
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.AllowanceFieldGroupViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.AllowanceRepeatableFieldGroupViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.DateAndTimeFieldViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.FieldGroupViewModel
import com.torrinex.employee.expense.details.EditClaimDraftData
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.CostUnitFieldViewModel
import com.torrinex.employee.expense.viewmodel.state.DraftScreenState
import com.torrinex.employee.utils.BooleanWrapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * A null editClaimDraft means an expense with no claim's draft behind it. Most checks below treat
 * it like an editable draft, but editableDraftState reports false for it.
 */
class DraftScreenHandler(
    private val editClaimDraft: EditClaimDraftData?
) {
    /**
     * Edit here is only the value the property holds until init runs. init then sets the real
     * starting mode, for example Preview for a draft whose isEditableDraft is false.
     */
    private val _draftScreenState = MutableStateFlow<DraftScreenState>(DraftScreenState.Edit)
    val draftScreenState: StateFlow<DraftScreenState> = _draftScreenState.asStateFlow()

    fun hasDraft() = editClaimDraft != null

    /** Cost units (and project accounting) can be changed unless the claim's draft is locked. */
    fun canEditCostUnits() = editClaimDraft == null || editClaimDraft.isEditableDraft

    init {
        setScreenState(
            if (editClaimDraft == null || editClaimDraft.isEditableDraft) {
                DraftScreenState.Edit
            } else {
                DraftScreenState.Preview
            }
        )
    }

    /**
     * This never returns on its own, because collecting a StateFlow does not complete. The
     * caller's coroutine stays here until it is cancelled, and each mode (the current one first)
     * is reapplied to all fields.
     */
    suspend fun prepareFieldsBasedOnChange(fieldGroupViewModels: List<BaseReceiptFieldViewModel>) {
        draftScreenState.collect {
            when (it) {
                DraftScreenState.Preview -> {
                    fieldGroupViewModels.applyPreviewMode(true)
                    // Each allowance group, and each group inside a repeatable allowance group,
                    // also gets its fields previewed and disabled.
                    if (editClaimDraft != null && !editClaimDraft.isEditableDraft) {
                        fieldGroupViewModels.forEach { fieldViewModel ->
                            when (fieldViewModel) {
                                is AllowanceFieldGroupViewModel -> {
                                    previewAllowanceFieldGroup(fieldViewModel)
                                }

                                is AllowanceRepeatableFieldGroupViewModel -> {
                                    // This reads the repeatable group's current list once, so
                                    // groups added later are covered only on the next emission.
                                    fieldViewModel.fieldGroupViewModels.value.forEach { simpleFieldGroup ->
                                        previewAllowanceFieldGroup(simpleFieldGroup)
                                    }
                                }
                            }
                        }
                    }
                }

                DraftScreenState.Edit -> {
                    fieldGroupViewModels.applyPreviewMode(false)
                }
            }
            // This runs after both branches, so with a locked draft the repeatable allowance
            // groups stay read only even after editDraft switched to Edit.
            prepareRepeatableFieldGroups(fieldGroupViewModels)
        }
    }

    /**
     * The list takes Any so mixed lists can be passed. Only AllowanceRepeatableFieldGroupViewModel
     * entries are touched, and nothing happens unless the draft exists and is locked.
     */
    fun prepareRepeatableFieldGroups(fieldGroupViewModels: List<Any>) {
        if (editClaimDraft != null && !editClaimDraft.isEditableDraft) {
            fieldGroupViewModels.filterIsInstance<AllowanceRepeatableFieldGroupViewModel>()
                .forEach { repeatableViewModel ->
                    repeatableViewModel.fieldGroupViewModels.value.forEach { groupViewModel ->
                        previewAllowanceFieldGroup(groupViewModel)
                    }
                }
        }
    }

    /**
     * For a locked draft, every field in simple and repeatable step-two groups becomes
     * preview-only and disabled. A null list, a missing draft or an editable draft leaves
     * everything as it is.
     */
    fun prepareFieldGroupItems(fieldGroupItems: List<AllowancesStepTwoState.FieldGroupItem>?) {
        if (editClaimDraft != null && !editClaimDraft.isEditableDraft) {
            fieldGroupItems?.forEach { fieldGroupItem ->
                when (fieldGroupItem) {
                    is AllowancesStepTwoState.FieldGroupItem.Simple -> {
                        fieldGroupItem.fieldGroup.children.previewFields()
                    }

                    is AllowancesStepTwoState.FieldGroupItem.RepeatableGroup -> {
                        // Unlike the simple branch, this does not descend into nested
                        // FieldGroupViewModel entries; each listed field is set directly.
                        fieldGroupItem.fieldGroups.forEach { group ->
                            group.fieldViewModels.forEach { fieldViewModel ->
                                fieldViewModel.previewMode = true
                                fieldViewModel.isEnabledState.update { BooleanWrapper(false) }
                                fieldViewModel.validateVisibility()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This walks groups recursively and changes only leaf fields, leaving a group's own
     * previewMode and enabled state alone. For example, in Edit a CostUnitFieldViewModel whose
     * isEnabled is false stays disabled, while any other leaf becomes enabled.
     */
    private fun List<BaseReceiptFieldViewModel>.applyPreviewMode(previewMode: Boolean) {
        forEach {
            if (it is FieldGroupViewModel) {
                it.children.applyPreviewMode(previewMode)
            } else {
                it.previewMode = previewMode
                if (previewMode) {
                    it.isEnabledState.update { BooleanWrapper(false) }
                } else {
                    // Cost unit fields restore their own enabled state instead of a plain "enabled"
                    if (it is CostUnitFieldViewModel) {
                        it.isEnabledState.update { _ -> BooleanWrapper(it.isEnabled) }
                    } else {
                        it.isEnabledState.update { BooleanWrapper(true) }
                    }
                }
                // This runs in both modes after previewMode is set, so visibility is recalculated
                // from the new mode.
                it.validateVisibility()
            }
        }
    }

    private companion object {
        private fun List<BaseReceiptFieldViewModel>.previewFields() {
            forEach {
                if (it is FieldGroupViewModel) {
                    it.children.previewFields()
                } else {
                    it.previewMode = true
                    it.isEnabledState.update { BooleanWrapper(false) }
                    it.validateVisibility()
                }
            }
        }

        /**
         * Every field of one allowance group is disabled. For a DateAndTimeFieldViewModel, its
         * inner inputs are disabled too, though only the outer field gets previewMode and
         * validateVisibility.
         */
        private fun previewAllowanceFieldGroup(fieldGroupViewModel: AllowanceFieldGroupViewModel) {
            fieldGroupViewModel.fieldViewModels.forEach { fieldViewModel ->
                fieldViewModel.apply {
                    previewMode = true
                    isEnabledState.update { BooleanWrapper(false) }
                    validateVisibility()
                }
                if (fieldViewModel is DateAndTimeFieldViewModel) {
                    fieldViewModel.fieldViewModels.forEach {
                        it.isEnabledState.update { BooleanWrapper(false) }
                    }
                }
            }
        }
    }

    // The mileage screen's reads: the claim's draft it opened, whether it shows one, and whether
    // that draft can be edited (its top bar's action and title follow it).
    val editClaimDraftData: EditClaimDraftData? get() = editClaimDraft

    fun isEditClaimDraft() = hasDraft()

    /** The preview's Edit: the draft's fields open for editing. */
    fun editDraft() = setScreenState(DraftScreenState.Edit)

    /** A claim's draft that is only shown (Preview) counts as saved: nothing was edited on it. */
    fun isDraftSaved() = draftScreenState.value == DraftScreenState.Preview

    /** The draft is shown as sent (read only), with its preview's buttons. */
    fun isPreviewMode() = draftScreenState.value == DraftScreenState.Preview

    /**
     * This is true only for a draft that exists and is editable; an expense without a draft and a
     * locked draft both give false. Nothing in this class changes it after construction.
     */
    private val _editableDraftState = MutableStateFlow(editClaimDraft?.isEditableDraft == true)

    fun editableDraftState(): StateFlow<Boolean> = _editableDraftState.asStateFlow()

    /**
     * This is the same flow as editableDraftState, so the action is enabled exactly when the draft
     * is editable.
     */
    fun actionEnabled(): StateFlow<Boolean> = _editableDraftState.asStateFlow()

    /** The mileage's field view models take the screen's mode, as the other drafts' fields do. */
    fun updateFields(fieldViewModels: List<BaseReceiptFieldViewModel>) {
        // This applies the current mode once. Unlike prepareFieldsBasedOnChange, it does not
        // follow later switches and skips the locked-draft allowance handling.
        fieldViewModels.applyPreviewMode(draftScreenState.value == DraftScreenState.Preview)
    }

    /**
     * Every mode change passes through here: init sets the first mode, and editDraft sets the only
     * later one.
     */
    private fun setScreenState(screenState: DraftScreenState) {
        _draftScreenState.update { screenState }
    }
}
