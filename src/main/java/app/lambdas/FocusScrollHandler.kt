/*
 * Turns a field's position in the root layout into a scroll offset and writes it twice: into the
 * shared focusScrollState and into the focus state of the object in fieldState. Modes 0 and 1 use
 * the field's horizontal center, while any other mode uses a vertical value from the field's
 * bottom edge and the root height. fieldState must hold a BaseField in modes 0 and 1 and a
 * BaseFieldViewModel otherwise, or the cast throws.
 */
package app.lambdas

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.core.fields.FocusScrollField
import com.torrinex.employee.expense.extensions.getCenterXInRoot
import com.torrinex.employee.expense.inbox.details.fields.BaseField

// Updates the focus scroll offset from a field's layout coordinates; the variant is chosen by [mode].
class FocusScrollHandler(
    val mode: Int,
    val focusScrollState: MutableState<FocusScrollField>,
    val fieldState: State<*>,
) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        when (mode) {
            0 -> {
                val nextX = layoutCoordinates.getCenterXInRoot()
                // Mode 0 forces animate on for the shared state, whereas mode 1 keeps the current
                // flag; neither passes an index here.
                focusScrollState.value = FocusScrollField(
                    animate = true,
                    offset = nextX,
                )
                val baseField = fieldState.value as BaseField
                val focusScroll = baseField.focusState
                val currentFocus = focusScroll.value
                // The field's own copy keeps its animate flag and index and replaces only the
                // offset.
                focusScroll.value = FocusScrollField(
                    animate = currentFocus.animate,
                    offset = nextX,
                    index = currentFocus.index,
                )
            }
            1 -> {
                val nextX = layoutCoordinates.getCenterXInRoot()
                val currentFocus = focusScrollState.value
                focusScrollState.value = FocusScrollField(
                    animate = currentFocus.animate,
                    offset = nextX,
                )
                val baseField = fieldState.value as BaseField
                val focusScroll = baseField.focusState
                val currentFocusField = focusScroll.value
                focusScroll.value = FocusScrollField(
                    animate = currentFocusField.animate,
                    offset = nextX,
                    index = currentFocusField.index,
                )
            }
            else -> {
                val nextY =
                    try {
                        // Bottom edge of this layout in root, minus half the root height.
                        val parentY = layoutCoordinates.positionInRoot().y
                        var rootCoordinates: LayoutCoordinates = layoutCoordinates
                        var parentCoordinates: LayoutCoordinates? = rootCoordinates
                        // Climbs the parent coordinates until none remain, so the last non-null
                        // one is the root, or the layout itself when it has no parent.
                        while (parentCoordinates != null) {
                            rootCoordinates = parentCoordinates

                            parentCoordinates = parentCoordinates.parentLayoutCoordinates
                        }

                        // Example: a top at 300, a height of 100 and a root height of 1200 give
                        // 300 + 100 - 600 = -200; the root height is halved with integer division.
                        parentY + layoutCoordinates.size.height - rootCoordinates.size.height / 2
                    } catch (e: Exception) {
                        // Any exception keeps the offset at its current value, though both states
                        // are still rewritten below.
                        focusScrollState.value.offset
                    }
                val currentFocus = focusScrollState.value
                focusScrollState.value =
                    FocusScrollField(animate = currentFocus.animate, offset = nextY, index = currentFocus.index)
                val baseFieldViewModel = fieldState.value as BaseFieldViewModel
                val currentFocus2 = baseFieldViewModel.focusState.value
                baseFieldViewModel.setFocus(
                    FocusScrollField(animate = currentFocus2.animate, offset = nextY, index = currentFocus2.index)
                )
            }
        }
    }

}
