/*
 * Serves as one callback class for many call sites, each fixed by kind at construction, and all of
 * them share a single MutableState. Most kinds cast the incoming value to an expected type and
 * store it; a value of another type makes the cast throw. A few kinds forward the state and value
 * to helper functions and return their result. One kind fills a lazy list from the list held in
 * state, one pushes the state into a NumberPicker, and every kind other than the forwarding ones
 * returns Unit.
 */
package app.lambdas

import android.widget.NumberPicker
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.material3.DateInputKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import com.torrinex.employee.compose.event_selection.`ComposableSingletons$EventSelectionLayoutKt`
import com.torrinex.employee.compose.event_selection.`EventSelectionLayoutKt$CreateEventSelectionLayout$lambda$4$0$0$$inlined$items$default$3`
import com.torrinex.employee.compose.event_selection.`EventSelectionLayoutKt$CreateEventSelectionLayout$lambda$4$0$0$$inlined$items$default$4`
import com.torrinex.employee.expense.allowances.presentation.step_one.BottomSheetContentType

/**
 * Callback that works on [state]; [kind] selects which value type is expected and how it is handled.
 */
class StateUpdateLambda(
    val state: MutableState<Any?>,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> state.value = value as BottomSheetContentType
            1 -> state.value = value as String
            2 -> state.value = value as com.torrinex.employee.expense.allowances.presentation.step_two.BottomSheetContentType
            // Kinds 3 to 6, 15 and 28 return what the helper returns instead of falling through to
            // Unit.
            3 -> return AndroidTextContextMenuToolbarProvider_androidKt.d(state, value as LayoutCoordinates)
            4 -> return BasicTextContextMenuProviderKt.b(state, value as LayoutCoordinates)
            5 -> return BasicTextKt.a(state, value as List<*>)
            6 -> return BasicTextKt.n(state, value as TextAnnotatedStringNode.TextSubstitutionValue)
            7 -> {
                // size is in pixels as an Int and is kept as a Float, so a layout 48 px tall
                // stores 48.0f.
                val layoutCoordinates = value as LayoutCoordinates
                // Stores the measured height
                state.value = layoutCoordinates.size.height.toFloat()
            }

            8 -> state.value = value as Dp
            9 -> state.value = value as Dp
            10 -> state.value = value as Boolean
            11 -> state.value = value as Boolean
            12 -> state.value = value as IntSize
            13 -> state.value = value as IntSize
            14 -> state.value = value as String
            15 -> return DateInputKt.c(state, value as SemanticsPropertyReceiver)
            16 -> {
                val scope = value as LazyListScope
                // state.value must already hold a List. Its size sets the row count, the same list
                // is passed to both per-item lambdas, no key function is given, and one trailing
                // item is added after the rows.
                val items = state.value as List<*>
                scope.items(
                    items.size,
                    null,
                    `EventSelectionLayoutKt$CreateEventSelectionLayout$lambda$4$0$0$$inlined$items$default$3`(items),
                    composableLambdaInstance(
                        802480018,
                        true,
                        `EventSelectionLayoutKt$CreateEventSelectionLayout$lambda$4$0$0$$inlined$items$default$4`(items),
                    ) as @Composable LazyItemScope.(Int) -> Unit,
                )
                scope.item(content = `ComposableSingletons$EventSelectionLayoutKt`.trailingItemContent)
            }

            17 -> state.value = value as Boolean
            18 -> state.value = value as Boolean
            19 -> state.value = value as Boolean
            20 -> {
                val text = value as String
                // Longer text is dropped, not truncated. A 1000-character string is stored, while
                // a 1001-character string leaves the previous value in place.
                if (text.length <= 1000) {
                    state.value = text
                }
            }

            21 -> {
                val picker = value as NumberPicker
                // The picker is enabled on every call. Its value is written only when it differs
                // from the state, which must hold a Number; for example, a state of 3.7 sets the
                // picker to 3.
                picker.isEnabled = true
                if (picker.value != (state.value as Number).toInt()) {
                    picker.value = (state.value as Number).toInt()
                }
            }

            22 -> state.value = value as List<*>
            23 -> state.value = value as String
            24 -> state.value = value as String
            25 -> state.value = value as Int
            26 -> state.value = value as TextFieldValue
            27 -> state.value = value as String
            28 -> return PlatformDefaultTextContextMenuProviders_androidKt.b(state, value as LayoutCoordinates)
            else -> state.value = value as String
        }
        // Kinds that only assign or act on state reach this point and return Unit.
        return Unit
    }
}
