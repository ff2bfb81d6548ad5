/*
 * Draws three dots in a row as a loading cue; each dot fades in and then resets, one after
 * another. Each dot owns an Animatable started by its own LaunchedEffect. Composition reads every
 * current value to set that dot's alpha, so the row redraws as the animations run.
 */
package com.torrinex.employee.core.employee_assistant.presentation.components.loading_indicator

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.torrinex.employee.ui.theme.GaiaTheme

import kotlinx.coroutines.delay

@Composable
fun ThreeDotLoadingIndicator(
    modifier: Modifier = Modifier,
    dotSize: Dp = 6.dp,
    spacing: Dp = 3.dp,
    color: Color = GaiaTheme.colorScheme.primary
) {
    // Each Animatable is remembered separately, so the same three instances survive recomposition.
    // The LaunchedEffects keyed on them keep running instead of restarting.
    val animatables = listOf(
        remember { Animatable(0f) },
        remember { Animatable(0f) },
        remember { Animatable(0f) }
    )

    // Start the animation for each dot
    animatables.forEachIndexed { index, animatable ->
        LaunchedEffect(animatable) {
            // The dots start at 0, 100 and 200 ms. All three loops share the 800 ms period, so
            // this offset stays fixed.
            delay(index * 100L) // Sequential delay between dots
            animatable.animateTo(
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = keyframes {
                        // Alpha climbs linearly from 0 at 0 ms to 1 at 500 ms and holds 1 until
                        // 800 ms, when Restart snaps it back to 0; at 250 ms it is 0.5.
                        durationMillis = 800
                        0.0f at 0 using LinearEasing
                        1.0f at 500 using LinearEasing
                    },
                    repeatMode = RepeatMode.Restart
                )
            )
        }
    }

    // Get the current values of all animations
    val animatedValues = animatables.map { it.value }

    Row(
        modifier = modifier.wrapContentSize(),
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        animatedValues.forEach { alpha ->
            Box(
                modifier = Modifier.size(dotSize)
                    .graphicsLayer {
                        // Only opacity changes, so a faded dot still takes up its size and spacing
                        // and the row never shifts.
                        this.alpha = alpha
                    }
                    .background(
                        color = color,
                        shape = CircleShape
                    )
            )
        }
    }
}
