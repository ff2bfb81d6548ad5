package com.torrinex.employee.expense.inbox.details.viewmodels

import android.content.res.Resources
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.ui.text.input.KeyboardType
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsViewModel
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.vme.payslip.R

class CurrenciesViewModel(
    val actions: BaseReceiptFieldViewModel.Actions,
    val mViewModel: ExpenseDraftDetailsViewModel,
    val resources: Resources,
    field: BaseField,
    value: String? = null,
) : LoadableFieldViewModel(field, value) {

    override var displayName: String = resources.getString(R.string.expense_draft_select_currency)

    override val viewConfiguration: BaseFieldViewModel.FieldViewConfiguration
        get() = BaseFieldViewModel.FieldViewConfiguration(
            keyboard = KeyboardType.Text,
            onClick = {
                actions.showCurrenciesPickerModalBottomSheet { code: String, id: Long? ->
                    value.set("$id")
                    // The field shows the currency code while value and onValueChange carry the
                    // id.
                    formattedValueState.value = code
                    onValueChange("$id")
                }
            },
            content = { Icon(imageVector = Icons.Filled.ArrowDropDown, contentDescription = null) },
        )

    fun setCurrency() {
        // The stored value holds the currency id as text, so ids are compared as strings. The code
        // is empty if nothing matches or no currencies are loaded.
        val currency = mViewModel.allCurrencies?.find { it.id.toString() == value.get() }
        formattedValueState.value = currency?.code ?: ""
    }
}
