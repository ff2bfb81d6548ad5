/*
 * Describes a label field with no initial value. When informationText is present, both a row click
 * and the trailing info icon are tied to one tooltip flag. The click action sets
 * shouldShowTooltipState to true, the trailing icon collects that flow and passes it to
 * IconWithDisappearingPopUp, and the dismiss callback sets it back to false. Without
 * informationText, both clickable and trailingIcon are null.
 */
package com.torrinex.employee.about.user_information.presentation.util.base_field_view_model

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torrinex.employee.about.user_information.presentation.util.components.IconWithDisappearingPopUp
import com.torrinex.employee.core.base_field_view_models.BaseSimpleFieldViewModel
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

public class LabelFieldViewModel(
  displayName: String,
  public val informationText: String? = null
) : BaseSimpleFieldViewModel(
    displayName = displayName,
    initialValue = null
) {
  /**
   * The flag is kept in the model rather than in composition, so the click action and the icon
   * read the same value across recompositions.
   */
  private val shouldShowTooltipState = MutableStateFlow(false)

  public override val viewConfiguration: BaseFieldViewModel.FieldViewConfiguration
    get() = BaseFieldViewModel.FieldViewConfiguration(
        inputType = KeyboardType.Text,
        clickable = if (informationText != null) { { shouldShowTooltipState.update { true } } } else null,
        trailingIcon = if (informationText != null) {
          @Composable {
            val showToolTip by shouldShowTooltipState.collectAsStateWithLifecycle()
            Box(contentAlignment = Alignment.TopStart) {
              IconWithDisappearingPopUp(
                isVisible = showToolTip,
                onDismissAction = { shouldShowTooltipState.update { false } },
                iconPainter = painterResource(id = R.drawable.ic_info),
                popUpText = informationText
              )
            }
          }
        } else { null }
        )

  /**
   * The label's row click runs the same action as focusing it: the tooltip is shown.
   */
  public fun onClick() {
    // This builds a fresh configuration and invokes its click action. Without informationText,
    // clickable is null, so the call does nothing.
    viewConfiguration.clickable?.invoke()
  }
}
