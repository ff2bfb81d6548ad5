/*
 * Adds money-specific input rules to the formattable field. A filter is picked by field name, and
 * convertedAmount shows the default currency code after the input. For amount and convertedAmount,
 * a coroutine in viewModelScope watches valueState. Each emission updates the decorationText hint
 * and may rewrite valueState itself, with lastValueStateValue holding the previous emission.
 */
package com.torrinex.employee.expense.inbox.details.viewmodels

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope

import com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsViewModel
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.utils.RegexPatterns

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FormattableFieldWithCurrencyViewModel(
  val viewModel: ExpenseDraftDetailsViewModel,
  baseField: BaseField,
  value: String? = null,
  onValueChange: (String) -> Unit = { },
  shouldIgnoreInitialValueChange: Boolean = false
) : FormattableFieldViewModel(
  baseField,
  onValueChange,
  value,
  shouldIgnoreInitialValueChange = shouldIgnoreInitialValueChange
) {
  // This is null before the first emission, so the trim check cannot fire on the first value.
  private var lastValueStateValue: String? = null

  override val viewConfiguration = super.viewConfiguration.copy(
    filter = when {
      // Both amount fields use the two-decimal filter, and every other field uses the general
      // decimal filter.
      baseField.field == "amount" || baseField.field == "convertedAmount" -> RegexPatterns.decimalWithTwoPlacesRegex
      else -> RegexPatterns.decimalNumberRegex
    },

    // Shows the default currency code next to the converted amount
    trailingIcon = when (baseField.field) {
      "convertedAmount" -> {
        {
          // An empty text is shown when defaultCurrency or its code is null.
          Text(viewModel.defaultCurrency?.code.orEmpty(),
              modifier = Modifier.padding(end = 4.dp),
              color = GaiaTheme.colorScheme.textSecondary)
        }
      }
      else -> null
    },
  )

  init {
    if (baseField.field == "amount" || baseField.field == "convertedAmount") {
      handleTextDecorationForAmountField()
    }
  }

  private fun handleTextDecorationForAmountField() {
    viewModelScope.launch {
      valueState.collect { inputValue ->
        val separatorIndex = inputValue.orEmpty().indexOf(formatter.decimalFormatSymbols.decimalSeparator)

        // This is true only with exactly one digit after the separator: with a dot separator,
        // "12.5" gives true, while "12.50" and "12." give false.
        val isInputAfterSeparator = separatorIndex != -1 &&
            (inputValue.orEmpty().substring(separatorIndex + 1).count { it.isDigit() } == 1)

        // Hint a trailing zero while only one decimal digit is typed
        viewConfiguration.decorationText.update {
          if (isInputAfterSeparator) {
            "0"
          } else {
            null
          }
        }

        // Drop the trailing decimal separator once the last decimal digit is deleted
        val previousValue = lastValueStateValue
        if (previousValue != null && hasDecimal(previousValue) && !hasDecimal(inputValue.orEmpty())) {
          // Going from "12.5" to "12." trims the value to "12". That update emits again, but the
          // previous value "12." has no decimal digit, so no second trim follows.
          valueState.update { inputValue.orEmpty().trimEnd(formatter.decimalFormatSymbols.decimalSeparator) }
        }

        lastValueStateValue = inputValue
      }
    }
  }

  // This is true when the character right after the first separator is a digit, so a trailing
  // separator alone counts as no decimal.
  private fun hasDecimal(value: String): Boolean {
    val decimalSeparator = formatter.decimalFormatSymbols.decimalSeparator
    val separatorIndex = value.indexOf(decimalSeparator)
    return (separatorIndex != -1 && separatorIndex < value.length - 1)
        && value[separatorIndex + 1].isDigit()
  }
}
