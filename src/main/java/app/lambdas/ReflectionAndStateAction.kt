/*
 * Acts as a zero-argument function whose mode decides how the captured target and argument are
 * cast and used. Most modes pass both to a library helper and return its result. Several invoke a
 * captured callback with the argument and return Unit. Modes 3 and 6 look up a method by
 * reflection and return a Boolean that combines a public check with ReflectionUtils.a. A value
 * that does not fit the casts for its mode throws ClassCastException when invoked.
 */
package app.lambdas

import android.content.Context
import androidx.collection.MutableScatterSet
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.internal.CodepointTransformation
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SelectionManager_androidKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
import androidx.compose.material.DismissValue
import androidx.compose.material.SwipeToDismissKt
import androidx.compose.material3.AppBarMenuState
import androidx.compose.material3.SwipeToDismissBoxKt
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.ToggleableAppBarItem
import androidx.compose.material3.WideNavigationRailStateKt
import androidx.compose.material3.WideNavigationRailValue
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.retain.RetainKt
import androidx.compose.runtime.retain.RetainedValueHolder
import androidx.compose.runtime.retain.RetainedValuesStore
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.tooling.PreviewActivity
import androidx.window.area.SafeWindowAreaComponentProvider
import androidx.window.layout.WindowInfoTrackerImpl
import androidx.window.reflection.ReflectionUtils
import com.torrinex.employee.compose.QuerySearchConfig
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.expense.inbox.details.viewmodels.SimpleFieldViewModel
import com.torrinex.employee.navigation.topbar.TopBarButton
import com.torrinex.employee.payslip.feed.PayslipFeedItemViewModel
import java.lang.reflect.Method
import java.lang.reflect.Modifier

/**
 * Unlike the other function classes in this package, mode is the first parameter here.
 */
class ReflectionAndStateAction(
    private val mode: Int,
    private val target: Any?,
    private val argument: Any?,
) : () -> Any? {

    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                return PreviewActivity.p(target as MutableIntState, argument as Array<*>)
            }

            1 -> {
                val config = target as QuerySearchConfig
                val searchTextState = argument as MutableState<String>

                // The text is cleared before onClearClick runs, so the callback already finds an
                // empty search state.
                searchTextState.value = ""
                config.onClearClick.invoke()
                return Unit
            }

            // The set's element type allows null compositions, while argument must be a non-null
            // ControlledComposition.
            2 -> {
                return Recomposer.e(
                    target as MutableScatterSet<ControlledComposition?>,
                    argument as ControlledComposition
                )
            }

            3 -> {
                val actual = target as Class<*>
                val expected = argument as Method
                val paramTypes = expected.getParameterTypes()
                // getMethod looks up a public method, inherited ones included, with the same name
                // and parameter types as expected, and throws NoSuchMethodException when none
                // exists.
                val method = actual.getMethod(expected.getName(), *paramTypes)
                // The result is true only when both checks pass, and ReflectionUtils.a receives
                // the expected method's return type rather than the found method's.
                return (PathSegments.isPublicMethod(method) &&
                    ReflectionUtils.a(method, expected.getReturnType()))
            }

            4 -> {
                // Modes 4, 7 and 10 only pass argument, possibly null, to the captured callback
                // and return Unit.
                val block = target as (SnapshotStateList<Object>?) -> Unit
                val list = argument as SnapshotStateList<Object>?
                block.invoke(list)
                return Unit
            }

            5 -> {
                return RetainKt.a(
                    target as RetainedValueHolder, argument as RetainedValuesStore?
                )
            }

            6 -> {
                val safeProvider = argument as SafeWindowAreaComponentProvider
                // target must be non-null, and the method is looked up on its runtime class by
                // name with no parameters.
                val reflectionGetter =
                    target!!.javaClass.getMethod("getWindowAreaComponent") as Method
                // The result needs a public getter and a passing ReflectionUtils.a check against
                // WindowAreaComponent, which is loaded through safeProvider.a.
                return Modifier.isPublic(reflectionGetter.modifiers) && ReflectionUtils.a(
                    reflectionGetter,
                    safeProvider.a.loadClass("androidx.window.extensions.area.WindowAreaComponent")
                )
            }

            7 -> {
                val data = target as (PayslipFeedItemViewModel?) -> Unit
                val data2 = argument as PayslipFeedItemViewModel?
                data.invoke(data2)
                return Unit
            }

            8 -> {
                val selectionManager = target as SelectionManager
                // mouseInvolved may be null; modes 8 and 14 pass it with a selection manager to
                // their platform helpers.
                val mouseInvolved = argument as MutableState<Boolean?>?
                return SelectionManager_androidKt.f(selectionManager, mouseInvolved)
            }

            9 -> {
                val scope = target as (String?) -> Unit
                val field = argument as SimpleFieldViewModel?
                return SimpleFieldViewModel.applyConfirmedValue(scope, field)
            }

            10 -> {
                val data = target as (String?) -> Unit
                val data2 = argument as String?
                data.invoke(data2)
                return Unit
            }

            11 -> {
                val data = target as SwipeToDismissBoxValue
                val data2 = argument as (SwipeToDismissBoxValue?) -> Boolean
                // Modes 11 and 12 pair a dismiss value with a predicate on it and return the
                // helper's result.
                return SwipeToDismissBoxKt.f(data, data2)
            }

            12 -> {
                val data1 = target as DismissValue
                val data2 = argument as (DismissValue?) -> Boolean
                return SwipeToDismissKt.e(data1, data2)
            }

            13 -> {
                val onConfirm = target as () -> Unit
                val contentState = argument as State<BaseFieldViewModel>
                // onConfirm runs first, and contentState is read only after it returns; the
                // clickable is invoked only when it is non-null.
                onConfirm.invoke()
                contentState.value.viewConfiguration.clickable?.invoke()
                return Unit
            }

            14 -> {
                val data = target as TextFieldSelectionManager
                val mouseInvolved = argument as MutableState<Boolean?>?
                return TextFieldSelectionManager_androidKt.k(data, mouseInvolved)
            }

            15 -> {
                val data = target as TextFieldSelectionState
                val data2 = argument as Handle?
                return TextFieldSelectionState.f(data, data2)
            }

            16 -> {
                val data = target as ToggleableAppBarItem
                val data2 = argument as AppBarMenuState
                return ToggleableAppBarItem.c(data, data2)
            }

            17 -> {
                val data = target as TopBarButton
                val data2 = argument as Context?
                data.onClick.invoke(data2)
                return Unit
            }

            18 -> {
                val data = target as TransformedTextFieldState
                val data2 = argument as OutputTransformation?
                return TransformedTextFieldState.b(data, data2)
            }

            19 -> {
                val data = target as TransformedTextFieldState
                val data2 = argument as CodepointTransformation
                return TransformedTextFieldState.a(data, data2)
            }

            20 -> {
                val data = target as WideNavigationRailValue
                val data2 = argument as FiniteAnimationSpec<WideNavigationRailValue>
                // Modes 18 to 20 pass a state together with its transformation or animation spec
                // to the helper, and the output transformation may be null.
                return WideNavigationRailStateKt.a(data, data2)
            }

            else -> {
                // Reached for mode 21 and any other value not matched above; the listener,
                // possibly null, goes to data.a.a.
                val data = target as WindowInfoTrackerImpl
                val data2 = argument as OnWindowLayoutChangeListener?
                data.a.a(data2)
                return Unit
            }
        }
    }

}
