/*
 * Draws the secondary button as a flat Material3 Button with a 1 dp outline. On each recomposition
 * it reads whether the shared interaction source reports a press and picks the pressed or normal
 * ButtonColors from GaiaSecondaryButtonDefaults. The outline color follows isEnabled alone.
 */
package com.torrinex.employee.ui.theme.gaia.components.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.torrinex.employee.ui.theme.GaiaTheme

/**
 * modifier has no default value, so every caller must supply one, even if it is just Modifier.
 */
@Composable
fun GaiaSecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier,
    isEnabled: Boolean = true,
    shape: Shape = RoundedCornerShape(10),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    // This source is shared by the pressed-state read and the Button, so the pressed colors track
    // the Button's own touches.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val indicatedModifier =
        modifier.indication(
            interactionSource = interactionSource,
            indication = LocalIndication.current,
        )
    // isPressed is backed by Compose state, so a press that starts or ends recomposes this call
    // and swaps the colors. While the press is held, the container becomes
    // secondaryButtonPressedContainer and the text stays secondaryButtonContent.
    val colors = if (isPressed) GaiaSecondaryButtonDefaults.onPressedColors() else GaiaSecondaryButtonDefaults.colors()
    // The outline does not react to presses. An enabled button uses secondaryButtonBorder and a
    // disabled one uses secondaryButtonDisabledBorder.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = isEnabled,
        shape = shape,
        elevation = ButtonDefaults.buttonElevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp),
        border = BorderStroke(
            1.dp,
            if (isEnabled) GaiaTheme.colorScheme.secondaryButtonBorder else GaiaTheme.colorScheme.secondaryButtonDisabledBorder,
        ),
        colors = colors,
        contentPadding = contentPadding,
        interactionSource = interactionSource,
        content = content,
    )
}
