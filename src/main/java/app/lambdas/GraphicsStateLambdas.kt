/*
 * Runs one of nine single-argument lambda bodies, chosen by variant, against one shared State.
 * Variant 0 reads the state as a rotation angle for a graphics layer, and variant 4 reads it as a
 * fill colour. The remaining variants pass the state and their cast argument to drawing or gesture
 * helpers and return whatever those return.
 */
package app.lambdas

import androidx.compose.foundation.gestures.Draggable2DKt
import androidx.compose.foundation.gestures.DraggableKt
import androidx.compose.foundation.gestures.Scrollable2DStateKt
import androidx.compose.foundation.gestures.ScrollableStateKt
import androidx.compose.material.SwitchKt
import androidx.compose.material.TabRowDefaults
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import kotlin.jvm.functions.Function1

class GraphicsStateLambdas(
    @JvmField val `$rotationAngle`: State<*>,
    /** Selects which lambda body runs for the shared state. */
    @JvmField val variant: Int,
) : Function1<Any?, Any?> {
  override fun invoke(arg: Any?): Any? =
      when (variant) {
        0 -> {
          val scope = arg as GraphicsLayerScope
          // Going through Number accepts an Int or a Float state alike. The centred transform
          // origin makes the layer turn about its middle, so a value of 90 turns it a quarter turn
          // in place.
          scope.rotationZ = (`$rotationAngle`.value as Number).toFloat()
          scope.transformOrigin = TransformOrigin.Center
          Unit
        }
        1 -> DefaultSingleRowTopAppBarOverride.e(`$rotationAngle`, arg as DrawScope)
        2 -> Draggable2DKt.b(`$rotationAngle`, arg as Offset)
        3 -> DraggableKt.a(`$rotationAngle`, arg as Float)
        4 -> {
          (arg as DrawScope).drawRect(color = `$rotationAngle`.value as Color)
          Unit
        }
        5 -> Scrollable2DStateKt.a(`$rotationAngle`, arg as Offset)
        6 -> ScrollableStateKt.a(`$rotationAngle`, arg as Float)
        7 -> SwitchKt.g(`$rotationAngle`, arg as DrawScope)
        else -> TabRowDefaults.c(`$rotationAngle`, arg as Density)
      }
}
