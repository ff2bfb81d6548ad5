/*
 * Adapts two backdrop scaffold helpers to one generic two-argument function type. Each secondary
 * constructor fixes the kind. invoke casts the untyped arguments back to the types that kind
 * stored, then forwards them together with the stored threshold.
 */
package app.lambdas

import androidx.compose.material.BackdropScaffoldKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

/**
 * Two-argument callbacks of the backdrop scaffold: kind 0 composes the layer
 * content, kind 1 computes the front layer anchors for a measured size.
 */
class BackdropLambda private constructor(val kind: Int, val threshold: Float, val target: Any, val extra: Any) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Kind 0 keeps the content lambda and its constraints, and passes the threshold through
     * unchanged.
     */
    constructor(target: Function4<*,*,*,*,*>, extra: Constraints, threshold: Float) : this(0, threshold, target, extra)
    /**
     * Kind 1 keeps the scaffold state and a mutable float holder, and hands both to the helper on
     * every call.
     */
    constructor(threshold: Float, target: androidx.compose.material.BackdropScaffoldState, extra: kotlin.jvm.internal.Ref.FloatRef) :
        this(1, threshold, target, extra)
    /**
     * Only the two secondary constructors can build an instance, so kind is always 0 or 1, and any
     * non-zero kind takes the anchor branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> (BackdropScaffoldKt.y(
            target as Function4<*, *, *, *, *>, extra as Constraints,
            threshold, p1 as Composer, p2 as Int,
        ))
        else -> (BackdropScaffoldKt.e(
            threshold, target as androidx.compose.material.BackdropScaffoldState, extra as kotlin.jvm.internal.Ref.FloatRef,
            p1 as IntSize, p2 as Constraints,
        ))
    }
}
