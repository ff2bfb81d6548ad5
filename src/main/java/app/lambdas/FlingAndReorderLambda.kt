/*
 * Wraps three per-frame callbacks behind one Function1, with kind picking the behaviour. Kinds 0
 * and 1 come from the first constructor. They pass the threshold, the shared offset reference, a
 * ScrollScope, a float callback and the animation scope argument to b and a respectively. Kind 2
 * comes from the second constructor and turns frame times into a reorder offset, which it writes
 * into the shared offset reference.
 */
package app.lambdas

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.a
import androidx.compose.foundation.gestures.snapping.b
import com.torrinex.employee.core.draggable.ReorderLogic
import kotlin.jvm.internal.Ref

class FlingAndReorderLambda : Function1<Any?, Any?> {
    private val kind: Int
    private val threshold: Float
    private val offsetRef: Ref.FloatRef
    /**
     * Holds a ScrollScope for kinds 0 and 1 or the start-time LongRef for kind 2, and invoke casts
     * it back according to kind.
     */
    private val target: Any
    private val logic: Any

    constructor(
        threshold: Float,
        offsetRef: Ref.FloatRef,
        target: ScrollScope,
        logic: Function1<*, *>,
        kind: Int
    ) {
        this.kind = kind
        this.threshold = threshold
        this.offsetRef = offsetRef
        this.target = target
        this.logic = logic
    }

    constructor(
        startTime: Ref.LongRef,
        offsetRef: Ref.FloatRef,
        logic: ReorderLogic,
        threshold: Float
    ) {
        // Kind is fixed to 2, so invoke treats target as the start time and logic as ReorderLogic.
        this.kind = 2
        this.target = startTime
        this.offsetRef = offsetRef
        this.logic = logic
        this.threshold = threshold
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> b(
                threshold,
                offsetRef,
                target as ScrollScope,
                logic as (Float) -> Unit,
                arg as AnimationScope<Float, AnimationVector1D>
            )
            1 -> a(
                threshold,
                offsetRef,
                target as ScrollScope,
                logic as (Float) -> Unit,
                arg as AnimationScope<Float, AnimationVector1D>
            )
            else -> {
                val startTime = target as Ref.LongRef
                val reorderLogic = logic as ReorderLogic
                val frameTime = arg as Long
                val start = startTime.element
                // The first frame only records the start time
                if (start == 0L) {
                    startTime.element = frameTime
                } else {
                    // Example: a start of 1000 and a frame time of 1016 pass an elapsed 16 to
                    // calculateOffset with the threshold. A start of 0 counts as unset, so that
                    // frame is recorded instead of measured.
                    offsetRef.element = reorderLogic.calculateOffset(frameTime - start, threshold)
                }
                Unit
            }
        }
    }
}
