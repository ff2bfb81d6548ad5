/*
 * Draws a vertical divider strip in a DrawScope, choosing by arity between two DividerKt routines
 * and an inline rectangle draw; the two-argument constructor always picks the inline path.
 */
package app.lambdas

import androidx.compose.material3.DividerKt
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class DividerDrawer(
    val `thickness`: Float,
    val `color`: Long,
    val `arity`: Int
) : (Any?) -> Any? {

    /**
     * Fixes arity at 2, so instances built this way take the else branch.
     */
    constructor(color: Long, thickness: Float) : this(thickness, color, 2)

    public override fun invoke(input: Any?): Any? {
        return when(this@DividerDrawer.arity) {
            0 -> DividerKt.c(thickness, color, input as DrawScope)
            1 -> DividerKt.d(thickness, color, input as DrawScope)
            else -> {
                input as DrawScope

                // Full-height rectangle as wide as the thickness
                val dimension = Size(thickness, input.size.height)
                // drawRect starts at the default top-left origin, so a thickness of 1f gives a
                // strip one pixel wide down the left edge, as tall as the draw area.
                input.drawRect(
                    color = Color(color.toULong()),
                    size = dimension
                )
                Unit
            }
        }
    }
}
