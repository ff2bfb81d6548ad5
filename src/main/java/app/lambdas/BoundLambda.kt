/*
 * Stores one float and two captured values, and on each call casts them, together with the single
 * argument, to the types the chosen case expects. It then forwards everything to one static helper
 * picked by caseId. The two secondary constructors fix caseId at 5 and 4 and reorder their
 * arguments so that first and second hold exactly what those cases cast. If a captured value or
 * the argument has the wrong type for the case, invoke throws ClassCastException.
 */
package app.lambdas

import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScopeKt
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.TabIndicatorOffsetNode
import androidx.compose.material3.internal.DraggableAnchorsConfig
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize

import kotlin.jvm.internal.Ref

/** Single-argument lambda capturing a float and two values; the body is chosen by [caseId]. */
class BoundLambda(
    @JvmField val value: Float,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val caseId: Int
) : (Any?) -> Any? {

    /**
     * Stores state as first and callback as second with caseId 5, which is handled by the else
     * branch (as is any id above 4).
     */
    constructor(state: UpdatableAnimationState, value: Float, callback: Function1<*, *>) :
        this(value, state, callback, 5)

    /**
     * Stores placeable as first and scope as second with caseId 4, matching the casts in that
     * branch.
     */
    constructor(placeable: Placeable, scope: MeasureScope, value: Float) :
        this(value, placeable, scope, 4)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?): Any? = when (this.caseId) {
        // Cases 0 to 3 pass the float first, then the two captured values, then the argument.
        0 -> AndroidCursorHandle_androidKt.a(
            value,
            first as ImageBitmap,
            second as ColorFilter,
            p1 as ContentDrawScope
        )
        1 -> LazyLayoutScrollScopeKt.b(
            value,
            first as Ref.FloatRef,
            second as LazyLayoutScrollScope,
            p1 as AnimationScope
        )
        2 -> ModalBottomSheetKt.p(
            value,
            first as IntSize,
            second as SheetState,
            p1 as DraggableAnchorsConfig
        )
        3 -> androidx.compose.material.ModalBottomSheetKt.l(
            value,
            first as ModalBottomSheetState,
            second as IntSize,
            p1 as androidx.compose.material.DraggableAnchorsConfig
        )
        // Only case 4 passes the float third, after both captured values, so the secondary
        // constructor's order must match this call.
        4 -> TabIndicatorOffsetNode.b(
            first as Placeable,
            second as MeasureScope,
            value,
            p1 as Placeable.PlacementScope
        )
        else -> UpdatableAnimationState.b(
            first as UpdatableAnimationState,
            value,
            second as Function1<Any?, Unit>,
            p1 as Long
        )
    }
}
