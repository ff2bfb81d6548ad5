/*
 * Turns GaiaTheme color tokens into Material3 ButtonColors for the primary button.
 * onPressedColors() feeds the pressed-container token into colors(), so the pressed set differs
 * from the normal one only in its enabled container color.
 */
package com.torrinex.employee.ui.theme.gaia.components.buttons

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import com.torrinex.employee.ui.theme.GaiaTheme

object GaiaPrimaryButtonDefaults {

    @Composable
    fun colors(color: androidx.compose.ui.graphics.Color? = null): ButtonColors {
        // A null argument falls back to the theme container, and an override never changes the
        // content or disabled colors.
        val containerColor = color ?: GaiaTheme.colorScheme.primaryButtonContainer
        val contentColor = GaiaTheme.colorScheme.primaryButtonContent
        val disabledContainerColor = GaiaTheme.colorScheme.primaryButtonDisabledContainer
        val disabledContentColor = GaiaTheme.colorScheme.primaryButtonDisabledContent
        return ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = contentColor,
            disabledContainerColor = disabledContainerColor,
            disabledContentColor = disabledContentColor,
        )
    }

    @Composable
    fun onPressedColors(): ButtonColors {
        val onPressedColor = GaiaTheme.colorScheme.primaryButtonPressedContainer
        return colors(onPressedColor)
    }
}
