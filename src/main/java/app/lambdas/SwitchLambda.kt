/*
 * Packs many small two-argument callbacks into one Function2 class: the constructor fixes a case
 * number and two captured objects, and invoke casts those captures and its two arguments to the
 * types the chosen case expects before running that case's body. Many branches are composable
 * bodies that take the Composer as p1 and change flags as p2. They share one shape: decide whether
 * to run, open a trace section while tracing is on, emit UI, close the section, or else skip the
 * group. The remaining branches forward to view model, navigation or layout functions, or write
 * both arguments into the two captured states.
 */
package app.lambdas

import androidx.compose.foundation.BasicTooltipKt
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableKt
import androidx.compose.foundation.layout.BoxWithConstraintsKt
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.material.BottomNavigationKt
import androidx.compose.material.BottomSheetScaffoldKt
import androidx.compose.material.FloatingActionButtonKt
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.ArrowDropDown
import androidx.compose.material.icons.outlined.ArrowDropUp
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.IconKt
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ComposerImplKt
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.EmailFieldViewModel
import com.torrinex.employee.absence.addedit.AddEditEventFragment
import com.torrinex.employee.absence.feed.calendar_view.CalendarViewDayData
import com.torrinex.employee.compose.BottomSheetIndicator
import com.torrinex.employee.compose.SwipeableSnackbarWrapper
import com.torrinex.employee.compose.TitleToolbar
import com.torrinex.employee.compose.components.DeleteButton
import com.torrinex.employee.compose.fields.labelColor
import com.torrinex.employee.core.fields.BaseFieldViewModel
import com.torrinex.employee.expense.allowances.domain.AllowanceTemplateResponse
import com.torrinex.employee.expense.allowances.presentation.AllowancesFragment
import com.torrinex.employee.expense.allowances.presentation.step_one.AllowancesStepOneViewModel
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoState
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoViewModel
import com.torrinex.employee.expense.allowances.presentation.step_two.BottomSheetToggleAction
import com.torrinex.employee.expense.allowances.presentation.util.AllowancesFieldRenderer
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.FieldGroupViewModel
import com.torrinex.employee.expense.autocomplete.places.MapModel
import com.torrinex.employee.expense.details.ClaimStatusContent
import com.torrinex.employee.expense.details.ExpenseRowsFragment
import com.torrinex.employee.expense.inbox.ExpenseDraftViewModel
import com.torrinex.employee.expense.inbox.ExpenseDraftsFragment
import com.torrinex.employee.expense.inbox.claimselection.model.ClaimDetailsData
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentListItemUiModel
import com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsFragment
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.expense.viewmodel.DestinationViewModel
import com.torrinex.employee.faq.faq_context.presentation.FaqContextViewModel
import com.torrinex.employee.feed.compose_feed.ComposeFeedFragment
import com.torrinex.employee.navigation.ClaimSelectionParams
import com.torrinex.employee.navigation.compose.findNavControllerOrNull
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.employeeTheme

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

/**
 * Two-argument lambda that runs one of several bodies selected by [caseIndex],
 * using the two captured objects.
 */
class SwitchLambda(
    val caseIndex: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?
) : Function2<Any?, Any?, Any?> {

    /** Captures [value] as the second object. */
    constructor(value: String, caseIndex: Int, capturedFirst: Any?) : this(caseIndex, capturedFirst, value)

    /**
     * The suppression is needed because casts to generic types such as Function0<Unit> or
     * MutableState<CalendarViewDayData?> cannot be checked at runtime. A caller must pair each
     * case number with captures and arguments of the matching types, otherwise the checkable casts
     * throw ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        // Hands the fragment and the captured String over together with the composer and flags,
        // with nothing changed in between.
        0 -> AddEditEventFragment.renderTitledContent(capturedFirst as AddEditEventFragment, capturedSecond as String, p1 as Composer, p2 as Int)
        1 -> {
            val item = capturedFirst as AllowancesStepTwoState.FieldGroupItem
            val config = capturedSecond as AllowancesFieldRenderer.RenderConfig
            val composer = p1 as Composer
            val changedFlags = p2 as Int
            // The body runs unless the lowest two flag bits equal 2 and shouldExecute declines.
            // For example, changedFlags 6 gives 6 and 3 = 2, so the first argument is false, and 6
            // and 1 = 0. With changedFlags 5, 5 and 3 = 1, so the first argument is true.
            if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                // Tracing is opt-in, so the start and end calls are both guarded by the same
                // check. Any early exit added between them would leave the trace section open.
                if (isTraceInProgress()) {
                    traceEventStart(1374643357, changedFlags, -1,
                        "com.torrinex.employee.expense.allowances.presentation.util.AllowancesFieldRenderer.RenderFieldGroupItem.<anonymous>.<anonymous> (AllowancesFieldRenderer.kt:139)")
                }
                // Precondition: this case only accepts the Simple variant of FieldGroupItem. Any
                // other variant fails this cast.
                val fieldGroup: FieldGroupViewModel = (item as AllowancesStepTwoState.FieldGroupItem.Simple).fieldGroup
                // The renderer receives its own fixed flag value rather than changedFlags.
                AllowancesFieldRenderer.renderFieldGroupContent(fieldGroup, config, composer, 384)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping leaves the group's previously composed output in place and does not
                // evaluate the body.
                composer.skipToGroupEnd()
            }
            Unit
        }
        2 -> {
            val fragment = capturedFirst as AllowancesFragment
            val model = capturedSecond as AllowancesStepTwoViewModel
            val draft = p1 as Draft
            val isFromAllowances = p2 as Boolean
            // When no controller can be found, the call does nothing at all. No navigation or
            // error follows.
            val controller: NavController? = fragment.findNavControllerOrNull()
            if (controller != null) {
                // The single draft is wrapped in a new mutable list, and isFromAllowances is
                // passed as the third parameter. The two leading flags are false and the remaining
                // parameters are null.
                model.navigationRouter.openClaimSelection(
                    controller,
                    ClaimSelectionParams(false, false, isFromAllowances, mutableListOf(draft), null, null, null, null, null)
                )
            }
            Unit
        }
        3 -> {
            val item = capturedFirst as AllowancesStepOneViewModel.AllowancesStepOneState.FieldGroupItem
            val showDelete = capturedSecond as State<*>
            val composer = p1 as Composer
            val changedFlags = p2 as Int
            if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(468062266, changedFlags, -1,
                        "com.torrinex.employee.expense.allowances.presentation.step_one.FieldGroupItemContent.<anonymous> (AllowancesStepOneScreen.kt:642)")
                }
                // Reading the State during composition means a change to it recomposes this body.
                if (showDelete.value as Boolean) {
                    // Each branch opens its own replace group with a distinct key, so switching
                    // between showing and hiding the button replaces that group's content.
                    composer.startReplaceGroup(-1715795158)
                    var deleteButtonText = (item as AllowancesStepOneViewModel.AllowancesStepOneState.FieldGroupItem.Repeatable).deleteButtonText
                    // When the item has no text of its own, the label falls back to a string
                    // resource.
                    if (deleteButtonText == null) {
                        deleteButtonText = ComposeStrings.groupedStringResource(composer, -1163723693,
                            com.torrinex.vme.payslip.R.string.add_allowance_delete_travel, composer, 0)
                    } else {
                        // An empty group is recorded on the path that has text, in place of the
                        // fallback lookup.
                        composer.startReplaceGroup(-1163724778)
                        composer.endReplaceGroup()
                    }
                    // The delete callback is remembered and rebuilt only when the item changes. It
                    // is also built when nothing has been remembered yet, which rememberedValue
                    // signals by returning Composer.Empty.
                    val changed = composer.changed(item)
                    var onDelete = composer.rememberedValue()
                    if (changed || onDelete === Composer.Empty) {
                        onDelete = ItemSwitchAction(item, 8)
                        composer.updateRememberedValue(onDelete)
                    }
                    // The remembered callback is what the button calls on click, so a click always
                    // acts on the current item.
                    DeleteButton(0, composer, deleteButtonText, onDelete as Function0<Unit>)
                    composer.endReplaceGroup()
                } else {
                    // Hiding the button still records an empty group, which keeps the two branches
                    // distinguishable.
                    composer.startReplaceGroup(-1715428056)
                    composer.endReplaceGroup()
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Forwards its captures and arguments in order: the view model, the captured field, then
        // the String and field arguments.
        4 -> AllowancesStepOneViewModel.calculateMinDateForField(capturedFirst as AllowancesStepOneViewModel, capturedSecond as BaseField, p1 as String, p2 as BaseField)
        // Forwards the view model and captured String, then the String argument and the callback
        // argument.
        5 -> AllowancesStepOneViewModel.launchConfirmActionForField(capturedFirst as AllowancesStepOneViewModel, capturedSecond as String, p1 as String, p2 as Function2<*, *, *>)
        // Same shape as case 5, but the second capture is a template response instead of a String.
        6 -> AllowancesStepOneViewModel.launchResponseConfirm(capturedFirst as AllowancesStepOneViewModel, capturedSecond as AllowanceTemplateResponse, p1 as String, p2 as Function2<*, *, *>)
        7 -> {
            val scope = capturedFirst as CoroutineScope
            val state = capturedSecond as BottomSheetScaffoldState
            val composer = p1 as Composer
            val changedFlags = p2 as Int
            if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1196410710, changedFlags, -1,
                        "com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoLoadedContent.<anonymous>.<anonymous>.<anonymous> (AllowancesStepTwoScreen.kt:667)")
                }
                // The non-short-circuit or makes both changed checks run every time, since each
                // reads and updates its own remembered slot. Skipping the second check would shift
                // the slots that later calls read.
                val changed = composer.changedInstance(scope) or composer.changed(state)
                var onClick = composer.rememberedValue()
                if (changed || onClick === Composer.Empty) {
                    // The click action is rebuilt whenever the scope instance or the sheet state
                    // changes, so it never holds a stale scope or state.
                    onClick = BottomSheetToggleAction(scope, state)
                    composer.updateRememberedValue(onClick)
                }
                BottomSheetIndicator(0, 1, composer, null, onClick as Function0<Unit>)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Forwards its captures and arguments in order to the named function.
        8 -> AnchoredDraggableKt.f(capturedFirst as AnchoredDragScope, capturedSecond as Ref.FloatRef, p1 as Float, p2 as Float)
        // Argument order differs from the other forwarders: the second capture is passed before
        // the first.
        9 -> BasicTooltipKt.g(capturedSecond as String, capturedFirst as Function2<Composer, Int, Unit>, p1 as Composer, p2 as Int)
        10 -> BottomNavigationKt.k(capturedFirst as WindowInsets, capturedSecond as Function3<*, *, *, *>, p1 as Composer, p2 as Int)
        11 -> BottomSheetScaffoldKt.d(capturedFirst as Function3<*, *, *, *>, capturedSecond as androidx.compose.material.BottomSheetScaffoldState, p1 as Composer, p2 as Int)
        // Unlike the neighbouring cases, this one receives a measure scope and constraints instead
        // of a composer and flags.
        12 -> BoxWithConstraintsKt.c(capturedFirst as MeasurePolicy, capturedSecond as Function3<*, *, *, *>, p1 as SubcomposeMeasureScope, p2 as Constraints)
        // Writes p1 into the first state and p2 into the second. A null argument fails the cast to
        // the non-null day type.
        13 -> {
            (capturedFirst as MutableState<CalendarViewDayData?>).value = p1 as CalendarViewDayData
            (capturedSecond as MutableState<CalendarViewDayData?>).value = p2 as CalendarViewDayData
            Unit
        }
        14 -> {
            val snackbarHostState = capturedFirst as SnackbarHostState
            val contentSize = capturedSecond as MutableState<*>
            val composer = p1 as Composer
            val changedFlags = p2 as Int
            if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(852133351, changedFlags, -1,
                        "com.torrinex.employee.expense.inbox.compose.claim_details.CreateClaimDetailsList.<anonymous> (ClaimDetailsListView.kt:121)")
                }
                // Converts the measured content height from pixels to dp using the current
                // density. For example, a height of 300 px at density 2 gives 150 dp.
                val bottomPadding = with(composer.consume(LocalDensity)) {
                    (contentSize.value as IntSize).height.toDp()
                }
                // Bottom padding equal to the content height places the snackbar host above that
                // content. The content lambda is kept across recompositions through
                // rememberComposableLambda.
                SwipeableSnackbarWrapper(snackbarHostState,
                    Modifier.padding(bottom = bottomPadding), null,
                    ComposableLambdaKt.rememberComposableLambda(-277770631, true,
                        kotlinx.coroutines.sync.a(snackbarHostState, 8), composer, 54), composer, 3072)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        15 -> {
            val fragment = capturedFirst as ComposeFeedFragment
            val state = capturedSecond as State<*>
            val composer = p1 as Composer
            val changedFlags = p2 as Int
            if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(2111016179, changedFlags, -1,
                        "com.torrinex.employee.feed.compose_feed.ComposeFeedFragment.ScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposeFeedFragment.kt:265)")
                }
                // A true state shows nothing but an empty group, and a false state shows the
                // elevated content. Both paths therefore emit a group.
                if (state.value as Boolean) {
                    composer.startReplaceGroup(1461987159)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1461988612)
                    fragment.ElevatedContent(composer, 0)
                    composer.endReplaceGroup()
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        16 -> ComposeViewAdapter.e(capturedFirst as ComposeViewAdapter, capturedSecond as Function2<Composer, Int, Unit>, p1 as Composer, p2 as Int)
        // The second capture is passed on uncast, so any value type is accepted here.
        17 -> ComposerImpl.c(capturedFirst as MovableContent<Any?>, capturedSecond, p1 as Composer, p2 as Int)
        // Here p1 must be an Int and p2 is passed on uncast.
        18 -> ComposerImplKt.b(capturedFirst as RememberManager, capturedSecond as SlotWriter, p1 as Int, p2)
        // Forwards the data provider and session with the composer and flags.
        19 -> DefaultTextContextMenuDropdownProvider_androidKt.f(capturedFirst as TextContextMenuDataProvider, capturedSecond as TextContextMenuSession, p1 as Composer, p2 as Int)
        // Forwards the email field view model and its Boolean state with the composer and flags.
        20 -> EmailFieldViewModel.infoPopupContent(capturedFirst as EmailFieldViewModel, capturedSecond as MutableState<Boolean>, p1 as Composer, p2 as Int)
        // Writes both integer arguments into the two captured integer states, with p1 going to the
        // first and p2 to the second.
        21 -> {
            (capturedFirst as MutableIntState).intValue = p1 as Int
            (capturedSecond as MutableIntState).intValue = p2 as Int
            Unit
        }
        22 -> {
            val fragment = capturedFirst as ExpenseDraftDetailsFragment
            val model = capturedSecond as AttachmentListItemUiModel
            // Removal goes through the fragment's view model, with the captured attachment model
            // as the target.
            fragment.viewModel.onAttachmentRemoveClick(model)
            Unit
        }
        23 -> {
            val fragment = capturedFirst as ExpenseDraftsFragment
            val model = capturedSecond as ExpenseDraftViewModel
            // Deletes the captured draft through the drafts view model, which is fetched from the
            // fragment when this runs.
            fragment.draftsViewModel().deleteExpense(model)
            Unit
        }
        24 -> {
            val model = capturedFirst as DestinationViewModel
            val onSelected = capturedSecond as Function0<*>
            p1 as MapModel.Waypoint
            val isStartPoint = p2 as Boolean
            // A true second argument selects "START_POINT", and false selects "DESTINATION".
            if (isStartPoint) {
                model.setDestinationType("START_POINT")
            } else {
                model.setDestinationType("DESTINATION")
            }
            // The callback runs only after the destination type has been set, so it sees the
            // updated type.
            onSelected.invoke()
            Unit
        }
        25 -> {
            val fragment = capturedFirst as ExpenseRowsFragment
            val details = capturedSecond as ClaimDetailsData.ClaimStatusDetails
            val composer = p1 as Composer
            val changedFlags = p2 as Int
            if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-592226861, changedFlags, -1,
                        "com.torrinex.employee.expense.details.ExpenseRowsFragment.displayLoadedData.<anonymous>.<anonymous> (ExpenseRowsFragment.kt:614)")
                }
                // The claim status content is wrapped in the employee theme and remembered as a
                // composable lambda. It is built from the captured fragment and details.
                employeeTheme(false,
                    ComposableLambdaKt.rememberComposableLambda(501528642, true,
                        ClaimStatusContent(fragment, details), composer, 54), composer, 48)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        26 -> {
            val model = capturedFirst as FaqContextViewModel
            val onClose = capturedSecond as Function0<Unit>
            val composer = p1 as Composer
            val changedFlags = p2 as Int
            if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(1881003518, changedFlags, -1,
                        "com.torrinex.employee.faq.faq_context.presentation.FaqContextScreen.<anonymous> (FaqContextScreen.kt:41)")
                }
                val toolbarTitle = model.mToolbarTitle
                // A null toolbar title is shown as an empty string. The close icon calls the
                // captured onClose callback.
                TitleToolbar(toolbarTitle ?: "", Icons.Filled.Close, onClose, null, 0L, null, composer, 0, 56)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        27 -> {
            val text = capturedFirst as MutableState<*>
            val field = capturedSecond as State<*>
            val composer = p1 as Composer
            val changedFlags = p2 as Int
            if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(-1530297599, changedFlags, -1,
                        "com.torrinex.employee.expense.compose.MeTextField.<anonymous>.<anonymous> (FieldDataTypes.kt:437)")
                }
                // The derived state is keyed on the current text string, so it is rebuilt each
                // time the text changes.
                val changed = composer.changed(text.value as String?)
                var remembered = composer.rememberedValue()
                if (changed || remembered === Composer.Empty) {
                    // derivedStateOf only notifies readers when the computed Boolean actually
                    // changes, not on every text edit.
                    remembered = derivedStateOf(StateSwitchAction(text, 6))
                    composer.updateRememberedValue(remembered)
                }
                val isFocusedLabel = remembered as State<*>
                // The label text comes from the current field's display name. Its colour follows
                // the derived Boolean.
                TextKt.Text_Nvy7gAk((field.value as BaseField).displayName.toString(), null,
                    labelColor(isFocusedLabel.value as Boolean, false, false, composer, 432), null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262138)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        28 -> {
            val expanded = capturedSecond as String?
            val model = capturedFirst as BaseFieldViewModel
            val composer = p1 as Composer
            val changedFlags = p2 as Int
            if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(368393334, changedFlags, -1,
                        "com.torrinex.employee.expense.inbox.compose.SectionInput.<anonymous> (FieldViews.kt:263)")
                }
                // Java's parseBoolean returns true only for "true" in any letter case. For
                // example, "TRUE" shows the up arrow, while null or "yes" shows the down arrow.
                val vector: ImageVector = if (java.lang.Boolean.parseBoolean(expanded))
                    Icons.Outlined.ArrowDropUp
                else
                    Icons.Outlined.ArrowDropDown
                val displayName = model.displayName
                // The tint is read from the theme's colours during composition, so a theme change
                // recolours the icon.
                val tint = GaiaTheme.colors(composer, 0).iconColor
                IconKt.Icon_ww6aTOc(vector, displayName,
                    Modifier.padding(end = 10.dp), tint, composer, 384, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        else -> FloatingActionButtonKt.g(capturedFirst as Function2<Composer, Int, Unit>, capturedSecond as Function2<Composer, Int, Unit>, p1 as Composer, p2 as Int)
    }
}
