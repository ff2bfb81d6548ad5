/*
 * Receives two Float animation values and forwards them, with the shared previous-offset ref and
 * scroll scope, to a carousel helper when kind is 0 or to a pager helper for any other kind.
 */
package app.lambdas

import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.pager.PagerStateKt
import androidx.compose.material3.carousel.CarouselStateKt
import kotlin.jvm.internal.Ref

/**
 * Scroll animation step for a carousel (kind 0) or a pager (any other kind).
 */
class ScrollAnimationLambda(
    @JvmField val previousOffset: Ref.FloatRef,
    @JvmField val scrollScope: LazyLayoutScrollScope,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?): Any? {
        // Either argument that is not a Float throws ClassCastException before dispatch.
        val delta = first as Float
        val previousDelta = second as Float
        return when (kind) {
            0 -> CarouselStateKt.a(previousOffset, scrollScope, delta, previousDelta)
            else -> PagerStateKt.b(previousOffset, scrollScope, delta, previousDelta)
        }
    }
}
