/*
 * Describes an email input field that is disabled unless isEnabled is passed and uses the email
 * keyboard without automatic capitalization. When informationText is given, it adds an info icon
 * button as the trailing icon. Tapping the button sets a remembered flag that makes
 * IconWithDisappearingPopUp show the text, and the popup's dismiss callback clears that flag. The
 * whole configuration, including the icon lambda, is rebuilt each time viewConfiguration is read.
 */
package com.torrinex.employee.about.user_information.presentation.util.base_field_view_model

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import com.torrinex.employee.about.user_information.presentation.util.components.IconWithDisappearingPopUp
import com.torrinex.employee.core.base_field_view_models.BaseSimpleFieldViewModel
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.utils.BooleanWrapper
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.flow.MutableStateFlow

public class EmailFieldViewModel(
  displayName: String,
  public val informationText: String? = null,
  initialValue: String?,
  `isEnabled`: Boolean = false
) : BaseSimpleFieldViewModel(
    displayName = displayName,
    initialValue = initialValue
) {
  public override val isEnabledState: MutableStateFlow<BooleanWrapper> =
      MutableStateFlow(BooleanWrapper(isEnabled))

  public override val viewConfiguration: BaseFieldViewModel.FieldViewConfiguration
    get() = BaseFieldViewModel.FieldViewConfiguration(
        inputType = KeyboardType.Email,
        capitalization = KeyboardCapitalization.None,
        trailingIcon = if (informationText != null) {
          @Composable {
            // The popup flag lives in composition through remember, so it resets whenever the icon
            // leaves composition and is not shared with the model.
            var showPopup by remember { mutableStateOf(false) }
            IconButton(onClick = { showPopup = true }) {
              IconWithDisappearingPopUp(
                isVisible = showPopup,
                onDismissAction = { showPopup = false },
                iconPainter = painterResource(id = R.drawable.ic_info),
                popUpText = informationText)
            }
          }
        } else { null }
        )
}
