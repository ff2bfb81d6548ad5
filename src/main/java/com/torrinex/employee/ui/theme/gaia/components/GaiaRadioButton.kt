package com.torrinex.employee.ui.theme.gaia.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.torrinex.employee.ui.theme.GaiaTheme

/**
 * GaiaRadioButton is a button that represents Single option that can be selected.
 * The selected state of this button is [selected] property.
 * The button has no click handler of its own.
 *
 * @param selected Is button currently selected
 */
@Composable
fun GaiaRadioButton(
    selected: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Both disabled states share controlDisabled, so a disabled button shows the same ring colour
    // whether selected or not.
    val colors = RadioButtonDefaults.colors(
        selectedColor = GaiaTheme.colorScheme.primary,
        unselectedColor = GaiaTheme.colorScheme.controlUnselected,
        disabledSelectedColor = GaiaTheme.colorScheme.controlDisabled,
        disabledUnselectedColor = GaiaTheme.colorScheme.controlDisabled,
    )

    val interactionSource = remember { MutableInteractionSource() }

    // With onClick null the button takes no clicks itself; a parent must handle clicks and update
    // selected.
    RadioButton(
        selected = selected,
        onClick = null,
        modifier = modifier,
        enabled = enabled,
        colors = colors,
        interactionSource = interactionSource,
    )
}
