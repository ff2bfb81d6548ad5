/*
 * Models a dimension field that can be edited only when it is preconfigured. In that case a click
 * opens the dimension picker for the field's name; otherwise the field is read-only. An error
 * message already present on the BaseField is shown from construction. isValid reruns the field's
 * rules against the stored value and reports valid only when errorMessage is null afterwards.
 */
package com.torrinex.employee.expense.inbox.details.viewmodels

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.utils.BooleanWrapper
import com.torrinex.employee.utils.isNullOrBlank
import kotlinx.coroutines.flow.update

val dimensionFieldLambda: @Composable (String) -> Unit = {
    Text(
        modifier = Modifier.then(
            Modifier.padding(horizontal = com.torrinex.employee.R.dimen.margin_xxs.toDp())
        ),
        text = it,
        style = MaterialTheme.typography.titleDense,
        color = MaterialTheme.colorScheme.onSurface
    )
}

class DimensionFieldViewModel(
    val actions: BaseReceiptFieldViewModel.Actions,
    field: BaseField,
    value: String? = null,
    private val isPreconfigured: Boolean
): BaseReceiptFieldViewModel(field, value) {

    init {
        // The enabled state follows isPreconfigured, so false both disables the field and makes it
        // read-only.
        isEnabledState.update { BooleanWrapper(isPreconfigured) }
        if (!field.errorMessage.isNullOrBlank()) {
            errorMessage.set(field.errorMessage)
            textStyleState.value = TextStyleColor.ERROR
        }
    }

    /**
     * Every failing rule sets the error style, but a rule writes its message only while
     * errorMessage is null, so the first failure's message is kept.
     */
    private fun validate() {
        resetStyleToNormalAndRemoveErrorMessage()

        baseField.validationRules?.forEach {
            // Inside a method, field refers to the inherited member rather than the constructor's
            // BaseField, which is visible only during construction; a null becomes an empty id.
            if (!it.validate(value.get(), field ?: "")) {
                textStyleState.value = TextStyleColor.ERROR
                if (errorMessage.get() == null) {
                    errorMessage.set(it.message)
                }
            }
        }
    }

    override fun isValid(): Boolean {
        validate()
        return errorMessage.get() == null
    }

    override val viewConfiguration: BaseFieldViewModel.FieldViewConfiguration
        get() = FieldViewConfiguration(
            keyboardType = KeyboardType.Text,
            onClickValue = if (isPreconfigured) {{ actions.showDimensionPickerModalBottomSheet(baseField.field) }} else null,
            isReadOnly = isPreconfigured.not()
        )
}
