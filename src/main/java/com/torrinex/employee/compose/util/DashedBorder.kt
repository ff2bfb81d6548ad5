package com.torrinex.employee.compose.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.lambdas.RoundedBorderDrawer

/** A side of a box's border. */
enum class BorderSide { TOP, RIGHT, BOTTOM, LEFT }

/**
 * Draws a dashed, rounded border over the content on every side but [excludeSides], so cells
 * side by side read as one dashed strip.
 */
fun Modifier.dashedBorder(
    color: Color,
    excludeSides: Set<BorderSide> = emptySet(),
    strokeWidth: Dp = 1.dp,
    cornerRadius: Dp = 4.dp,
    dashOn: Dp = 4.dp,
    dashOff: Dp = 4.dp,
): Modifier = drawWithContent(
    RoundedBorderDrawer(strokeWidth, cornerRadius, dashOn, dashOff, StrokeCap.Round, excludeSides, SolidColor(color))
)
