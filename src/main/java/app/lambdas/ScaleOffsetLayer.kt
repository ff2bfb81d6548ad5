/*
 * Applies a uniform scale and a translation to a graphics layer, reading both state objects inside
 * the layer block each time it runs.
 */
package app.lambdas

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope

class ScaleOffsetLayer(
    val scale: MutableFloatState,
    val offset: MutableState<Offset>,
    val mode: Int,
) : Function1<GraphicsLayerScope, Unit> {
    // Both modes apply the same scale and translation.
    override fun invoke(scope: GraphicsLayerScope) {
        // One value drives both axes.
        scope.scaleX = scale.floatValue
        scope.scaleY = scale.floatValue
        scope.translationX = offset.value.x
        scope.translationY = offset.value.y
    }
}
