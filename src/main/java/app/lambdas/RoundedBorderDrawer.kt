/*
 * Runs as a content-drawing lambda: the content is painted first, then the whole border is stroked
 * over it with a single drawPath call. Dp sizes are converted to pixels with the scope's density
 * on every call, so the border follows size and density changes. Edges are inset by half the
 * stroke width so the stroke lies inside the bounds. A positive corner radius builds one clockwise
 * outline with arcs, and zero or less builds independent straight sides.
 */
package app.lambdas

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import com.torrinex.employee.compose.util.BorderSide

/**
 * Draws the content, then a dashed border on every side not listed in [sides].
 * A corner is rounded only where both of its adjoining sides are drawn.
 */
class RoundedBorderDrawer(
    val strokeWidth: Dp,
    val cornerRadius: Dp,
    val dashOn: Dp,
    val dashOff: Dp,
    val strokeCap: StrokeCap,
    val sides: Set<BorderSide>,
    val brush: SolidColor
) : Function1<ContentDrawScope, Unit> {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val sw = with(scope) { strokeWidth.toPx() }
        // For example, a 2dp stroke at density 2 gives sw 4px and half 2px, so the top edge runs
        // at y = 2 and its outer stroke edge meets y = 0.
        val half = sw / 2f
        val cr: Float = with(scope) { cornerRadius.toPx() }
        val pathEffect = PathEffect.dashPathEffect(floatArrayOf(with(scope) { dashOn.toPx() }, with(scope) { dashOff.toPx() }))
        val stroke = Stroke(
            width = sw,
            cap = strokeCap,
            pathEffect = pathEffect
        )
        val path = Path()
        // Each arc uses forceMoveTo false so it continues the current contour, linking the side
        // before the corner to the side after it.
        if (cr > 0f) {
            val roundedTopLeft = BorderSide.TOP !in sides && BorderSide.LEFT !in sides
            val roundedTopRight = BorderSide.TOP !in sides && BorderSide.RIGHT !in sides
            val roundedBottomRight = BorderSide.BOTTOM !in sides && BorderSide.RIGHT !in sides
            val roundedBottomLeft = BorderSide.BOTTOM !in sides && BorderSide.LEFT !in sides

            if (BorderSide.TOP !in sides) {
                if (roundedTopLeft) {
                    // Starting cr in from the left leaves room for the top-left arc, which is
                    // added last and ends at this point.
                    path.moveTo(half + cr, half)
                } else {
                    path.moveTo(half, half)
                }
                if (roundedTopRight) {
                    path.lineTo(scope.size.width - half - cr, half)
                } else {
                    path.lineTo(scope.size.width - half, half)
                }
            }

            // The arc sits in a 2cr square in the corner and sweeps from 270 to 360 degrees, from
            // the top edge to the right edge. For example, width 100, half 2 and cr 8 give
            // Rect(82, 2, 98, 18).
            if (roundedTopRight) {
                path.arcTo(
                    rect = Rect(
                        left = scope.size.width - half - cr * 2,
                        top = half,
                        right =scope.size.width - half,
                        bottom = half + cr * 2
                    ),
                    startAngleDegrees = 270f,
                    sweepAngleDegrees = 90f,
                    forceMoveTo = false
                )
            }

            if (BorderSide.RIGHT !in sides) {
                // After a top-right arc the pen already rests at the top of the right side;
                // otherwise it is moved there first.
                if (!roundedTopRight) {
                    path.moveTo(scope.size.width - half, half)
                }
                if (roundedBottomRight) {
                    path.lineTo(scope.size.width - half, scope.size.height - half - cr)
                } else {
                    path.lineTo(scope.size.width - half, scope.size.height - half)
                }
            }

            if (roundedBottomRight) {
                path.arcTo(
                    rect = Rect(
                        left = scope.size.width - half - cr * 2,
                        top = scope.size.height - half - cr * 2,
                        right = scope.size.width - half,
                        bottom = scope.size.height - half
                    ),
                    startAngleDegrees = 0f,
                    sweepAngleDegrees = 90f,
                    forceMoveTo = false
                )
            }

            if (BorderSide.BOTTOM !in sides) {
                if (!roundedBottomRight) {
                    path.moveTo(scope.size.width - half, scope.size.height - half)
                }
                if (roundedBottomLeft) {
                    path.lineTo(half + cr, scope.size.height - half)
                } else {
                    path.lineTo(half, scope.size.height - half)
                }
            }

            // Sweeping from 90 to 180 degrees runs from the bottom edge up to the left edge.
            if (roundedBottomLeft) {
                path.arcTo(
                    rect = Rect(
                        left = half,
                        top = scope.size.height - half - cr * 2,
                        right = half + cr * 2,
                        bottom = scope.size.height - half
                    ),
                    startAngleDegrees = 90f,
                    sweepAngleDegrees = 90f,
                    forceMoveTo = false
                )
            }

            if (BorderSide.LEFT !in sides) {
                if (!roundedBottomLeft) {
                    path.moveTo(half, scope.size.height - half)
                }
                if (roundedTopLeft) {
                    path.lineTo(half, half + cr)
                } else {
                    path.lineTo(half, half)
                }
            }

            // This last arc ends at (half + cr, half), where the top side began, so the outline
            // closes without a close() call.
            if (roundedTopLeft) {
                path.arcTo(
                    rect = Rect(
                        left = half,
                        top = half,
                        right = half + cr * 2,
                        bottom = half + cr * 2
                    ),
                    startAngleDegrees = 180f,
                    sweepAngleDegrees = 90f,
                    forceMoveTo = false
                )
            }
        } else {
            // Here each side is its own contour spanning the full width or height, so two drawn
            // neighbours cross at the corner instead of joining.
            if (BorderSide.TOP !in sides) {
                path.moveTo(0f, half)
                path.lineTo(scope.size.width, half)
            }
            if (BorderSide.RIGHT !in sides) {
                path.moveTo(scope.size.width - half, 0f)
                path.lineTo(scope.size.width - half, scope.size.height)
            }
            if (BorderSide.BOTTOM !in sides) {
                // Bottom and left run right-to-left and bottom-to-top, keeping the clockwise order
                // of the rounded layout.
                path.moveTo(scope.size.width, scope.size.height - half)
                path.lineTo(0f, scope.size.height - half)
            }
            if (BorderSide.LEFT !in sides) {
                path.moveTo(half, scope.size.height)
                path.lineTo(half, 0f)
            }
        }
        // If every side is listed in sides, the path stays empty and only the content is visible.
        scope.drawPath(
            path = path,
            brush = brush,
            style = stroke
        )
    }
}
