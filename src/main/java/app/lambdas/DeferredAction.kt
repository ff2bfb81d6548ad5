/*
 * Deferred work as a `Function0`: a kind number, three untyped slots and a `Boolean` are captured
 * at construction, and `invoke` casts the slots per kind and runs that branch. Four public
 * constructors fix kinds 0, 2, 3 and 5 and enforce the argument types. The fifth takes the kind
 * from the caller. Parameter order differs between constructors and from the slot order. For
 * example, the `HomeViewModel` constructor stores the response in `third` and the `String` in
 * `second`, which is the layout `invoke` expects.
 */
package app.lambdas

import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.PullRefreshStateKt
import androidx.compose.material3.`ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`
import androidx.compose.material3.NavigationItemKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextStyle
import com.torrinex.employee.absence.data.check_in_check_out.CalendarCheckInCheckOutResponse
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.viewmodel.MileagesViewModel
import com.torrinex.employee.home.HomeViewModel
import java.io.Serializable
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
class DeferredAction private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val flag: Boolean,
) : Function0<Any?> {

    constructor(first: MutableState<Boolean>, second: String, third: Function1<Boolean, Unit>, flag: Boolean) :
            this(0, first, second, third, flag)

    constructor(first: HomeViewModel, third: CalendarCheckInCheckOutResponse, flag: Boolean, second: String) :
            this(2, first, second, third, flag)

    /**
     * Nothing checks here that the slots fit the given kind. A mismatch only throws
     * `ClassCastException` when `invoke` runs.
     */
    constructor(first: Any?, flag: Boolean, second: Serializable?, third: Any?, kind: Int) :
            this(kind, first, second, third, flag)

    constructor(flag: Boolean, first: TextStyle, second: TextStyle, third: State<*>) :
            this(3, first, second, third, flag)

    constructor(flag: Boolean, second: BaseField, third: State<*>, first: MutableState<Boolean>) :
            this(5, first, second, third, flag)

    override fun invoke(): Any? {
        when (kind) {
            0 -> return `ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`.i(first as MutableState<Boolean>,
                    second as String, third as Function1<Boolean, Unit>, flag)
            1 -> {
                val viewModel = first as MileagesViewModel
                val text = second as String
                val state = third as State<*>
                // Waypoint edit mode takes priority over `flag`. When edit mode is off and `flag`
                // is false, nothing happens and `Unit` is returned.
                if (viewModel.editWaypointsSelected.value as Boolean) {
                    viewModel.onInputPressWhileInWaypointEditMode()
                } else if (flag) {
                    // The date picker is given a `DateSelectionCallback` of kind 5 that carries
                    // the same text and state.
                    viewModel.showDatePickerDialog(DateSelectionCallback(5, text, state))
                }
                return Unit
            }
            2 -> {
                val viewModel = first as HomeViewModel
                val response = third as CalendarCheckInCheckOutResponse
                val text = second as String
                return HomeViewModel.launchCheckoutHighlightAction(viewModel, response, flag, text)
            }
            3 -> {
                val style = first as TextStyle
                val otherStyle = second as TextStyle
                val state = third as State<*>
                return NavigationItemKt.p(flag, style, otherStyle, state)
            }
            4 -> {
                val state = first as PullRefreshState
                val firstRef = second as Ref.FloatRef
                val secondRef = third as Ref.FloatRef
                return PullRefreshStateKt.a(state, flag, firstRef, secondRef)
            }
            else -> {
                // Example: fields are [A visible, B visible, C hidden] and `field` is B. The
                // backward scan skips C, stops at B, and the result is true. With `flag` false the
                // result is false whatever the list holds. With an empty or all-hidden list,
                // `lastVisible` stays null, so the result is false.
                val field = second as BaseField
                val fields = third as State<List<BaseField>>
                val isLast = first as MutableState<Boolean>
                val value = fields.value
                // Flags whether the field is the last visible one in the list.
                var result = false
                if (flag) {
                    // `listIterator(size)` starts past the last element, so `previous()` walks
                    // from the end and the first visible match is the last visible field.
                    val iterator = value.listIterator(value.size)
                    var lastVisible: BaseField? = null
                    while (iterator.hasPrevious()) {
                        val candidate = iterator.previous()
                        if (candidate.visibilityState.value == BaseField.VisibilityState.VISIBLE) {
                            lastVisible = candidate
                            break
                        }
                    }
                    result = field == lastVisible
                }
                // The state is written on every call, including when the result is false, so a
                // value left true by an earlier call is cleared.
                isLast.value = result
                return Unit
            }
        }
    }
}
