/*
 * Models a currency field that stores the currency's id as text and shows the currency code
 * through formattedValueState. A click asks the actions to show a currency picker sheet. The
 * sheet's callback stores the id, shows the code and reports the change through onValueChange.
 * setCurrency rebuilds the shown code from the stored id by searching the currency list held by
 * ExpenseDraftDetailsViewModel.
 */
package com.torrinex.employee.expense.inbox.details.viewmodels

import android.content.res.Resources
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsViewModel
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.vme.payslip.R

/**
 * Circular badge around the given text; RoundedCornerShape(100) rounds each corner by 100 percent,
 * and the border uses the same shape.
 */
val currenciesLambda: @Composable (String) -> Unit = { value ->
    Card(
        modifier = Modifier
            .size(
                width = R.dimen.rate_circle_icon_size.toDp(),
                height = R.dimen.rate_circle_icon_size.toDp()
            )
            .border(
                shape = RoundedCornerShape(100),
                color = RateColor100,
                width = R.dimen.margin_xxs.toDp()
            ),
        shape = RoundedCornerShape(100)
    ) {
        Text(
            modifier = Modifier.padding(horizontal = R.dimen.margin_xxs.toDp()),
            text = value,
            style = MaterialTheme.typography.titleDense
        )
    }
}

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
                    formattedValueState.value = code
                    onValueChange("$id")
                }
            },
            content = { Icon(imageVector = Icons.Filled.ArrowDropDown, contentDescription = null) },
        )

    fun setCurrency() {
        // Compares each currency id as text with the stored value, so "42" finds id 42. A null
        // list or no match leaves the shown code empty.
        val currency = mViewModel.allCurrencies?.find { it.id.toString() == value.get() }
        formattedValueState.value = currency?.code ?: ""
    }
}
