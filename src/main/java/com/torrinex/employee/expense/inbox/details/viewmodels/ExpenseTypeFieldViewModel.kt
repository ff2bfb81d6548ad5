/*
 * Models a field that picks one template from a fixed list; value stores the template code and
 * formattedValueState shows the template name. The field's name selects the bottom-sheet option
 * type (trip type, fuel type or expense type), and the option type selects the title. The
 * configuration's onValueChanged sends the option type and the templates to Action. A choice
 * returns through onSelectOption, which stores the code, shows the name, reports the change, marks
 * the field as added and passes the template to onTemplateChange. A coroutine keeps the name in
 * step with valueState.
 */
package com.torrinex.employee.expense.inbox.details.viewmodels

import android.content.res.Resources
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.compose.searchable_bottom_sheet.DataViewModel
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.expense.data.ModalBottomSheetState
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.model.MileageDraftFields
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.launch

val expenseTypeFieldLambda: @Composable (IdValue?) -> Unit = { value ->
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The P&L icon and the caption are drawn only when the parent account has both a non-empty
        // id and a non-empty caption; otherwise the row stays empty.
        val account: IdValue? = value?.parentValue
        if (!account?.id.isNullOrEmpty() && !account?.caption.isNullOrEmpty()) {
            Spacer(
                Modifier.width(
                    com.torrinex.employee.R.dimen.margin_xs.toDp()
                )
            )
            ImageView(
                    icon = R.drawable.ic_p_and_l,
                    modifier = Modifier.size(R.dimen.icon_size_small.toDp()),
                colorFilter = ColorFilter.tint(Color.Unspecified)
                )
            Spacer(
                Modifier.width(
                    com.torrinex.employee.R.dimen.margin_xxs.toDp()
                )
            )
            // The check above already requires a non-null caption, so !! cannot throw here.
            Text(text = account?.caption!!, style = TypographyC)
        }

    }
}

class ExpenseTypeFieldViewModel(
        val action: Action,
        val templates: List<ExpenseUiTemplate>,
        field: BaseField,
        val onTemplateChange: (ExpenseUiTemplate) -> Unit,
        val resources: Resources,
        value: String? = null
) : BaseReceiptFieldViewModel(field, value) {
    /**
     * Chosen once from the field name, and each option type wraps onSelectOption as its selection
     * callback. Any other name, null included, gives the expense-type option.
     */
    private val optionType = when {
        field.field == MileageDraftFields.MileageFieldName.TRIP_TYPE.fieldName -> ModalBottomSheetState.OptionType.Mileage(ModalBottomSheetState.OptionType.Mileage.MileageOptionType.TripType { selectedExpenseTypeTemplate -> onSelectOption(selectedExpenseTypeTemplate) })
        field.field == MileageDraftFields.MileageFieldName.FUEL_TYPE.fieldName -> ModalBottomSheetState.OptionType.Mileage(ModalBottomSheetState.OptionType.Mileage.MileageOptionType.FuelType { selectedExpenseTypeTemplate -> onSelectOption(selectedExpenseTypeTemplate) })
        else -> ModalBottomSheetState.OptionType.Expense(ModalBottomSheetState.OptionType.Expense.ExpenseOptionType.ExpenseType { selectedExpenseTypeTemplate -> onSelectOption(selectedExpenseTypeTemplate) })
    }

    /**
     * This initializer reads optionType, so optionType must stay declared above it; properties
     * initialise in order. For example, a field named as the fuel type gets the select-fuel title.
     */
    override var displayName: String = when (optionType){
        is ModalBottomSheetState.OptionType.Expense -> {
            when(optionType.optionType) {
                is ModalBottomSheetState.OptionType.Expense.ExpenseOptionType.ExpenseType -> {
                    resources.getString(R.string.expense_draft_select_expense_type)
                }
                is ModalBottomSheetState.OptionType.Expense.ExpenseOptionType.CurrencyType -> {
                    resources.getString(R.string.expense_draft_select_currency_type)
                }
            }
        }
        is ModalBottomSheetState.OptionType.Mileage -> {
            when(optionType.optionType) {
                is ModalBottomSheetState.OptionType.Mileage.MileageOptionType.TripType -> {
                    resources.getString(R.string.mileage_bottom_sheet_select_vehicle)
                }
                is ModalBottomSheetState.OptionType.Mileage.MileageOptionType.FuelType -> {
                    resources.getString(R.string.mileage_bottom_sheet_select_fuel)
                }
            }
        }
        else -> baseField.displayName ?: ""
    }

    /**
     * A getter, so each access builds a new configuration. onValueChanged opens the sheet with
     * every template and routes the chosen one into onSelectOption.
     */
    override val viewConfiguration: BaseFieldViewModel.FieldViewConfiguration
        get() = BaseFieldViewModel.FieldViewConfiguration(
            keyboardType = KeyboardType.Text,
            onValueChanged = {
                action.showTemplatePickerModalBottomSheet(optionType, templates) { template ->
                    onSelectOption(template)
                }
            },
            customLambda = {
                Icon(
                    imageVector = Icons.Filled.KeyboardArrowDown,
                    contentDescription = null
                )
            }
    )

    init {
        // The template is looked up by the inherited defaultValue. When no template matches, the
        // shown name is empty while the code itself still goes into valueState.
        val template = templates.find { it.code == defaultValue }

        formattedValueState.value = template?.name ?: ""
        valueState.value = defaultValue ?: ""

        // Keeps the shown name in sync with the selected code
        viewModelScope.launch {
            // StateFlow emits its current value first, so this repeats the lookup above once and
            // then reruns it on every change. An unknown code shows an empty name.
            valueState.collect {
                formattedValueState.value = templates.find { expenseTypeTemplate -> expenseTypeTemplate.code == it }?.name ?: ""
            }
        }
    }

    /**
     * The code, the shown name, the change report and isAddedToFieldList are all updated before
     * onTemplateChange runs, so that callback sees the new state.
     */
    private fun onSelectOption(selectedExpenseTypeTemplate: ExpenseUiTemplate) {
        value.set(selectedExpenseTypeTemplate.code)
        formattedValueState.value = selectedExpenseTypeTemplate.name
        onValueChange(selectedExpenseTypeTemplate.code)
        isAddedToFieldList = true
        onTemplateChange(selectedExpenseTypeTemplate)
    }

    /**
     * Entry for the searchable sheet. Its ID is the code, so two templates with the same code
     * share one ID.
     */
    data class ExpenseUiTemplate(
            val id: String? = null,
            override val name: String,
            val code: String) : DataViewModel() {
        override val ID: String
            get() = code
    }

    /**
     * Receives the option type, the full template list and the callback to run with the chosen
     * template.
     */
    interface Action {
        fun showTemplatePickerModalBottomSheet(optionType: ModalBottomSheetState.OptionType, data: List<ExpenseUiTemplate>, templateSelectorModel: (ExpenseUiTemplate) -> Unit)
    }
}
