/*
 * Draws a horizontal row of dots whose centres sit on the bottom edge of the canvas, and can be
 * passed wherever a DrawScope lambda is expected. Dot size and spacing are converted from Dp with
 * the scope's density on each draw.
 */
package app.lambdas

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

class DottedCircleDrawer(
    val dotRadius: Dp,
    val dotSpacing: Dp,
    val dotColor: Color,
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {
        val initialDotRadius = with(drawScope) { dotRadius.toPx() }
        val initialDotSpacing = with(drawScope) { dotSpacing.toPx() }
        val dotDiameter = 2 * initialDotRadius
        val canvasWidth = drawScope.size.width
        val canvasHeight = drawScope.size.height
        val totalDotWidth = dotDiameter + initialDotSpacing
        // The spacing only decides how many dots fit. For example, width 100px, radius 5px and
        // spacing 10px give 100 / 20 = 5 dots, and a canvas narrower than one dot plus one spacing
        // gives 0 dots, so nothing is drawn.
        val dotCount = (canvasWidth / totalDotWidth).toInt()
        // The leftover width is shared among the gaps so that the last dot ends on the right edge:
        // (100 - 5*10) / 4 = 12.5px, which puts the dots at x = 0, 22.5, 45, 67.5 and 90. A single
        // dot gets no gap.
        val additionalSpacing = if (dotCount > 1) {
            (canvasWidth - dotCount * dotDiameter) / (dotCount - 1)
        } else {
            0f
        }

        var x = 0f
        repeat(dotCount) {
            drawScope.drawCircle(
                color = dotColor,
                center = Offset(x + initialDotRadius, canvasHeight),
                radius = initialDotRadius
            )
            x += dotDiameter + additionalSpacing
        }
    }
}
