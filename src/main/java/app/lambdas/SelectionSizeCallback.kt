/*
 * Writes measured heights, converted to Dp with density, into state, or hands density and state to
 * selection helpers; selector picks which case a call runs.
 */
package app.lambdas

import androidx.compose.foundation.text.selection.SelectionManager_androidKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

class SelectionSizeCallback(
    val density: Density,
    val state: MutableState<Any?>,
    val selector: Int
) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? =
      when (selector) {
          0 -> {
              val size = p1 as IntSize
              // Only the height is kept; for example, 300 px at density 2 stores 150.dp.
              state.value = with(density) { size.height.toDp() }
              Unit
          }

          1 -> {
              val coordinates = p1 as LayoutCoordinates
              // A height of 0 is skipped and leaves the previous state value in place.
              coordinates.size.height.takeIf { it != IntSize.Zero.height }
                  ?.let { height -> state.value = with(density) { height.toDp() } }
              Unit
          }

          // Cases 2 to 5 cast the argument and return whatever the helper returns, while cases 0
          // and 1 return Unit.
          2 -> SelectionManager_androidKt.b(
              density,
              state,
              p1 as DpSize
          )

          3 -> SelectionManager_androidKt.j(
              density,
              state,
              p1 as () -> Unit
          )

          4 -> TextFieldSelectionManager_androidKt.j(
              density,
              state, p1 as () -> Unit
          )

          else -> run { TextFieldSelectionManager_androidKt.f(density, state, p1 as DpSize) }
      }
}
