package com.torrinex.employee.ui.theme.gaia.components.buttons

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

@Composable
fun GaiaPrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    shape: Shape = RoundedCornerShape(10),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    // One interaction source feeds the pressed-state read and the Button. A press the Button
    // records therefore drives both its own ripple and the color swap.
    val interactionSource = remember { MutableInteractionSource() }
    // Recomposes when a press starts or ends, which switches the colors passed to Button below.
    val isPressed by interactionSource.collectIsPressedAsState()
    val indicatedModifier =
        modifier.indication(
            interactionSource = interactionSource,
            indication = LocalIndication.current,
        )
    // All five elevation levels are zero, so the button stays flat in every state. Pressed
    // feedback comes only from the container color switch and the Button's ripple.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = isEnabled,
        shape = shape,
        elevation = ButtonDefaults.buttonElevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp),
        colors = if (isPressed) GaiaPrimaryButtonDefaults.onPressedColors() else GaiaPrimaryButtonDefaults.colors(),
        contentPadding = contentPadding,
        interactionSource = interactionSource,
        content = content,
    )
}
