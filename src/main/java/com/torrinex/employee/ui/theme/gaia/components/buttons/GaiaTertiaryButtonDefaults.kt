/*
 * Supplies colors and flat elevation for a text-style tertiary button whose container is
 * transparent by default.
 */
package com.torrinex.employee.ui.theme.gaia.components.buttons

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.torrinex.employee.ui.theme.GaiaTheme

object GaiaTertiaryButtonDefaults {

    @Composable
    fun colors(
        color: androidx.compose.ui.graphics.Color? = null,
        containerColor: Color = Color.Transparent,
    ): ButtonColors {
        // A null color reuses the secondary button's content token, so tertiary and secondary text
        // colors match.
        val contentColor = color ?: GaiaTheme.colorScheme.secondaryButtonContent
        val disabledContentColor = GaiaTheme.colorScheme.secondaryButtonDisabledContent
        // No disabled container is passed, so a disabled button gets textButtonColors' own default
        // container rather than the containerColor argument.
        return ButtonDefaults.textButtonColors(
            containerColor = containerColor,
            contentColor = contentColor,
            disabledContentColor = disabledContentColor,
        )
    }

    /**
     * Flat in every state, like the primary and secondary buttons.
     */
    @Composable
    fun elevation(): ButtonElevation = ButtonDefaults.buttonElevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp)
}
