/*
 * Draws a tertiary-styled login button with no inner padding. It crossfades between a plain text
 * label and a pulsing label while loading, and it ignores taps during loading even when enabled is
 * true.
 */
package com.torrinex.employee.login.components

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaTertiaryButton

@Composable
fun LoginButton(
    text: String,
    enabled: Boolean,
    onClickAction: () -> Unit,
    modifier: Modifier,
    loading: Boolean,
) {
    GaiaTertiaryButton(
        contentPadding = PaddingValues(all = 0.dp),
        modifier = modifier,
        enabled = enabled,
        onClick = remember(loading, onClickAction) {
            {
                // Taps are dropped here rather than through enabled, so the button keeps its
                // enabled styling. The remember keys rebuild this lambda whenever loading or
                // onClickAction changes.
                if (!loading) {
                    onClickAction()
                }
            }
        }
    ) {
        Crossfade(loading) { showPulsingLabel ->
            if (showPulsingLabel) {
                SimplePulsingLabel(text)
            } else {
                Text(
                    text = text,
                    fontSize = 13.sp,
                    lineHeight = 20.sp
                )
            }
        }
    }
}
