/*
 * DrawBehindLambda is a single Function1 that dispatches on kind and uses the captured Long color
 * in every branch. Kinds 0 to 2 fill the whole draw area with that color and return Unit, while
 * kinds 3, 4 and all others pass the color and the cast receiver to another function and return
 * its result.
 */
package app.lambdas

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.model.WorkSpecDao_Impl

class DrawBehindLambda(
    @JvmField val color: Long,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = p1 as DrawScope
                // color holds a packed Color value
                scope.drawRect(color = Color(color.toULong()))
                Unit
            }
            1 -> {
                val scope = p1 as DrawScope
                scope.drawRect(color = Color(color.toULong()))
                Unit
            }
            2 -> {
                val scope = p1 as DrawScope
                scope.drawRect(color = Color(color.toULong()))
                Unit
            }
            // The result of f is returned unchanged, unlike the drawing kinds, which return Unit.
            3 -> AndroidCursorHandle_androidKt.f(color, p1 as CacheDrawScope)
            4 -> CoreTextFieldKt.b(color, p1 as SemanticsPropertyReceiver)
            else -> WorkSpecDao_Impl.I(color, p1 as SQLiteConnection)
        }
    }
}
