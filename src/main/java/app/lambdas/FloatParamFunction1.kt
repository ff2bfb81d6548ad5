package app.lambdas

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.material.BackdropScaffoldKt
import androidx.compose.material.DraggableAnchorsConfig
import androidx.compose.material.SwitchKt
import androidx.compose.material3.NavigationItemKt
import androidx.compose.material3.WideNavigationRailKt
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Constraints

/**
 * Single-argument lambdas that capture a [Float] and forward it, together with the received
 * argument, to a library call; kind 3 checks that the captured value lies strictly inside the
 * unit interval's end points and kind 5 applies it as graphics layer alpha.
 *
 * @param captured the captured [Float].
 * @param kind which lambda body to run.
 */
class FloatParamFunction1(val captured: Float, val kind: Int) : (Any?) -> Any? {
    /**
     * Each branch casts arg to the type its call expects; a mismatched arg throws
     * ClassCastException.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                return BackdropScaffoldKt.b(captured, arg as Constraints)
            }
            1 -> {
                return NavigationItemKt.a(captured, arg as GraphicsLayerScope)
            }
            2 -> {
                return PaddingKt.d(captured, arg as InspectorInfo)
            }
            3 -> {
                // The received Float is only type-checked; its value is never used.
                arg as Float
                val value = captured.toDouble()
                // True only strictly between 0 and 1. For example, 0.5 gives true, while 0.0, 1.0,
                // 1.5 and NaN give false, because every comparison with NaN fails.
                return 0.0 <= value && value <= 1.0 && !arrayOf(0.0f, 1.0f).contains(captured)
            }
            4 -> {
                return SwitchKt.h(captured, arg as DraggableAnchorsConfig)
            }
            5 -> {
                val scope = arg as GraphicsLayerScope
                // Sets the layer alpha to the captured value every time this layer block runs.
                scope.alpha = captured
                return kotlin.Unit
            }
            else -> {
                return WideNavigationRailKt.d(captured, arg as androidx.compose.material3.internal.DraggableAnchorsConfig)
            }
        }
    }
}
