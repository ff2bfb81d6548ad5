/*
 * Wraps a Material text button so that it looks different while held down. It keeps its own
 * interaction source and hands it to the button, then watches that source for presses. While a
 * press lasts, the button gets a 1 dp outline and a pressed container color picked by light or
 * dark mode. At all other times it uses the caller's colors. Elevation always comes from
 * GaiaTertiaryButtonDefaults.
 */
package com.torrinex.employee.ui.theme.gaia.components.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

import com.torrinex.employee.ui.theme.GaiaTheme

@Composable
fun GaiaTertiaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RoundedCornerShape(10),
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    colors: ButtonColors = GaiaTertiaryButtonDefaults.colors(),
    content: @Composable RowScope.() -> Unit
) {
    // The same source goes to TextButton, so presses TextButton records are what isPressed
    // observes.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    val modifierWithIndication = modifier.indication(
        interactionSource,
        LocalIndication.current
    )

    val elevation = GaiaTertiaryButtonDefaults.elevation()

    // While pressed the button gets an outline and pressed container colors
    val borderStroke = if (isPressed) BorderStroke(
        1.dp,
        GaiaTheme.colorScheme.outlineColor
    ) else null

    // While pressed, the caller's colors are dropped and replaced by the defaults with only the
    // container color overridden, so a custom colors argument shows only when the button is not
    // pressed.
    val actualColors = if (isPressed) {
        // Light or dark is read from the system setting at the moment of the press, not from any
        // theme flag.
        val isDarkTheme = isSystemInDarkTheme()
        val pressedColor = if (isDarkTheme)
            GaiaTheme.colorScheme.pressedColorDark
        else
            GaiaTheme.colorScheme.pressedColorLight

        GaiaTertiaryButtonDefaults.colors(
            containerColor = pressedColor
        )
    } else {
        colors
    }

    // Each press start and release recomposes this function, which swaps the border between null
    // and the outline and swaps the colors between the two sets.
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = actualColors,
        elevation = elevation,
        border = borderStroke,
        contentPadding = contentPadding,
        interactionSource = interactionSource,
        content = content
    )
}
