/*
 * Packs twenty-one different single-argument callbacks into one Function1 class. Each instance
 * stores an integer selector and up to three captured objects, and invoke casts those captures and
 * the incoming argument to the types that the selected branch expects. Most branches forward
 * straight to a library or app function, and the capture order differs from branch to branch, so
 * the way a caller filled capture1 to capture3 must match the branch it selects. Three branches
 * carry their own logic: closing a mileage option sheet after a pick, filling a report's lazy
 * list, and syncing a field's focus with its view model. Any selector outside 0 to 19 falls
 * through to the final branch.
 */
package app.lambdas

import android.content.Context
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionStateKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.SelectionGesturesKt
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
import androidx.compose.material.MenuKt
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.SheetState
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.livedata.LiveDataAdapterKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.tooling.animation.PreviewAnimationClock
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.sqlite.SQLiteConnection
import com.torrinex.employee.compose.searchable_bottom_sheet.DataViewModel
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.core.fields.FocusScrollField
import com.torrinex.employee.core.storage.persistance.user.MileagePreferenceDao_Impl
import com.torrinex.employee.expense.data.ModalBottomSheetState
import com.torrinex.employee.expense.inbox.details.viewmodels.ExpenseTypeFieldViewModel
import com.torrinex.employee.expense.viewmodel.MileagesViewModel
import com.torrinex.employee.payslip.report_detail.presentation.components.`ComposableSingletons$ReportDetailsScreenKt`
import com.torrinex.employee.payslip.report_detail.presentation.components.`ReportDetailsScreenKt$ReportDetailsScreenContent$lambda$4$0$$inlined$itemsIndexed$default$2`
import com.torrinex.employee.payslip.report_detail.presentation.components.`ReportDetailsScreenKt$ReportDetailsScreenContent$lambda$4$0$$inlined$itemsIndexed$default$3`
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Single-argument lambda holding three captured values; [lambdaId] selects which body runs.
 */
class ComposeActionLambda(
    val lambdaId: Int,
    val capture1: Any?,
    val capture2: Any?,
    val capture3: Any?,
) : Function1<Any?, Any?> {

    /**
     * Alternate argument order for callers that hold one MutableState and two State values: the
     * MutableState goes into capture3 and the States into capture1 and capture2, which is the
     * order in which branch 1 reads them back.
     */
    constructor(
        capture3: MutableState<*>,
        capture1: State<*>,
        capture2: State<*>,
        lambdaId: Int,
    ) : this(lambdaId, capture1, capture2, capture3)

    /**
     * Fixes the selector at 13 and places onFocused in capture1, viewModelState in capture2 and
     * fieldState in capture3, exactly where branch 13 casts them back; building the same lambda
     * through the primary constructor in another order would make those casts throw
     * ClassCastException.
     */
    constructor(
        onFocused: Function0<*>,
        fieldState: MutableState<*>,
        viewModelState: State<*>,
    ) : this(13, onFocused, viewModelState, fieldState)

    /**
     * Captures are stored as Any?, so every branch needs unchecked casts; a capture or argument of
     * the wrong type for the chosen branch fails with ClassCastException when invoke runs, not
     * when the instance is built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (lambdaId) {
        // Forwards the LiveData, the lifecycle owner, the MutableState and the
        // DisposableEffectScope argument; like every forwarding branch, it returns the callee's
        // result unchanged.
        0 -> LiveDataAdapterKt.b(
            capture1 as LiveData<*>, capture2 as LifecycleOwner, capture3 as MutableState<*>,
            arg as DisposableEffectScope,
        )
        // Passes capture3 first, then capture1 and capture2, followed by the graphics layer scope,
        // matching the reordering done by the first secondary constructor.
        1 -> MenuKt.a(capture3 as MutableState<*>, capture1 as State<*>, capture2 as State<*>, arg as GraphicsLayerScope)
        // The two captured strings and the DAO go with the connection given as argument, so the
        // query runs on whichever SQLiteConnection the caller supplies.
        2 -> MileagePreferenceDao_Impl.queryOnConnection(
            capture1 as String, capture2 as String, capture3 as MileagePreferenceDao_Impl,
            arg as SQLiteConnection,
        )
        // Handles a pick from the mileage option sheet; the selection is used only when it is an
        // ExpenseUiTemplate, otherwise template is null and every field falls back to an empty
        // string, so a plain DataViewModel yields ExpenseUiTemplate("", "", "").
        3 -> {
            val viewModel = capture1 as MileagesViewModel
            val sheetState = capture2 as State<ModalBottomSheetState>
            val showSheet = capture3 as MutableState<Boolean>
            val selectedOption = arg as DataViewModel
            val template = selectedOption as? ExpenseTypeFieldViewModel.ExpenseUiTemplate
            val optionType = sheetState.value.optionType
            // Only a Mileage option type forwards the selection; for any other option type the
            // branch goes straight to closing the sheet.
            if (optionType is ModalBottomSheetState.OptionType.Mileage) {
                when (val mileageOptionType = optionType.optionType) {
                    is ModalBottomSheetState.OptionType.Mileage.MileageOptionType.FuelType -> {
                        // The template code fills both the first and third constructor slots, with
                        // the name in the second.
                        mileageOptionType.onSelectAction.invoke(
                            ExpenseTypeFieldViewModel.ExpenseUiTemplate(
                                template?.code ?: "",
                                template?.name ?: "",
                                template?.code ?: "",
                            ),
                        )
                    }
                    is ModalBottomSheetState.OptionType.Mileage.MileageOptionType.TripType -> {
                        // Builds the same template as the fuel case; the difference is the
                        // changeTemplate call after it, so a trip type pick also changes the view
                        // model's template while a fuel type pick does not.
                        mileageOptionType.onSelectAction.invoke(
                            ExpenseTypeFieldViewModel.ExpenseUiTemplate(
                                template?.code ?: "",
                                template?.name ?: "",
                                template?.code ?: "",
                            ),
                        )
                        viewModel.changeTemplate(template?.code ?: "")
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Reached on every path that does not throw, so the sheet flag is cleared and the
            // template picker hidden even when nothing was forwarded; a mileage option type other
            // than the two handled kinds throws before getting here.
            showSheet.value = false
            viewModel.hideTemplatePicker()
            Unit
        }
        // Forwards the coroutine scope, sheet state and callback in capture order, with the Float
        // argument last.
        4 -> ModalBottomSheetKt.h(capture1 as CoroutineScope, capture2 as SheetState, capture3 as Function0<*>, arg as Float)
        5 -> OutlinedTextFieldKt.d(
            capture1 as Function0<*>, capture2 as PaddingValues, capture3 as Alignment.Horizontal,
            arg as ContentDrawScope,
        )
        // The argument is passed through without a cast, so any value reaches the clock call.
        6 -> PreviewAnimationClock.c(capture1 as Transition<*>, capture2 as Function0<*>, capture3 as PreviewAnimationClock, arg)
        // Fills the lazy list in three parts: a header item built from the title, one item per
        // row, then a fixed footer; three rows give five list items, and an empty list still gives
        // two.
        7 -> {
            val rows = capture1 as List<*>
            val title = capture2 as String
            val detailsState = capture3 as State<*>
            val scope = arg as LazyListScope
            scope.item(content = composableLambdaInstance(-1549820412, true, TextContent(title, 15)))
            // The key is left null, so rows are identified by position; the item content receives
            // the rows list twice along with detailsState.
            scope.items(
                rows.size,
                null,
                `ReportDetailsScreenKt$ReportDetailsScreenContent$lambda$4$0$$inlined$itemsIndexed$default$2`(rows),
                composableLambdaInstance(
                    2039820996,
                    true,
                    `ReportDetailsScreenKt$ReportDetailsScreenContent$lambda$4$0$$inlined$itemsIndexed$default$3`(
                        rows,
                        rows,
                        detailsState,
                    ),
                ),
            )
            scope.item(content = `ComposableSingletons$ReportDetailsScreenKt`.footerItem)
            Unit
        }
        8 -> SearchBarDefaults.h(capture1 as String, capture2 as SearchBarState, capture3 as String, arg as SemanticsPropertyReceiver)
        // The BooleanRef is the same object on every invocation, so a flag the callee sets
        // persists across successive pointer changes.
        9 -> SelectionGesturesKt.c(
            capture1 as MouseSelectionObserver, capture2 as SelectionAdjustment, capture3 as Ref.BooleanRef,
            arg as PointerInputChange,
        )
        // Unlike most branches, the argument goes first here, followed by the density and the two
        // threshold functions.
        10 -> {
            val density = capture1 as Density
            val positionalThreshold = capture2 as Function1<*, *>
            val velocityThreshold = capture3 as Function1<*, *>
            SwipeToDismissBoxState.Companion.a(arg as SwipeToDismissBoxValue, density, positionalThreshold, velocityThreshold)
        }
        // The ObjectRef is shared across calls, so whatever the callee stores in it is still there
        // on the next edit batch.
        11 -> TextFieldDelegate.Companion.a(
            capture1 as EditProcessor, capture2 as Function1<*, *>, capture3 as Ref.ObjectRef<*>, arg as List<*>,
        )
        12 -> TextFieldImplKt.i(capture1 as TextFieldLabelPosition, capture2 as State<*>, capture3 as MutableState<*>, arg as Size)
        // Records a focus change for a field: the stored FocusScrollField is rebuilt with its old
        // position and offsetY and the new focus flag, then given to setFocus before any other
        // callback, so the view model sees the updated value first.
        13 -> {
            val onFocused = capture1 as Function0<*>
            val fieldState = capture3 as MutableState<FocusScrollField>
            val viewModelState = capture2 as State<BaseFieldViewModel>
            val focusState = arg as FocusState
            val wasFocused = focusState.isFocused
            val offsetY = fieldState.value.offsetY
            val position = fieldState.value.position
            fieldState.value = FocusScrollField(position, offsetY, wasFocused)
            viewModelState.value.setFocus(fieldState.value)
            val isFocused = focusState.isFocused
            val fieldViewModel = viewModelState.value
            val focusScrollField = fieldState.value
            // Losing focus ends after setFocus; only gaining focus runs onFocused and then
            // onFocusChange, in that order.
            if (isFocused) {
                onFocused.invoke()
                fieldViewModel.onFocusChange(focusScrollField)
            }
            Unit
        }
        14 -> TextFieldKeyInput.g(
            capture1 as KeyCommand, capture2 as TextFieldKeyInput, capture3 as Ref.BooleanRef,
            arg as TextFieldPreparedSelection,
        )
        15 -> TextFieldSelectionManagerKt.g(
            capture1 as State<*>, capture2 as TextFieldSelectionManager, capture3 as ContextMenuState,
            arg as ContextMenuScope,
        )
        16 -> TextFieldSelectionManager_androidKt.i(
            capture1 as TextFieldSelectionManager, capture2 as CoroutineScope, capture3 as Context,
            arg as TextContextMenuBuilderScope,
        )
        // Both LongRefs are shared with the code that built this lambda, so values written through
        // them outlive the single Offset call.
        17 -> TextFieldSelectionState.l(capture1 as Ref.LongRef, capture2 as TextFieldSelectionState, capture3 as Ref.LongRef, arg as Offset)
        18 -> TextFieldSelectionStateKt.a(capture1 as Function0<*>, capture2 as TextFieldSelectionState, capture3 as Function0<*>, arg as Offset)
        19 -> TextFieldSelectionState_androidKt.d(
            capture1 as TextFieldSelectionState, capture2 as CoroutineScope, capture3 as Context,
            arg as TextContextMenuBuilderScope,
        )
        else -> TimePickerKt.x(
            capture3 as MutableState<*>, capture1 as MutableState<*>, capture2 as MutableState<*>,
            arg as LayoutCoordinates,
        )
    }
}
