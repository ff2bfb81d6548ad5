/*
 * A numeric field whose filter allows digits and at most baseField.precision decimals after a dot.
 * A null onValueChange becomes a no-op for the parent.
 */
package com.torrinex.employee.expense.inbox.details.viewmodels

import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.expense.inbox.details.fields.BaseField

import kotlin.text.Regex

class FormattableNumericFieldViewModel(
  baseField: BaseField,
  value: String? = null,
  val onValueChange: ((value: String) -> Unit)? = null,
) :
  FormattableFieldViewModel(
    baseField,
    onValueChange ?: { },
    value
  ) {
  // This is a getter, so each access builds a new copy and Regex.
  override val viewConfiguration: BaseFieldViewModel.FieldViewConfiguration
    get() = super.viewConfiguration.copy(
      // Create regex to limit decimals only to required amount
      filter = when {
        else -> createNumberRegexWithPrecision(baseField.precision)
      },
    )

  private fun createNumberRegexWithPrecision(precision: Int): Regex {
    return when {
      precision <= 0 -> Regex("(\\d+)?")
      else -> Regex("(\\d+)?(\\.\\d{0," + precision.toString() + "})?")
    }
  }
}
