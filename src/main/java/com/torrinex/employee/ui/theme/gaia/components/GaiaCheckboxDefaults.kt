/*
 * Maps Gaia theme colors onto Material 3 checkbox colors for the Gaia checkbox composables.
 */
package com.torrinex.employee.ui.theme.gaia.components

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import com.torrinex.employee.ui.theme.GaiaTheme

object GaiaCheckboxDefaults {
	@Composable
	fun colors(): CheckboxColors {
		// Checked fill and unchecked border share the accent, so onAccent checkmark marks checked;
		// disabled states all use disabled.
		return CheckboxDefaults.colors(
			checkedColor = GaiaTheme.colorScheme.accent,
			uncheckedColor = GaiaTheme.colorScheme.accent,
			checkmarkColor = GaiaTheme.colorScheme.onAccent,
			disabledCheckedColor = GaiaTheme.colorScheme.disabled,
			disabledUncheckedColor = GaiaTheme.colorScheme.disabled,
			disabledIndeterminateColor = GaiaTheme.colorScheme.disabled
		)
	}
}
