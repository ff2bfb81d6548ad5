/*
 * Builds Material3 ButtonColors for the secondary button from GaiaTheme tokens. It allows separate
 * overrides for the enabled container and the enabled text color, while the disabled colors always
 * come from the theme.
 */
package com.torrinex.employee.ui.theme.gaia.components.buttons

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.torrinex.employee.ui.theme.GaiaTheme

object GaiaSecondaryButtonDefaults {

    @Composable
    fun colors(
        color: Color? = null,
        textColor: Color? = null,
    ): ButtonColors {
        // Each argument is replaced on its own, so a null color keeps the normal container even
        // when textColor is set.
        val containerColor = color ?: GaiaTheme.colorScheme.secondaryButtonContainer
        val contentColor = textColor ?: GaiaTheme.colorScheme.secondaryButtonContent
        val disabledContainerColor = GaiaTheme.colorScheme.secondaryButtonDisabledContainer
        val disabledContentColor = GaiaTheme.colorScheme.secondaryButtonDisabledContent
        return ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = contentColor,
            disabledContainerColor = disabledContainerColor,
            disabledContentColor = disabledContentColor,
        )
    }

    @Composable
    fun onPressedColors(): ButtonColors {
        val onPressedColor = GaiaTheme.colorScheme.secondaryButtonPressedContainer
        // This is the same token colors() falls back to for a null textColor, so pressed and
        // normal text colors match and only the container changes.
        val onPressedTextColor = GaiaTheme.colorScheme.secondaryButtonContent
        return colors(onPressedColor, onPressedTextColor)
    }
}
