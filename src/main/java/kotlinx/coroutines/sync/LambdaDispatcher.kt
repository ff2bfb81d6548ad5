/*
 * Implements a one-argument function whose behaviour is picked by an integer code fixed at
 * construction, so one class can act as many different callbacks. Each call casts the stored
 * target and the incoming argument to the types that code expects. It then either forwards them to
 * a helper or runs a short inline action. A wrong pairing of code and types fails with a
 * ClassCastException when the function is invoked, not when it is built. Codes 0 to 28 are matched
 * explicitly, and every other code falls through to the last branch.
 */
package kotlinx.coroutines.sync

import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.BorderModifierNode
import androidx.compose.foundation.contextmenu.ContextMenuGesturesKt
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.BottomAppBarScrollBehavior
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride
import androidx.compose.material3.SingleRowTopAppBarOverrideScope
import androidx.compose.material3.TooltipState
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope
import androidx.compose.material3.internal.BasicTooltipKt
import androidx.compose.material3.internal.ChildSemanticsNode
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.compose.ui.tooling.animation.AnimationSearch
import androidx.compose.ui.tooling.data.Group
import androidx.lifecycle.MediatorLiveData
import androidx.navigation.fragment.findNavController
import androidx.sqlite.SQLiteConnection

import com.canhub.cropper.CropImageActivity
import com.torrinex.employee.absence.addedit.AddEditEventViewModel
import com.torrinex.employee.absence.addedit.viewmodel.DateCalendarFieldViewModel
import com.torrinex.employee.core.BaseFragment
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.asString
import com.torrinex.employee.core.storage.persistance.DatabaseDao_Impl
import com.torrinex.employee.expense.allowances.presentation.AllowancesFragment
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.AllowanceFieldGroupViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.AllowanceRepeatableFieldGroupViewModel
import com.torrinex.employee.expense.inbox.claimselection.ClaimSummaryFragment
import com.torrinex.employee.expense.inbox.details.viewmodels.DateFieldViewModel
import com.torrinex.employee.utils.DialogUtils

import kotlin.jvm.functions.Function1

/**
 * Single-argument callback that runs one of several actions on [target], chosen by [type].
 */
class LambdaDispatcher(
    private val target: Any?,
    private val type: Int,
) : Function1<Any?, Any?> {

    /**
     * Secondary constructor that fixes the code at 0, so invoking the result unlocks the given
     * mutex whatever argument it receives.
     */
    constructor(mutex: MutexImpl, owner: MutexImpl.CancellableContinuationWithOwner) : this(mutex, 0)

    override fun invoke(argument: Any?): Any? {
        // The return type is Any?, so branches that only cause side effects end with an explicit
        // Unit to give every branch a value.
        return when (type) {
            0 -> {
                (target as MutexImpl).unlock(null)
                Unit
            }
            // Renders one collection element for a toString. An element that is the collection
            // itself prints as "(this Collection)" instead of recursing without end. A null
            // element prints as "null".
            1 -> if (argument === target as AbstractCollection<*>) "(this Collection)" else argument.toString()
            2 -> {
                val map = target as AbstractMap<*, *>
                val entry = argument as Map.Entry<*, *>
                val key = entry.key
                // Formats one map entry as key=value and replaces the key or the value with "(this
                // Map)" when it is the map itself. For example, an entry with key 1 whose value is
                // the map yields "1=(this Map)".
                val builder = StringBuilder().append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                builder.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            // Hands the received list to the view-model helper and returns its result. A non-List
            // argument fails the cast.
            3 -> AddEditEventViewModel.applyItems(target as AddEditEventViewModel, argument as List<*>)
            4 -> {
                val fragment = target as AllowancesFragment
                val text = argument as UiText
                val activity = fragment.requireActivity()
                val context = fragment.requireContext()
                // Resolves the UiText against the fragment's context and shows it in a message
                // dialog. requireActivity and requireContext throw if the fragment is not
                // attached.
                val message = text.asString(context)
                DialogUtils.createMessageDialog(activity, message).show()
                Unit
            }
            // Binds the received field group to the repeatable group held as the target.
            5 -> AllowancesStepTwoViewModel.bindFieldGroup(
                target as AllowanceRepeatableFieldGroupViewModel,
                argument as AllowanceFieldGroupViewModel
            )
            // Codes 6 to 10, 12 to 18, 20, 21 and 24 to 28 only cast and forward. The target and
            // argument types for each code must match what its helper takes.
            6 -> AndroidCursorHandle_androidKt.d(target as OffsetProvider, argument as SemanticsPropertyReceiver)
            7 -> AnimationSearch.AnimateContentSizeSearch.b(
                target as AnimationSearch.AnimateContentSizeSearch,
                argument as Modifier.Element
            )
            8 -> AppBarKt.r(target as BottomAppBarScrollBehavior, argument as Float)
            9 -> AppBarKt.o(target as BottomAppBarState, argument as AnimationScope<*, *>)
            10 -> BackdropScaffoldState.b(target as BackdropScaffoldState, argument as Float)
            11 -> {
                val fragment = target as BaseFragment
                val result = argument as Int?
                if (result != null && result == 2308) {
                    fragment.mSecurityService.setNewTimestamp()
                }
                // Each safe call stops the chain when there is no current back-stack entry or it
                // has no saved state.
                fragment.findNavController().currentBackStackEntry?.savedStateHandle?.get<Int>("pin_enter_result")
                Unit
            }
            12 -> BasicTextContextMenuProviderKt.c(
                target as BasicTextContextMenuProvider,
                argument as DisposableEffectScope
            )
            13 -> BasicTextFieldKt.f(target as TextFieldSelectionState, argument as DisposableEffectScope)
            14 -> BasicTooltipKt.g(target as TooltipState, argument as DisposableEffectScope)
            15 -> androidx.compose.foundation.BasicTooltipKt.a(
                target as BasicTooltipState,
                argument as DisposableEffectScope
            )
            16 -> BorderModifierNode.b(target as BorderModifierNode, argument as CacheDrawScope)
            17 -> CacheDrawScopeDragShadowCallback.b(
                target as CacheDrawScopeDragShadowCallback,
                argument as ContentDrawScope
            )
            18 -> ChildSemanticsNode.a(target as SemanticsPropertyReceiver, argument as TraversableNode)
            19 -> {
                (target as ClaimSummaryFragment).findNavController().popBackStack()
                Unit
            }
            20 -> ComposeViewAdapter.b(target as ComposeViewAdapter, argument as Group)
            21 -> ContextMenuGesturesKt.a(target as ContextMenuState, argument as Offset)
            22 -> {
                @Suppress("UNCHECKED_CAST")
                (target as MediatorLiveData<Any?>).value = argument
                Unit
            }
            23 -> {
                (target as CropImageActivity).setResultCancel()
                Unit
            }
            // Runs the DAO step on the supplied SQLite connection and returns whatever that step
            // returns.
            24 -> DatabaseDao_Impl.performOnConnection(target as DatabaseDao_Impl, argument as SQLiteConnection)
            // Both date-field codes, this one and the next, forward the raw text as a non-null
            // String, so a null argument throws at the cast.
            25 -> DateCalendarFieldViewModel.onDateTextChanged(target as DateCalendarFieldViewModel, argument as String)
            26 -> DateFieldViewModel.onDateTextChanged(target as DateFieldViewModel, argument as String)
            27 -> DatePickerKt.v(target as Pair<*, *>, argument as SemanticsPropertyReceiver)
            // Code 28 and the fallback both need a Float argument. Any unmatched code, including
            // negatives and values over 28, reaches the fallback. An unknown code therefore fails
            // the cast unless its target happens to be a two-row app bar scope.
            28 -> DefaultSingleRowTopAppBarOverride.b(target as SingleRowTopAppBarOverrideScope, argument as Float)
            else -> DefaultTwoRowsTopAppBarOverride.a(target as TwoRowsTopAppBarOverrideScope, argument as Float)
        }
    }
}
