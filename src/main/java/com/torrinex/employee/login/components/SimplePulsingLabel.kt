/*
 * Draws text whose opacity pulses without end between full and 30 percent, driven by an infinite
 * transition that runs while the label stays composed.
 */
package com.torrinex.employee.login.components

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.sp

/**
 * The button label shown while a login runs: the same text, fading in and out until it leaves
 * the composition.
 */
@Composable
fun SimplePulsingLabel(text: String) {
    // Remembered, so recompositions keep the running animation instead of restarting it.
    val transition = rememberInfiniteTransition(label = "SimplePulsingLabel")
    // One pass fades from 1 to 0.3 in 800 ms; Reverse plays it back, so a full cycle takes 1600
    // ms.
    val alpha by transition.animateFloat(
        initialValue = 1f,
        targetValue = 0.3f,
        animationSpec = infiniteRepeatable(animation = tween(durationMillis = 800), repeatMode = RepeatMode.Reverse),
        label = "SimplePulsingLabelAlpha"
    )
    // Font size and line height are fixed here rather than taken from the surrounding style.
    Text(
        text = text,
        modifier = Modifier.alpha(alpha),
        fontSize = 13.sp,
        lineHeight = 20.sp
    )
}
