/*
 * A Function0 whose type routes key and value to one of five computations. Type 0 compares key
 * with the list's last index, and the other types forward key and the cast value to a library
 * helper.
 */
package app.lambdas

import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.SelectionAdjustmentKt
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.carousel.CarouselStateKt
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import kotlin.jvm.internal.Ref

class SwitchThunk(private val value: Any?, private val key: Int, private val type: Int) :
    Function0<Any?> {

    /**
     * Fills the same fields, with key taken before value.
     */
    constructor(key: Int, value: Any?, type: Int) : this(value, key, type)

    override fun invoke(): Any? {
        when (type) {
            0 -> {
                val p0 = value as List<*>
                // For example, a list of 3 has lastIndex 2, so key 2 yields true. An empty list
                // has lastIndex -1, so no key of zero or more matches.
                return key == p0.lastIndex
            }
            1 -> {
                val p0 = value as Function0<Int>
                return CarouselStateKt.b(key, p0)
            }
            2 -> {
                val p0 = value as Ref.IntRef
                return LoremIpsum.a(p0, key)
            }
            3 -> {
                val p0 = value as SelectableInfo
                return SelectionAdjustmentKt.a(p0, key)
            }
            else -> {
                val p0 = value as TimePickerState
                return TimePickerKt.g(key, p0)
            }
        }
    }
}
