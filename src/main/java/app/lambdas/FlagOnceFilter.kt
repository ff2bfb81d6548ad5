/*
 * Single-argument filter that shares a flag through a Ref, so its state lasts across calls. Kinds
 * 0 and 1 hand the flag and the cast value to library helpers, and any other kind rejects only the
 * first null it sees.
 */
package app.lambdas

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.SelectionLayoutKt
import androidx.compose.ui.node.TraversableNode
import kotlin.jvm.internal.Ref

class FlagOnceFilter(
    val flag: Ref.BooleanRef,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> ClickableKt.a(flag, value as TraversableNode)
        1 -> SelectionLayoutKt.a(flag, value as SelectableInfo)
        else -> {
            // The first null value sets the flag and is rejected; every other value passes.
            var passes = true
            // For inputs null, null, x this returns false, true, true.
            if (!flag.element && value == null) {
                flag.element = true
                passes = false
            }
            passes
        }
    }
}
