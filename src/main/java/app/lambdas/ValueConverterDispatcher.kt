/*
 * Routes one untyped argument to one of 30 conversions or lookups, picked by the arity value fixed
 * at construction. Each branch casts input to the type that branch needs, so a mismatched input
 * throws ClassCastException instead of returning null. Groups of branches cover Compose geometry
 * and animation vectors, tooling ViewInfo, navigation rail placement, window insets, WorkManager
 * constraint controllers and a WorkProgressDao_Impl call on a SQLiteConnection.
 */
package app.lambdas

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.VectorConvertersKt
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.material3.`WideNavigationRailKt$WideNavigationRailLayout$1$2`
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.tooling.ViewInfo
import androidx.compose.ui.tooling.ViewInfoUtil_androidKt
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.sqlite.SQLiteConnection
import androidx.window.layout.WindowMetricsCalculator
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.model.WorkProgressDao_Impl

class ValueConverterDispatcher(
    val `arity`: Int
) : (Any?) -> Any? {
    /**
     * Any arity outside 0 to 28, negative values included, falls to the SQLiteConnection branch at
     * the end.
     */
    public override fun invoke(input: Any?): Any? {
        return when(this@ValueConverterDispatcher.arity) {
            // Arities 0 to 8 pair Offset, IntOffset, IntSize and Rect with 1D, 2D or 4D animation
            // vectors; the cast decides which VectorConvertersKt function applies.
            0 -> VectorConvertersKt.p(input as Offset)
            1 -> VectorConvertersKt.n(input as AnimationVector2D)
            2 -> VectorConvertersKt.k(input as IntOffset)
            3 -> VectorConvertersKt.m(input as AnimationVector2D)
            4 -> VectorConvertersKt.a(input as IntSize)
            5 -> VectorConvertersKt.h(input as AnimationVector2D)
            6 -> VectorConvertersKt.r(input as Rect)
            7 -> VectorConvertersKt.q(input as AnimationVector4D)
            8 -> VectorConvertersKt.j(input as AnimationVector1D)
            9 -> ViewInfoUtil_androidKt.c(input as ViewInfo)
            10 -> ViewInfoUtil_androidKt.d(input as ViewInfo)
            11 -> ViewInfoUtil_androidKt.b(input as ViewInfo)
            12 -> ViewInfoUtil_androidKt.e(input as ViewInfo)
            13 -> ViewInfoUtil_androidKt.a(input as ViewInfo)
            14 -> `WideNavigationRailKt$WideNavigationRailLayout$1$2`.b(input as Placeable.PlacementScope)
            // Arities 15 to 26 each call a different WindowInsetsPadding_androidKt function on the
            // same WindowInsetsHolder type.
            15 -> WindowInsetsPadding_androidKt.j(input as WindowInsetsHolder)
            16 -> WindowInsetsPadding_androidKt.g(input as WindowInsetsHolder)
            17 -> WindowInsetsPadding_androidKt.c(input as WindowInsetsHolder)
            18 -> WindowInsetsPadding_androidKt.b(input as WindowInsetsHolder)
            19 -> WindowInsetsPadding_androidKt.e(input as WindowInsetsHolder)
            20 -> WindowInsetsPadding_androidKt.k(input as WindowInsetsHolder)
            21 -> WindowInsetsPadding_androidKt.i(input as WindowInsetsHolder)
            22 -> WindowInsetsPadding_androidKt.d(input as WindowInsetsHolder)
            23 -> WindowInsetsPadding_androidKt.l(input as WindowInsetsHolder)
            24 -> WindowInsetsPadding_androidKt.f(input as WindowInsetsHolder)
            25 -> WindowInsetsPadding_androidKt.h(input as WindowInsetsHolder)
            26 -> WindowInsetsPadding_androidKt.a(input as WindowInsetsHolder)
            27 -> {

                input as WindowMetricsCalculator

                    // Returns the calculator unchanged.
                    var result: WindowMetricsCalculator = input
                result
            }

            28 -> {
                input as ConstraintController<*>

                    var result: ConstraintController<*> = input
                // Yields only the runtime class's simple name, so an instance of a class named Foo
                // gives "Foo".
                result::class.java.simpleName
            }

            else -> WorkProgressDao_Impl.c(input as SQLiteConnection)
        }
    }
}
