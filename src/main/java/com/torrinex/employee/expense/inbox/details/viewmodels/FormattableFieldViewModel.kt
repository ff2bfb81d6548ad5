package com.torrinex.employee.expense.inbox.details.viewmodels

import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.viewModelScope

import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.utils.RegexPatterns
import com.torrinex.employee.utils.createDecimalFormat

import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Locale

import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

abstract class FormattableFieldViewModel(
    baseField: BaseField,
    private val onValueChange: (String) -> Unit,
    private val initialValue: String? = null,
    private val shouldIgnoreInitialValueChange: Boolean = false,
) : BaseReceiptFieldViewModel(baseField, initialValue) {

    override val viewConfiguration = BaseFieldViewModel.FieldViewConfiguration(
        inputType = KeyboardType.Number,
        filter = RegexPatterns.decimalNumberRegex,
    )

    init {
        viewModelScope.launch {
            if (shouldIgnoreInitialValueChange) {
                // drop(1) skips the first value the collector receives. Updates are forwarded only
                // while the field is focused, to the callback given (called by its name alone, the
                // base class's onValueChange function would be taken).
                valueState.drop(1).collect { if (isFocused) onValueChange.invoke(it.orEmpty()) }
            } else {
                valueState.collect { if (isFocused) onValueChange.invoke(it.orEmpty()) }
            }
        }
    }

    /**
     * Values are compared as numbers, so "1.0" equals "1". A value that cannot be parsed counts as
     * changed.
     */
    override fun isValueDifferentFromInitialValue() = try {
        initialValue?.toDouble() != value.get()?.toDouble()
    } catch (e: Throwable) {
        true
    }

    var formattableValue: String? = null
        set(value) {
            // Setting the same text again skips the conversion into value.
            if (value != field) {
                // Prefix a leading zero to values that start with a decimal separator
                field = if (value!!.startsWith(',') || value.startsWith('.')) "0$value" else value;
                this.value.set(parseToDataFormat(field))
            }
        }

    override fun setSmartScanResult(result: String?) {
        // Results that are not numeric are dropped, leaving the current value as it is.
        if (result?.toDoubleOrNull() != null) {
            super.setSmartScanResult(result)
        }
    }

    override val formatter: DecimalFormat = createDecimalFormat(baseField.precision, 2, true, Locale.getDefault()).apply {
        // Parsing returns BigDecimal, so the result does not pass through double rounding.
        isParseBigDecimal = true
        // Surplus fraction digits are cut toward zero, never rounded up.
        roundingMode = RoundingMode.DOWN
    }
}
