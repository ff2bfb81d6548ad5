/*
 * Routes one draw-time argument, together with the stored fields and magicNumber, to one of four
 * static helpers chosen by type. Branch 0 takes a ContentDrawScope, 1 takes a ParagraphInfo, and 2
 * and every other type take a DrawScope. The stored values must match the casts of the chosen
 * branch, or invoke throws ClassCastException.
 */
package app.lambdas

import androidx.compose.foundation.BorderModifierNode
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material3.internal.FloatProducer
import androidx.compose.material3.pulltorefresh.PullToRefreshKt
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.ParagraphInfo
import kotlin.jvm.internal.Ref

class SwitchDrawLambda(private val p2 : Any, private val p3 : Any?, private val magicNumber : Long, private val p4 : Any?, private val type : Int) : Function1<Any, Any> {

    /**
     * Fixes type at 1 and takes magicNumber first, then forwards to the primary constructor, whose
     * order is p2, p3, magicNumber, p4, type.
     */
    constructor(magicNumber: Long, p2: FloatArray, p3: Ref.IntRef, p4: Ref.FloatRef) : this(p2, p3, magicNumber, p4, 1)

    override fun invoke(p1: Any): Any {
        when (type) {
            0 -> {
                val p2 = p2 as Rect
                // At run time, generic casts like this one check only the raw Ref.ObjectRef class,
                // not its element type.
                val p3 = p3 as Ref.ObjectRef<ColorFilter>
                val p4 = p4 as ColorFilter
                val p1 = p1 as ContentDrawScope
                return BorderModifierNode.c(p2, p3, magicNumber, p4, p1)
            }
            1 -> {
                val p2 = p2 as FloatArray
                val p3 = p3 as Ref.IntRef
                val p4 = p4 as Ref.FloatRef
                val p1 = p1 as ParagraphInfo
                return MultiParagraph.b(magicNumber, p2, p3, p4, p1)
            }
            2 -> {
                val p2 = p2 as PullRefreshState
                val p3 = p3 as State<Float>
                val p4 = p4 as Path
                val p1 = p1 as DrawScope
                return PullRefreshIndicatorKt.c(p2, p3, magicNumber, p4, p1)
            }
            else -> {
                val p2 = p2 as FloatProducer
                val p3 = p3 as State<PullToRefreshState>
                val p4 = p4 as Path
                val p1 = p1 as DrawScope
                return PullToRefreshKt.f(p2, p3, magicNumber, p4, p1)
            }
        }
    }
}
