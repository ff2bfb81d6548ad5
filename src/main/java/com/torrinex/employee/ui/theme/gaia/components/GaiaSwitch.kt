/*
 * Wraps the Material 3 Switch in Gaia theme colors. The caller owns the checked state and receives
 * each toggle through onCheckedChange. Checked and unchecked states swap the thumb and track
 * between surface and switchActive, and both states use a primary border.
 */
package com.torrinex.employee.ui.theme.gaia.components

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torrinex.employee.ui.theme.GaiaTheme

/**
 * The nullable onCheckedChange is passed unchanged to the Material Switch.
 */
@Composable
fun GaiaSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Icon colors keep the material defaults
    val colors = SwitchDefaults.colors(
        checkedThumbColor = GaiaTheme.colorScheme.surface,
        checkedTrackColor = GaiaTheme.colorScheme.switchActive,
        checkedBorderColor = GaiaTheme.colorScheme.primary,
        uncheckedThumbColor = GaiaTheme.colorScheme.switchActive,
        uncheckedTrackColor = GaiaTheme.colorScheme.surface,
        uncheckedBorderColor = GaiaTheme.colorScheme.primary,
        disabledCheckedThumbColor = GaiaTheme.colorScheme.thumbDisabled,
        disabledCheckedTrackColor = GaiaTheme.colorScheme.trackDisabled,
        disabledCheckedBorderColor = GaiaTheme.colorScheme.controlDisabled,
        disabledUncheckedThumbColor = GaiaTheme.colorScheme.thumbDisabled,
        disabledUncheckedTrackColor = GaiaTheme.colorScheme.trackDisabled,
        disabledUncheckedBorderColor = GaiaTheme.colorScheme.controlDisabled,
    )

    // When enabled is false, a checked and an unchecked switch look the same, because each
    // disabled checked color matches its disabled unchecked color.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        colors = colors
    )
}
