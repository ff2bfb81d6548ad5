/*
 * Describes a text field for a bank account number whose enabled flag comes from the constructor
 * and whose submitted value has its spaces removed. Display formatting is optional. When
 * shouldFormatBankAccount is set, BankAccountVisualTransformation is applied, grouping when
 * isInternationalBankAccount is true and masking while the field is unfocused. Otherwise, text is
 * shown as typed.
 */
package com.torrinex.employee.about.user_information.presentation.util.base_field_view_model

import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import com.torrinex.employee.about.user_information.presentation.util.components.visual_transformation.BankAccountVisualTransformation
import com.torrinex.employee.core.base_field_view_models.BaseSimpleFieldViewModel
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.utils.BooleanWrapper
import kotlinx.coroutines.flow.MutableStateFlow

public class BankAccountFieldViewModel(
  displayName: String,
  initialValue: String?,
  `isEnabled`: Boolean,
  private val isInternationalBankAccount: Boolean,
  private val shouldFormatBankAccount: Boolean
) : BaseSimpleFieldViewModel(
    displayName = displayName,
    initialValue = initialValue
) {
  public override val isEnabledState: MutableStateFlow<BooleanWrapper> =
      MutableStateFlow(BooleanWrapper(isEnabled))

  public override val valueIfVisible: String?
    get() = if (visibilityState.value == "visible") {
      // Only a field whose visibility is "visible" yields a value. The text is trimmed and every
      // space is removed, so " 12 34 5 " is submitted as "12345". A null value stays null.
      value.get()?.trim()?.replace(oldValue = " ", newValue = "")
    } else {
      null
    }

  public override val viewConfiguration: BaseFieldViewModel.FieldViewConfiguration
    get() = BaseFieldViewModel.FieldViewConfiguration(
        inputType = KeyboardType.Text,
        visualTransformation = if (shouldFormatBankAccount) {
            // The mask lambda reads isFocused each time it is called, so masking follows focus
            // changes as they happen.
            BankAccountVisualTransformation(grouped = isInternationalBankAccount,
            maskCondition = { !isFocused }) } else { VisualTransformation.None },
        )

}
