package com.torrinex.employee.compose.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.Dp

/**
 * A dotted line along the bottom edge: strokeWidth thick, dots and gaps dotLength long.
 */
fun Modifier.drawUnderlineDotted(strokeWidth: Dp, dotLength: Dp, color: Color): Modifier = drawBehind {
    val stroke = strokeWidth.toPx()
    val dot = dotLength.toPx()
    val y = size.height - stroke / 2f
    drawLine(
        color = color,
        start = Offset(0f, y),
        end = Offset(size.width, y),
        strokeWidth = stroke,
        pathEffect = PathEffect.dashPathEffect(floatArrayOf(dot, dot), 0f)
    )
}
