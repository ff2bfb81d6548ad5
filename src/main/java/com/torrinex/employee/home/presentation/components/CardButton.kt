/*
 * Wraps the Gaia primary and secondary buttons in one card-button composable: type picks which one
 * to draw, and both get the same full-width, 40 dp modifier, the same content padding and a plain
 * Text label.
 */
package com.torrinex.employee.home.presentation.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaPrimaryButton
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaSecondaryButton

@Composable
internal fun CardButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    type: CardButtonType,
    enabled: Boolean = true
) {
    val btnHeight = 40

    // The caller's modifier comes first in the chain, so anything it adds, such as padding, is
    // applied before the full width and fixed height set here.
    val baseModifier = modifier
        .fillMaxWidth()
        .height(btnHeight.dp)

    // 16 dp horizontal and 8 dp vertical; with the 40 dp height this leaves 24 dp of height for
    // the label.
    val padding = PaddingValues(16.dp, 8.dp)

    when (type) {
        CardButtonType.PRIMARY -> GaiaPrimaryButton(
            modifier = baseModifier,
            onClick = onClick,
            isEnabled = enabled,
            contentPadding = padding
        ) { Text(text) }
        CardButtonType.SECONDARY -> GaiaSecondaryButton(
            modifier = baseModifier,
            onClick = onClick,
            isEnabled = enabled,
            contentPadding = padding
        ) { Text(text) }
    }
}
