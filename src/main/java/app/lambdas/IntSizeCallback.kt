/*
 * Lets size callbacks write into one MutableIntState. Kinds 0 to 2 overwrite it with a measured
 * height. Higher kinds pass the state and argument to library helpers and return their result.
 */
package app.lambdas

import androidx.compose.material.ExposedDropdownMenu_androidKt
import androidx.compose.material3.NavigationBarKt
import androidx.compose.material3.NavigationItemKt
import androidx.compose.ui.unit.IntSize

// Stores a measured height in the given state or forwards the size to the library helpers.
class IntSizeCallback(val state: androidx.compose.runtime.MutableIntState, val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * Kinds 0 and 1 expect LayoutCoordinates, 2 an IntSize, 3 and 4 an Int, and the rest an
     * IntSize; a mismatch throws at the cast.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> { state.intValue = (arg as androidx.compose.ui.layout.LayoutCoordinates).size.height; Unit }
        1 -> { state.intValue = (arg as androidx.compose.ui.layout.LayoutCoordinates).size.height; Unit }
        2 -> { state.intValue = (arg as IntSize).height; Unit }
        3 -> ExposedDropdownMenu_androidKt.f(state, arg as Int)
        4 -> ExposedDropdownMenu_androidKt.c(state, arg as Int)
        5 -> (NavigationBarKt.a(state, arg as IntSize))
        6 -> (NavigationItemKt.i(state, arg as IntSize))
        else -> (NavigationItemKt.n(state, arg as IntSize))
    }
}
