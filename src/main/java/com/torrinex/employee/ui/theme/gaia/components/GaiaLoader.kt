/*
 * Draws a square spinner whose side length comes from the chosen size. An infinite transition
 * turns an angle from 0 to 360 degrees every 1200 ms at constant speed, then restarts. The theme
 * colors and that animated state are wrapped in a CircularProgressDrawer, which serves as the
 * Canvas draw block.
 */
package com.torrinex.employee.ui.theme.gaia.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import app.lambdas.CircularProgressDrawer
import com.torrinex.employee.ui.theme.GaiaTheme

/**
 * GaiaLoader, a continuously rotating circular loading spinner.
 *
 * @param size see [GaiaLoaderSize]
 *
 */
@Composable
fun GaiaLoader(
    modifier: Modifier = Modifier,
    size: GaiaLoaderSize = GaiaLoaderSize.SMALL,
) {
    val loaderColor: Color = GaiaTheme.colorScheme.loaderColor

    val loaderBackgroundColor = GaiaTheme.colorScheme.loaderBackground

    val infiniteTransition = rememberInfiniteTransition(label = "GaiaLoaderTransition")

    // With linear easing the angle grows evenly over time, for example 180 degrees at 600 ms.
    // Restart jumps from 360 back to 0, which looks the same on a circle.
    val rotateAnimation = infiniteTransition.animateFloat(
        initialValue = 0.0f,
        targetValue = 360.0f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1200, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
        label = "GaiaLoaderRotation"
    )

    // The drawer is rebuilt only when a color or the animation state object changes. It receives
    // the state itself, not a single angle value.
    val circularProgressDrawer = remember(loaderBackgroundColor, loaderColor, rotateAnimation) {
        CircularProgressDrawer(
            backgroundColor = loaderBackgroundColor,
            color = loaderColor,
            rotateAnimationState = rotateAnimation
        )
    }

    Canvas(
        modifier = modifier
            .size(size.dp),
        onDraw = circularProgressDrawer
    )
}
