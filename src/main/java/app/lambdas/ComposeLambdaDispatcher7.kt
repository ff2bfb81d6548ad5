/*
 * Packs many two-argument callbacks into one Function2 class. The constructor fixes an integer
 * selector and three captured values. invoke switches on the selector, casts the captures and the
 * two call arguments to the types that branch expects, and then either forwards them to a library
 * function or runs the body inline. Most branches are composable bodies: they take a Composer and
 * a change-flag Int, decide whether to skip, emit UI and bracket the work in optional trace
 * events. Others handle layout measurement, pointer input, a picked date or a resolved place. A
 * selector paired with captures of the wrong types fails at its first cast.
 */
package app.lambdas

import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuUiKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridDslKt
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.material.AlertDialogKt
import androidx.compose.material.BackdropScaffoldKt
import androidx.compose.material.ButtonKt
import androidx.compose.material.ListItemKt
import androidx.compose.material.MenuKt
import androidx.compose.material.NavigationRailKt
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.FlowExtKt
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AddressComponents
import com.torrinex.employee.absence.data.RequestStatus
import com.torrinex.employee.absence.details.EventDetailsFragment
import com.torrinex.employee.calendar.calendar_bot.presentation.CalendarBotFragment
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.CalendarBotChatViewModel
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.components.chat_message.calendar_bot.CalendarRegistrationSummaryTableKt
import com.torrinex.employee.compose.`ComposableSingletons$QuerySearchKt`
import com.torrinex.employee.compose.MaterialUIKt
import com.torrinex.employee.compose.QuerySearchConfig
import com.torrinex.employee.compose.fields.RequestStatusData
import com.torrinex.employee.core.UiTextKt
import com.torrinex.employee.core.auth.models.SessionResponse
import com.torrinex.employee.expense.allowances.presentation.step_one.util.mapper.AllowanceStepOneFieldMapper
import com.torrinex.employee.expense.autocomplete.places.MapModel
import com.torrinex.employee.expense.data.ModalBottomSheetState
import com.torrinex.employee.expense.destination.model.MileageLocation
import com.torrinex.employee.expense.destination.model.MileageLocationAddressComponent
import com.torrinex.employee.expense.details.ExpenseRowsFragment
import com.torrinex.employee.expense.inbox.DraftsListContent
import com.torrinex.employee.expense.inbox.ExpenseDraftsFragment
import com.torrinex.employee.expense.inbox.details.DraftDetailsContent
import com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsFragment
import com.torrinex.employee.expense.inbox.details.fields.BaseField
import com.torrinex.employee.expense.inbox.model.ClaimDetails
import com.torrinex.employee.expense.viewmodel.DestinationViewModel
import com.torrinex.employee.home.company_selector.HomeToolbarState
import com.torrinex.employee.home.company_selector.components.CompanySelectorKt
import com.torrinex.employee.payslip.report_detail.presentation.ReportDetailsViewModel
import com.torrinex.employee.payslip.report_detail.presentation.components.`ComposableSingletons$ReportDetailsScreenKt`
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.ThemeKt
import com.torrinex.employee.utils.BooleanWrapper
import com.torrinex.vme.payslip.R
import java.util.Date
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Ref

/**
 * Merged lambda bodies; [lambdaId] selects which body runs for the captured values.
 */
@Suppress("UNCHECKED_CAST", "KotlinConstantConditions", "ReplaceJavaStaticMethodWithKotlinAnalog")
class ComposeLambdaDispatcher7(
    @JvmField val lambdaId: Int,
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?,
    @JvmField val capture3: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Reorders its arguments so the function becomes capture1 and the id comes last. For example,
     * (a, b, f, 4) yields lambdaId 4, capture1 f, capture2 a and capture3 b. Callers using this
     * form must pass the function third.
     */
    constructor(capture2: Any?, capture3: Any?, function: Function2<*, *, *>, lambdaId: Int) :
        this(lambdaId, function, capture2, capture3)

    /**
     * Every branch returns, either with the callee's result or with Unit. What p1 and p2 mean
     * depends on the branch: composable branches get (Composer, Int), measuring branches get a
     * scope or Density plus Constraints, and two branches get domain values.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (lambdaId) {
            // Passes the three captured composable slots, in capture order, together with the
            // composer and the change flags, and returns whatever the callee returns.
            0 -> { return AlertDialogKt.b(capture1 as Function2<Composer, Int, Unit>, capture2 as Function2<Composer, Int, Unit>, capture3 as Function2<Composer, Int, Unit>, p1 as Composer, p2 as Int) }
            1 -> {
                // Handles a confirmed date. The captured mapping turns the captured field into the
                // value that onDateSelected expects. The picked date and the confirm callback come
                // in as the call arguments rather than from captures.
                val info = capture1 as AllowanceStepOneFieldMapper.FieldClickActionInfo
                val fieldMapping = capture2 as FieldLambda
                val field = capture3 as BaseField
                val date = p1 as Date
                val onConfirmAction = p2 as Function1<Any?, Any?>
                // The mapping runs on every confirmation, so a field whose mapping changes in the
                // meantime sees the current result, not one fixed at capture time.
                info.onDateSelected.invoke(fieldMapping.invoke(field), date, onConfirmAction)
                return Unit
            }
            // The callee takes capture2 and capture3 before capture1, so the capture slots do not
            // follow the callee's parameter order.
            2 -> { return AndroidTextContextMenuToolbarProvider_androidKt.e(capture2 as Modifier, capture3 as MutableState<Any?>, capture1 as Function2<Composer, Int, Unit>, p1 as Composer, p2 as Int) }
            // A measuring branch: p1 is the subcomposition scope and p2 the incoming constraints.
            // Its result is the callee's measure result, not Unit.
            3 -> { return BackdropScaffoldKt.f(capture1 as Function2<Composer, Int, Unit>, capture2 as Function1<Any?, Any?>, capture3 as Function4<Any?, Any?, Any?, Any?, Any?>, p1 as SubcomposeMeasureScope, p2 as Constraints) }
            // Forwards a State, padding values and a row-scoped content lambda unchanged, so the
            // callee decides when to read the State.
            4 -> { return ButtonKt.c(capture1 as State<Any?>, capture2 as PaddingValues, capture3 as Function3<RowScope, Composer, Int, Unit>, p1 as Composer, p2 as Int) }
            5 -> {
                val fragment = capture1 as CalendarBotFragment
                val controller = capture2 as NavHostController
                val entryState = capture3 as State<NavBackStackEntry?>
                val composer = p1 as Composer
                val changed = p2 as Int
                // When the low two bits of changed equal 2, for example changed = 6 because 6 and
                // 3 = 2, the first argument is false and the composer may skip this body.
                // Otherwise the body must run. Bit 1 is passed through as the second argument.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Tracing is checked on every call. Any traceEventStart made here has to
                        // be matched by the traceEventEnd below, on the same path.
                        ComposerKt.traceEventStart(1292593424, changed, -1, "com.torrinex.employee.calendar.calendar_bot.presentation.CalendarBotFragment.CalendarBotScreen.<anonymous>.<anonymous> (CalendarBotFragment.kt:121)")
                    }
                    // Reading entryState.value inside this body ties recomposition to back-stack
                    // changes. The reader recomposes whenever the current entry changes, including
                    // when it becomes null.
                    fragment.BotNavigationContent(controller, entryState.value, composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // Skipping leaves the previously emitted content in place. The captures are
                    // not re-read on this path.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val modifier = capture1 as Modifier
                val message = capture2 as CalendarBotChatViewModel.ChatState.ChatMessage.CalendarBotChatMessage
                val showSummary = capture3 as State<Boolean>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(817269145, changed, -1, "com.torrinex.employee.calendar.calendar_bot.presentation.chat.components.chat_message.calendar_bot.CalendarBotChatMessageView.<anonymous> (CalendarBotMessageView.kt:37)")
                    }
                    // The default fill-width and wrap-height come first and the caller's modifier
                    // is chained after them, so the caller's modifier is applied on top of those
                    // defaults.
                    val columnModifier = Modifier.fillMaxWidth().wrapContentHeight().then(modifier)
                    // A top-arranged, start-aligned column policy: the message text and the
                    // optional summary stack vertically, left-aligned.
                    val policy: MeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    // The composite key hash and the local map are read before the node starts, so
                    // the node receives the values for this position in the composition.
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifierKt.materializeModifier(composer, columnModifier)
                    val constructor = ComposeUiNode.Constructor
                    // Emitting a layout node requires an applier. Without one, the call here
                    // reports an invalid applier before any node work begins.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // On the first composition, createNode builds a new UI node. On later passes,
                    // useNode reuses the node already in the slot table. Both paths must be
                    // followed by endNode.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = Updater.constructor_impl(composer)
                    // Pushes the measure policy and the composition locals into the node, then the
                    // composite key hash and the materialized modifier. The node is fully
                    // configured before its children are emitted.
                    MeasurePolicyUpdater.update(ComposeUiNode.Companion, nodeComposer, policy, nodeComposer, localMap)
                    Updater.set_impl_2(nodeComposer, materialized, CompositeKeyUpdater.update(ComposeUiNode.Companion, nodeComposer, hashCode, nodeComposer))
                    // The horizontal padding follows showSummary: 16 dp when the summary table is
                    // shown, 0 dp otherwise. The text therefore shifts inward only when a table
                    // follows it.
                    TextKt.Text_Nvy7gAk(
                        UiTextKt.asString(message.text, composer),
                        Modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = if (showSummary.value) 16.dp else 0.dp),
                        GaiaTheme.colors(composer, 0).chatMessageColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 262136
                    )
                    // The two branches use distinct replace-group keys so their slot contents
                    // never mix. The empty group in the else branch keeps the group structure the
                    // same shape on both paths.
                    if (showSummary.value) {
                        composer.startReplaceGroup(-1086932291)
                        // The 16 dp spacer separates the text from the summary table and exists
                        // only while the summary is shown.
                        SpacerKt.Spacer(Modifier.height(16.dp), composer, 6)
                        CalendarRegistrationSummaryTableKt.CalendarRegistrationSummaryTable(message.calendarRegistrationSummaryTexts, Modifier.fillMaxWidth().wrapContentHeight(), composer, 48)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1086603629)
                        composer.endReplaceGroup()
                    }
                    // Closes the node opened by startReusableNode. It is needed for the slot table
                    // to stay balanced.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> { return ContextMenuUiKt.a(capture1 as Modifier, capture2 as ContextMenuColors, capture3 as Function1<Any?, Unit>, p1 as Composer, p2 as Int) }
            8 -> {
                val fragment = capture1 as EventDetailsFragment
                val title = capture2 as String?
                val number = capture3 as Int?
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(267939774, changed, -1, "com.torrinex.employee.absence.details.EventDetailsFragment.onCreateView.<anonymous>.<anonymous> (EventDetailsFragment.kt:118)")
                    }
                    // The request status starts as null until the flow emits, so the first frame
                    // has showStatus false and a status object built from null fields.
                    val statusState = SnapshotStateKt.collectAsState(fragment.detailsViewModel.requestStatus, null, composer, 0, 1) as State<RequestStatus?>
                    // The status row is shown only for a known, non-rejected status
                    val showStatus = statusState.value != null &&
                        statusState.value?.status != "none" &&
                        statusState.value?.status != "notapproved"
                    // The status data is rebuilt only when the collected status object changes, or
                    // on the first composition when the slot still holds Composer.Empty. Otherwise
                    // the remembered state is reused.
                    val statusChanged = composer.changed(statusState.value)
                    var remembered = composer.rememberedValue()
                    if (statusChanged || remembered === Composer.Empty) {
                        val status = statusState.value?.status
                        val approversComment = statusState.value?.approversComment
                        val fullStatusText = statusState.value?.fullStatusText
                        // Only three status strings get an icon. For example, "pending" maps to
                        // the clock drawable, while "none", "notapproved" or any unknown string
                        // maps to null.
                        val icon: Int? = when (statusState.value?.status) {
                            "approved" -> R.drawable.ic_done_white
                            "pending" -> R.drawable.ic_access_time_black
                            "denied" -> R.drawable.ic_close_white
                            else -> null
                        }
                        // The last argument of the status data is always null here. The result is
                        // stored in the slot table so later recompositions with an unchanged
                        // status skip rebuilding it.
                        remembered = mutableStateOf(RequestStatusData.AbsenceRequestStatus(icon, status, fullStatusText, approversComment, null))
                        composer.updateRememberedValue(remembered)
                    }
                    // The content receives the visibility flag and the status data separately, so
                    // a status can be built yet hidden, as happens for "none".
                    fragment.EventDetailsContent(title, number, showStatus, (remembered as MutableState<RequestStatusData.AbsenceRequestStatus>).value, composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val fragment = capture1 as ExpenseDraftDetailsFragment
                val fields = capture2 as List<Any?>
                val rows = capture3 as List<Any?>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1820978156, changed, -1, "com.torrinex.employee.expense.inbox.details.ExpenseDraftDetailsFragment.drawFields.<anonymous>.<anonymous> (ExpenseDraftDetailsFragment.kt:677)")
                    }
                    // The sheet state's value is read as ModalBottomSheetState. If it holds
                    // another type, the cast below fails.
                    val sheetState = FlowExtKt.b(fragment.viewModel.modalBottomSheetState, composer)
                    val shouldBeVisible: BooleanWrapper = (sheetState.value as ModalBottomSheetState).shouldBeVisible
                    val openedFromClaimDetails = FlowExtKt.b(fragment.viewModel.screenWasOpenedFromClaimDetailsScreenFlow, composer)
                    val co2 = FlowExtKt.b(fragment.viewModel.co2, composer)
                    // A null claim-details value gives a null claimTitle, which is passed on as it
                    // is.
                    val claimDetails = FlowExtKt.b(fragment.viewModel.claimDetailsFlow, composer).value as ClaimDetails?
                    val claimTitle = claimDetails?.claimTitle
                    // rememberComposableLambda keeps one lambda instance per call site and updates
                    // its captures. The inner content can then recompose with new flow values
                    // without the theme wrapper being rebuilt.
                    ThemeKt.AppTheme(
                        false,
                        ComposableLambdaKt.rememberComposableLambda(255738141, true, DraftDetailsContent(fragment, fields, rows, shouldBeVisible, claimTitle, sheetState, openedFromClaimDetails, co2), composer, 54),
                        composer, 48
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val number = capture1 as Int?
                val drafts = capture2 as List<Any?>
                val fragment = capture3 as ExpenseDraftsFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(688515109, changed, -1, "com.torrinex.employee.expense.inbox.ExpenseDraftsFragment.buildDraftsList.<anonymous>.<anonymous> (ExpenseDraftsFragment.kt:544)")
                    }
                    // Same theme wrapping as in branch 9. The inner content receives the captured
                    // number, the draft list and the fragment directly, with nothing collected
                    // here.
                    ThemeKt.AppTheme(
                        false,
                        ComposableLambdaKt.rememberComposableLambda(-64620780, true, DraftsListContent(number, drafts, fragment), composer, 54),
                        composer, 48
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val title = capture1 as String
                val fragment = capture2 as ExpenseRowsFragment
                val state = capture3 as MutableState<Any?>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-905556053, changed, -1, "com.torrinex.employee.expense.details.ExpenseRowsFragment.onViewCreated.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ExpenseRowsFragment.kt:253)")
                    }
                    // The close icon is the standard filled Close vector from the icon library.
                    val close: ImageVector = Icons.Filled.Close
                    // The close callback is keyed on the fragment's identity. A different fragment
                    // instance gets a fresh callback, while recompositions with the same fragment
                    // reuse the cached one.
                    val changedInstance = composer.changedInstance(fragment)
                    var onClose = composer.rememberedValue()
                    if (changedInstance || onClose === Composer.Empty) {
                        onClose = ActionLambda(fragment, 5)
                        composer.updateRememberedValue(onClose)
                    }
                    // Builds the top bar from the captured title, the close icon, the cached
                    // callback and a remembered content lambda over the captured state.
                    MaterialUIKt.TopBarWithNavigationIcon(
                        title, close, onClose as Function0<Unit>, null, 0L,
                        ComposableLambdaKt.rememberComposableLambda(1348593691, true, ContentLambda(state, 3), composer, 54),
                        composer, 196608, 24
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val toolbarState = capture1 as HomeToolbarState
                val onCompanyClick = capture2 as Function1<Any?, Unit>
                val onExpandChange = capture3 as Function1<Any?, Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(765970943, changed, -1, "com.torrinex.employee.home.company_selector.components.HomeTopBar.<anonymous>.<anonymous> (HomeTopBar.kt:66)")
                    }
                    // Branches on the toolbar state's type. A single company gets plain text,
                    // multiple companies get the selector, and any other subtype throws.
                    if (toolbarState is HomeToolbarState.SingleCompany) {
                        composer.startReplaceGroup(-120756113)
                        composer.startReplaceGroup(1658674254)
                        val companyName = toolbarState.companyName
                        // An empty company name falls back to the home title resource. For
                        // example, "" shows the resource string, while "Sales" is shown as it is.
                        val text = if (companyName.length == 0) StringResources_androidKt.stringResource(R.string.home_title, composer, 6) else companyName
                        composer.endReplaceGroup()
                        // The single-company title is drawn in the theme's toolbar title color
                        // with ellipsis overflow, so a long company name is cut off instead of
                        // pushing the layout.
                        TextKt.Text_Nvy7gAk(
                            text, null, GaiaTheme.colors(composer, 0).toolbarTitleColor, null, 0L, null, null, null, 0L,
                            null, null, 0L, TextOverflow.Ellipsis, false, 1, 0, null,
                            null, composer, 0, 24960, 241658
                        )
                        composer.endReplaceGroup()
                    } else {
                        // A toolbar state that is neither SingleCompany nor MultipleCompanies ends
                        // composition here by throwing the error this call builds.
                        if (toolbarState !is HomeToolbarState.MultipleCompanies) {
                            throw ComposeErrors.noBranchMatched(composer, 1658670185)
                        }
                        composer.startReplaceGroup(-120336218)
                        // The selector receives the state's company list, selection, name and
                        // enabled flag along with both captured callbacks, so clicks and expansion
                        // changes go back to the caller.
                        CompanySelectorKt.CompanySelector(
                            toolbarState.companies, toolbarState.selectedCompany, toolbarState.companyName, onCompanyClick, onExpandChange, null,
                            toolbarState.enabled, composer, SessionResponse.Context.`$stable` shl 3
                        )
                        composer.endReplaceGroup()
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Computes staggered-grid slot sizing from padding, cell spec and horizontal
            // arrangement for the given density and constraints. Branch 14 is the vertical
            // counterpart.
            13 -> { return LazyStaggeredGridDslKt.d(capture1 as PaddingValues, capture2 as StaggeredGridCells, capture3 as Arrangement.Horizontal, p1 as Density, p2 as Constraints) }
            14 -> { return LazyStaggeredGridDslKt.e(capture1 as PaddingValues, capture2 as StaggeredGridCells, capture3 as Arrangement.Vertical, p1 as Density, p2 as Constraints) }
            // As in branch 2, capture1 is passed last: the text style and the line-height style
            // come first, then the content lambda.
            15 -> { return ListItemKt.d(capture2 as TextStyle, capture3 as LineHeightStyle, capture1 as Function2<Composer, Int, Unit>, p1 as Composer, p2 as Int) }
            // Forwards modifier, scroll state and column-scoped content into the callee with the
            // composer and the change flags.
            16 -> { return MenuKt.f(capture1 as Modifier, capture2 as ScrollState, capture3 as Function3<ColumnScope, Composer, Int, Unit>, p1 as Composer, p2 as Int) }
            17 -> {
                // Handles a resolved place: p1 is the coordinate and p2 the address components,
                // and either may be null.
                val waypoint = capture1 as MapModel.Waypoint
                val name = capture2 as String?
                val viewModel = capture3 as DestinationViewModel
                val latLng = p1 as LatLng?
                val components = p2 as AddressComponents?
                if (latLng != null) {
                    // The place id comes from the existing waypoint, not from the lookup result,
                    // so the identity is kept while the coordinates are replaced.
                    val placeId = waypoint.location.placeId
                    // Null components turn into an empty list, so the new location always has a
                    // non-null component list.
                    val addressComponents = components?.asList()?.map {
                        MileageLocationAddressComponent.createFromAddressComponent(it)
                    } ?: emptyList()
                    val location = MileageLocation(
                        placeId, name,
                        latitude = latLng.latitude,
                        longitude = latLng.longitude,
                        addressComponents = addressComponents
                    )
                    // The replacement keeps the old waypoint's index. For example, the waypoint at
                    // index 2 is replaced by one at index 2 with the new coordinates and name.
                    viewModel.setWaypoint(MapModel.Waypoint(latLng, location, waypoint.index))
                }
                return Unit
            }
            // Forwards the window insets and two column-scoped content lambdas with the composer
            // and the change flags.
            18 -> { return NavigationRailKt.a(capture1 as WindowInsets, capture2 as Function3<ColumnScope, Composer, Int, Unit>, capture3 as Function3<ColumnScope, Composer, Int, Unit>, p1 as Composer, p2 as Int) }
            19 -> {
                val queryState = capture1 as MutableState<Any?>
                val config = capture2 as QuerySearchConfig
                val showClear = capture3 as State<Boolean>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1860474200, changed, -1, "com.torrinex.employee.compose.QuerySearch.<anonymous> (QuerySearch.kt:97)")
                    }
                    // The clear button exists only while showClear is true. The empty else group
                    // keeps the slot structure consistent across both states.
                    if (showClear.value) {
                        composer.startReplaceGroup(1166113150)
                        // The two checks are joined with a non-short-circuit or, so both changed
                        // calls run on every pass. Each call records its value in the slot table,
                        // and skipping the second one would misalign later slot reads.
                        val inputsChanged = composer.changed(queryState) or composer.changed(config)
                        var onClick = composer.rememberedValue()
                        if (inputsChanged || onClick === Composer.Empty) {
                            // The click callback is rebuilt when either the query state or the
                            // config changes, so it always acts on the current pair.
                            onClick = ClickLambda(1, config, queryState)
                            composer.updateRememberedValue(onClick)
                        }
                        IconButtonKt.IconButton(onClick as Function0<Unit>, null, false, null, null, null, `ComposableSingletons$QuerySearchKt`.b as Function2<Composer, Int, Unit>, composer, 1572864, 62)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1166601338)
                        composer.endReplaceGroup()
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                val reportState = capture1 as State<ReportDetailsViewModel.ReportState>
                val onBack = capture2 as Function0<Unit>
                val viewModel = capture3 as ReportDetailsViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1248828343, changed, -1, "com.torrinex.employee.payslip.report_detail.presentation.components.ReportDetailsScreen.<anonymous> (ReportDetailsScreen.kt:75)")
                    }
                    // The derived state is keyed on the current report. A new report object causes
                    // a new derivedStateOf over the captured state, and an unchanged report reuses
                    // the remembered one.
                    val reportChanged = composer.changed(reportState.value.report)
                    var remembered = composer.rememberedValue()
                    if (reportChanged || remembered === Composer.Empty) {
                        remembered = derivedStateOf(DerivedValueLambda(reportState, 9))
                        composer.updateRememberedValue(remembered)
                    }
                    // showActions is read below inside AnimatedVisibility. Only changes in the
                    // derived boolean drive showing or hiding of the actions.
                    val showActions = remembered as State<Boolean>
                    // A start-arranged, top-aligned row: the back button and the animated actions
                    // sit side by side.
                    val policy: MeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    // The row gets the plain Modifier, so its size comes only from its children.
                    val materialized = ComposedModifierKt.materializeModifier(composer, Modifier)
                    val constructor = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = Updater.constructor_impl(composer)
                    MeasurePolicyUpdater.update(ComposeUiNode.Companion, nodeComposer, policy, nodeComposer, localMap)
                    Updater.set_impl_2(nodeComposer, materialized, CompositeKeyUpdater.update(ComposeUiNode.Companion, nodeComposer, hashCode, nodeComposer))
                    // The back button calls the captured onBack directly, with no remembering,
                    // because the function object comes from the caller.
                    IconButtonKt.IconButton(onBack, null, false, null, null, null, `ComposableSingletons$ReportDetailsScreenKt`.a as Function2<Composer, Int, Unit>, composer, 1572864, 62)
                    // AnimatedVisibility runs in the row's scope and shows or hides the action
                    // content as showActions flips, instead of inserting or removing it abruptly.
                    AnimatedVisibilityKt.AnimatedVisibility(
                        RowScopeInstance, showActions.value, null, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-2079092339, true, kotlinx.coroutines.sync.a(viewModel, 23), composer, 54) as Function3<Any?, Composer, Int, Unit>,
                        composer, 1572870, 30
                    )
                    // Closes the row node opened above, after both children have been emitted.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> { return TextFieldSelectionState.e(capture1 as Ref.LongRef, capture2 as TextFieldSelectionState, capture3 as Ref.LongRef, p1 as PointerInputChange, p2 as Offset) }
        }
    }

}
