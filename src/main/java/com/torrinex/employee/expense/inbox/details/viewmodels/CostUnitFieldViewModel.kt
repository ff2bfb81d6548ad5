/*
 * Models a cost allocation field whose sub-fields each hold one cost unit: the sub-field's value
 * is the unit id and its valueState is the shown name. Clicking opens the picker through Action,
 * but only while the field is enabled and the online flow is true. handleCostUnitData fills the
 * sub-fields from picked units and rebuilds this field's text with joinNonBlankValues.
 * valuesToServer reads the same sub-fields back into CostUnitType items. isValid runs every
 * sub-field rule, putting this field in error style and storing the messages on the sub-fields.
 */
package com.torrinex.employee.expense.inbox.details.viewmodels

import android.content.res.Resources
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.expense.cost_unit.CostUnit
import com.torrinex.employee.expense.extensions.joinNonBlankValues
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.model.CostUnitType
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Trailing content drawn after the field text: a spacer, an icon, a smaller spacer and a fixed
 * "P&L" label.
 */
val costUnitFieldLambda: @Composable () -> Unit = {
    Spacer(modifier = Modifier.width(com.torrinex.employee.R.dimen.margin_xs.toDp()))
    ImageView(
        icon = com.torrinex.vme.payslip.R.drawable.ic_p_and_l,
        modifier = Modifier.then(Modifier.size(com.torrinex.employee.R.dimen.icon_size_small.toDp()))
    )
    Spacer(modifier = Modifier.width(com.torrinex.employee.R.dimen.margin_xxs.toDp()))
    Text(
        text = "P&L",
        style = MaterialTheme.typography.bodyLarge
    )
}

class CostUnitFieldViewModel(
    val action: Action,
    val resources: Resources,
    field: BaseField,
    value: String? = null,
    val isEnabled: Boolean = true,
    val areCostUnitsSplit: Boolean? = null,
    val isOnlineStateFlow: StateFlow<Boolean> = MutableStateFlow(true),
) : BaseReceiptFieldViewModel(field, value) {

    override var displayName: String = resources.getString(R.string.expense_assign_cost_allocation)

    init {
        // A single coroutine runs both steps, so the split text is set before collection starts.
        // StateFlow collect never returns, so any code placed after it in this block would not
        // run.
        viewModelScope.launch {
            // areCostUnitsSplit is nullable, so only an explicit true replaces the shown text;
            // null and false keep it unchanged.
            if (areCostUnitsSplit == true) {
                valueState.update { resources.getString(R.string.expense_cost_units_split) }
            }
            // Recompose whenever the online state changes
            isOnlineStateFlow.collect {
                // viewConfiguration reads isOnlineStateFlow.value on each access, so recomposing
                // lets the click handler and the disabled look follow connectivity. StateFlow
                // emits its current value first, so this also runs once right after launch.
                doRecomposition()
            }
        }
    }

    /**
     * Returns a unit only when the id and the name both pass the utils blank check. A sub-field
     * with an id but an empty name is therefore dropped by valuesToServer.
     */
    private fun getCostUnitOrNull(id: String?, name: String?): CostUnit? {
        return if (id.isNullOrBlank() || name.isNullOrBlank()) {
            null
        } else {
            CostUnit(id, name)
        }
    }

    /**
     * True when the inherited errorState holds null; isValid reads it right after
     * validateCostDimensionFields has run.
     */
    private val isNoError get() = errorState.value == null
    /**
     * Runs every rule of every sub-field, passing the sub-field's value and its field name, or an
     * empty name when that is null. Any failure switches this field to error style without a
     * message of its own. A failing sub-field keeps only the first failing rule's message, because
     * a message is written only while the current one is blank.
     */
    private fun validateCostDimensionFields() {
        resetStyleToNormalAndRemoveErrorMessage()

        baseField.fields?.forEach { subField ->
            subField.errorMessage = null
            val value = subField.value
            val field = subField.field ?: ""
            subField.validationRules?.forEach { rule ->
                if (!rule.validate(value, field)) {
                    setErrorStyleWithoutAnErrorMessage()
                    if (subField.errorMessage.isNullOrBlank()) {
                        subField.errorMessage = rule.message
                    }
                }
            }
        }
    }

    override val viewConfiguration: BaseFieldViewModel.FieldViewConfiguration
        get() {
            // Offline or disabled, the field gets no click handler and is marked disabled. When
            // enabled and online, a click passes the whole BaseField, sub-fields included, to the
            // picker.
            return BaseFieldViewModel.FieldViewConfiguration(
                keyboard = KeyboardType.Text,
                onClick = if (isEnabled && isOnlineStateFlow.value) {
                    { action.openCostUnitPickerScreen(baseField) }
                } else null,
                disabled = !isEnabled || !isOnlineStateFlow.value,
                maxLines = 2,
                content = costUnitFieldLambda,
            )
        }

    /**
     * sets the values and display names of the cost unit fields from the matching cost units
     *
     * @param costUnits cost units to apply to the cost unit fields with the same id
     * @param handlingNewCostUnits when `true`, the formatted result is also stored in [value]
     */
    fun handleCostUnitData(costUnits: List<CostUnitType>, handlingNewCostUnits: Boolean = true) {
        // Pairs each sub-field with the first cost unit whose id equals the sub-field's field
        // name. Sub-fields with no match keep their previous value and text.
        baseField.fields?.forEach { costUnitFields ->
            costUnits.firstOrNull { it.id == costUnitFields.field }
                ?.let { costUnit ->
                    costUnitFields.value = costUnit.costUnit?.id
                    // A matched entry with a null costUnit clears the id to null and the text to
                    // empty, and valuesToServer then skips that sub-field.
                    costUnitFields.valueState.value = costUnit.costUnit?.displayName ?: ""
                }
        }
        // The text is built from all sub-fields, including unmatched ones; without sub-fields it
        // is empty.
        val formattedCostUnitValues =
            baseField.fields?.joinNonBlankValues() ?: ""
        // With handlingNewCostUnits false, only the shown text is updated and value keeps its
        // previous content.
        if(handlingNewCostUnits) {
            value.set(formattedCostUnitValues)
        }
        valueState.value = formattedCostUnitValues
    }

    /**
     * Returns null when the field has no sub-fields. Otherwise it returns one entry, keyed by
     * field name, for each sub-field that has both an id and a shown name. For example, sub-field
     * A with id "10" and text "Sales" plus sub-field B with a null id give a single entry for A.
     */
    fun valuesToServer(): List<CostUnitType>? {
        val costUnitFields = baseField.fields ?: return null
        return costUnitFields.mapNotNull { field ->
            getCostUnitOrNull(
                id = field.value,
                name = field.valueState.value
            )?.let { CostUnitType(id = field.field, displayName = field.displayName, costUnit = it) }
        }
    }

    /**
     * Validation reruns on every call, so the result reflects the current sub-field values.
     */
    override fun isValid(): Boolean {
        validateCostDimensionFields()
        return isNoError
    }

    /**
     * Called with this field's BaseField when the field is clicked while enabled and online.
     */
    interface Action {
        fun openCostUnitPickerScreen(costUnitField: BaseField)
    }
}
