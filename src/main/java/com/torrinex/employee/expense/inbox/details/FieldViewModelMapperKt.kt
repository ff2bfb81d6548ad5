/*
 * Top-level helpers that write the selected cost unit, eHRM and financials values into BaseField
 * instances and wrap a group of fields in one view model. The fill functions change the passed
 * fields in place, setting value to the selected id and valueState to its display text, and return
 * the filtered subset. The create functions build a parent BaseField whose visibility comes from
 * its children. A null selection clears both the id and the text.
 */
@file:JvmName("FieldViewModelMapperKt")

package com.torrinex.employee.expense.inbox.details

import android.content.res.Resources
import com.torrinex.employee.expense.extensions.isCostUnitField
import com.torrinex.employee.expense.extensions.isEHrmSelectionField
import com.torrinex.employee.expense.extensions.isFinancialsField
import com.torrinex.employee.expense.extensions.isFinancialsProjectField
import com.torrinex.employee.expense.extensions.isFinancialsReinvoiceOnProjectField
import com.torrinex.employee.expense.extensions.isFinancialsTaskField
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.details.viewmodels.CostUnitFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.ProjectAccountingFieldViewModel
import com.torrinex.employee.expense.inbox.model.CostUnitResponseData
import com.torrinex.employee.expense.inbox.model.CostUnitType
import com.torrinex.employee.expense.project_accounting.data.FinancialsProject
import com.torrinex.employee.expense.project_accounting.data.FinancialsTask
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** Fills the eHRM and cost unit fields with the selected values and returns them together. */
fun mapCostUnitFields(
    customFields: List<BaseField>?,
    costUnitTypes: List<CostUnitType>,
    department: CostUnitResponseData.EHrmOrganizationUnit?,
    position: CostUnitResponseData.EHrmPositions?
): List<BaseField> {
    // A null list gives empty groups, so the function returns an empty list without changing
    // anything.
    val eHrmFields = customFields?.filter(BaseField::isEHrmSelectionField).orEmpty()
    val costUnitFields = customFields?.filter(BaseField::isCostUnitField).orEmpty()

    // Only the first field with each key is filled; a null position sets value to null and the
    // text to an empty string.
    eHrmFields.firstOrNull { it.field == "eHrmPosition" }?.apply {
        value = position?.id
        valueState.update { position?.positionTitle.orEmpty() }
    }
    eHrmFields.firstOrNull { it.field == "eHrmOrganizationUnit" }?.apply {
        value = department?.id
        valueState.update { department?.organizationName.orEmpty() }
    }
    // Each cost unit field is matched by its field key against CostUnitType.id; with no match,
    // both value and text are cleared rather than left stale.
    costUnitFields.forEach {
        val costUnit = costUnitTypes.firstOrNull { type -> type.id == it.field }?.costUnit
        it.value = costUnit?.id
        it.valueState.update { costUnit?.displayName.orEmpty() }
    }
    // eHRM fields come first, then cost unit fields; the entries are the same objects updated
    // above.
    return eHrmFields + costUnitFields
}

/** Fills the financials fields with the selected project, task and reinvoice flag. */
fun applyProjectAndTask(
    fields: List<BaseField>?,
    project: FinancialsProject?,
    task: FinancialsTask?,
    reinvoice: Boolean = false
): List<BaseField> {
    val applied = fields?.filter(BaseField::isFinancialsField).orEmpty()
    applied.firstOrNull(BaseField::isFinancialsProjectField)?.apply {
        value = project?.id
        valueState.update { project?.displayName.orEmpty() }
    }
    applied.firstOrNull(BaseField::isFinancialsTaskField)?.apply {
        value = task?.id
        valueState.update { task?.displayName.orEmpty() }
    }
    // Only the flag is stored, as the string "true" or "false", and valueState is left unchanged;
    // callers that omit reinvoice write "false".
    applied.firstOrNull(BaseField::isFinancialsReinvoiceOnProjectField)?.apply {
        value = reinvoice.toString()
    }
    return applied
}

// The grouping field is visible as soon as one of its children is not hidden.
fun createCostUnitFieldViewModel(
    costUnitFields: List<BaseField>,
    action: CostUnitFieldViewModel.Action,
    resources: Resources,
    editable: Boolean,
    isOnlineStateFlow: StateFlow<Boolean>,
    isOnlineOverride: Boolean? = null
): CostUnitFieldViewModel {
    // An empty child list gives "hidden"; any visibility other than the exact string "hidden"
    // counts as visible.
    val named = BaseField("costUnit", fields = costUnitFields, visibility = if (costUnitFields.any { it.visibility != "hidden" }) "visible" else "hidden")
    return CostUnitFieldViewModel(action, resources, named, named.value, editable, isOnlineOverride, isOnlineStateFlow)
}

/**
 * Uses the same visibility rule as the cost unit builder but takes no online override.
 */
fun createProjectAccountingFieldViewModel(
    projectAccountingFields: List<BaseField>,
    action: ProjectAccountingFieldViewModel.Action,
    resources: Resources,
    editable: Boolean,
    isOnlineStateFlow: StateFlow<Boolean>
): ProjectAccountingFieldViewModel {
    val named = BaseField("projectAccounting", fields = projectAccountingFields, visibility = if (projectAccountingFields.any { it.visibility != "hidden" }) "visible" else "hidden")
    return ProjectAccountingFieldViewModel(action, resources, named, named.value, editable, isOnlineStateFlow)
}
