/*
 * Bridges a drag callback to one of two slider helpers: kind 0 passes the shared offset reference,
 * the pointer change and the float to the material version, and any other kind passes them to the
 * material3 version, returning that helper's result.
 */
package app.lambdas

import androidx.compose.material.SliderKt
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

class SliderDragHandler(
    @JvmField val offsetRef: Ref.FloatRef,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val change = p1 as PointerInputChange
        val floatValue = p2 as Float
        return when (kind) {
            0 -> SliderKt.s(offsetRef, change, floatValue)
            else -> androidx.compose.material3.SliderKt.p(offsetRef, change, floatValue)
        }
    }
}
