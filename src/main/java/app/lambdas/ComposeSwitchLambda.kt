/*
 * Three unrelated Compose lambda bodies share one Function3, and the kind field picks which body
 * runs on each invoke call. Kind 0 draws a column that shows one optional content slot chosen by
 * the type of a modal-sheet event. Kind 1 builds a feedback sheet from title, scroll area,
 * dropdown, text field, counter and submit button. Any other kind passes scaffold padding on to
 * the mileage navigation host. The eight untyped capture fields are filled by the two public
 * constructors and cast back to concrete types inside each branch. A wrong capture order or kind
 * therefore shows up only as a ClassCastException at composition time.
 */
package app.lambdas

import android.view.Window
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.material3.DividerKt
import androidx.compose.material3.ExposedDropdownMenuKt
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavHostController
import com.torrinex.employee.compose.fields.TextFieldInputViewKt
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeActivityBottomModalSheetEvent
import com.torrinex.employee.expense.compose.Screen
import com.torrinex.employee.expense.mileage.`MileageFragment$createContentCallbacks$1`
import com.torrinex.employee.expense.mileage.compose.MileageContentKt
import com.torrinex.employee.expense.util.KeyboardHandler
import com.torrinex.employee.expense.viewmodel.DestinationViewModel
import com.torrinex.employee.expense.viewmodel.MileagesViewModel
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.components.`ComposableSingletons$FeedbackBottomSheetKt` as ComposableSingletonsFeedbackBottomSheetKt
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.components.FeedbackBottomSheetKt
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.components.FeedbackSubmitAction
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaPrimaryButtonKt
import kotlinx.coroutines.CoroutineScope

/**
 * Composable lambda bodies of three call sites, selected by [kind]:
 * 0 - modal sheet container content, 1 - feedback bottom sheet content, 2 - mileage scaffold content.
 */
@Suppress("UNCHECKED_CAST")
class ComposeSwitchLambda private constructor(
    val kind: Int,
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val fourthCapture: Any?,
    val fifthCapture: Any?,
    val sixthCapture: Any?,
    val seventhCapture: Any?,
    val eighthCapture: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the mileage-scaffold body by fixing kind at 2, so invoke takes its else branch. The
     * arguments fill the captures in order, first to eighth, which is the order the else branch
     * casts them back in. isSaving and currentScreen are kept as state holders rather than values,
     * so the branch reads their current value on every composition.
     */
    constructor(
        navController: NavHostController,
        mileagesViewModel: MileagesViewModel,
        destinationViewModel: DestinationViewModel,
        keyboardHandler: KeyboardHandler,
        fragmentCallbacks: `MileageFragment$createContentCallbacks$1`,
        window: Window,
        isSaving: State<*>,
        currentScreen: MutableState<*>,
    ) : this(
        kind = 2,
        firstCapture = navController,
        secondCapture = mileagesViewModel,
        thirdCapture = destinationViewModel,
        fourthCapture = keyboardHandler,
        fifthCapture = fragmentCallbacks,
        sixthCapture = window,
        seventhCapture = isSaving,
        eighthCapture = currentScreen,
    )

    /**
     * General constructor for kinds 0 and 1: the caller supplies kind. sheetState is stored in the
     * eighth capture and function in the third, not in argument order, and both branches read them
     * from those slots. For kind 0, function is the nullable survey content. For kind 1 it must be
     * the dismiss callback, which is cast to a non-null Function0.
     */
    constructor(
        first: Any?,
        second: Any?,
        sheetState: SheetState,
        function: Function<*>?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        kind: Int,
    ) : this(
        kind = kind,
        firstCapture = first,
        secondCapture = second,
        thirdCapture = function,
        fourthCapture = fourth,
        fifthCapture = fifth,
        sixthCapture = sixth,
        seventhCapture = seventh,
        eighthCapture = sheetState,
    )

    /**
     * Dispatches on kind and always returns Unit. Kinds 0 and 1 need a ColumnScope receiver and
     * kind 2 needs PaddingValues. Any kind other than 0 or 1 goes to the mileage branch, so an
     * unexpected value fails on its casts rather than being ignored. composerArg must be the
     * active Composer and changedArg a boxed Int of change flags.
     */
    override operator fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? = when (kind) {
        0 -> {
            // Casts the kind-0 captures back. The expense content is required, the five other
            // content slots may be null, and the sheet state comes from the eighth capture.
            val event = firstCapture as ComposeActivityBottomModalSheetEvent
            val expenseContent = secondCapture as Function3<SheetState, Composer, Int, Unit>
            val sheetState = eighthCapture as SheetState
            val npsContent = thirdCapture as Function3<SheetState, Composer, Int, Unit>?
            val accountContent = fourthCapture as Function3<SheetState, Composer, Int, Unit>?
            val calendarContent = fifthCapture as Function3<SheetState, Composer, Int, Unit>?
            val cardContent = sixthCapture as Function3<SheetState, Composer, Int, Unit>?
            val userMenuContent = seventhCapture as Function3<SheetState, Composer, Int, Unit>?
            receiver as ColumnScope
            val composer = composerArg as Composer
            val changed = changedArg as Int

            // Skips when nothing changed and the composer allows skipping.
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                // The trace call is made only while a trace is in progress; the string names the
                // source location reported in that trace.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        1282420919,
                        changed,
                        -1,
                        "com.torrinex.employee.core.compose_activity_bottom_modal_sheet.CreateActivityModalSheetContainer.<anonymous> (CreateActivityModalSheetContainer.kt:46)"
                    )
                }
                val companion = Modifier.Companion
                // Paints the column with the theme's sheet background colour, leaving the
                // remaining background parameters at their defaults.
                val backgroundModifier = BackgroundKt.`background-bw27NRU$default`(
                    companion,
                    GaiaTheme.colorScheme(composer, 6).sheetBackground,
                    null,
                    2,
                    null
                )
                // A column measure policy that stacks children from the top and aligns them to the
                // start edge.
                val columnPolicy: MeasurePolicy =
                    ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                // The composite key hash identifies this point in the composition and is folded to
                // an Int with hashCode before it is stored on the node.
                val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
                // Resolves any composed modifier elements against this composer before the
                // modifier is set on the node.
                val materializedModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier)
                val nodeCompanion = ComposeUiNode.Companion
                val nodeConstructor: Function0<ComposeUiNode> = nodeCompanion.Constructor
                // Emitting a layout node needs an applier; without one, invalidApplier fails here
                // instead of corrupting the tree.
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                // Starts the column node. On first composition (inserting) a new node is created
                // with the constructor. On recomposition the existing node is reused, so the
                // following updates only touch what has changed. Every startReusableNode here must
                // be closed by a matching endNode.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                // The updater writes the measure policy, the composition locals, the key hash and
                // the modifier onto the node that was just created or reused.
                val updater = Updater.`constructor-impl`(composer)
                LayoutNodeUpdates.setPolicyAndLocals(nodeCompanion, updater, columnPolicy, updater, localMap)
                // The key-hash update runs first, and its result is passed in as the last argument
                // of the modifier set call.
                Updater.`set-impl`(
                    updater,
                    materializedModifier,
                    KeyHashUpdates.updateKeyHash(nodeCompanion, updater, keyHash, updater)
                )
                val columnScopeInstance = ColumnScopeInstance
                // Only the slot matching the event's type is composed. An event of an unlisted
                // type composes nothing in the column except the trailing spacer.
                when (event) {
                    is ComposeActivityBottomModalSheetEvent.ExpenseEvent -> {
                        // The expense slot is non-null, so it is invoked directly. Its own replace
                        // group keeps its slots separate from the other event branches when the
                        // event type changes.
                        composer.startReplaceGroup(274684812)
                        expenseContent.invoke(sheetState, composer, 0)
                        composer.endReplaceGroup()
                    }
                    is ComposeActivityBottomModalSheetEvent.NPSSurveyEvent -> {
                        // Each optional slot opens an outer replace group for the event type, then
                        // a second group that is empty when the content is null. The null and
                        // non-null cases therefore occupy different groups, and a slot that later
                        // becomes available is inserted cleanly instead of mismatching stored
                        // state.
                        composer.startReplaceGroup(274884452)
                        if (npsContent == null) {
                            composer.startReplaceGroup(274884451)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1809982558)
                            npsContent.invoke(sheetState, composer, 0)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    }
                    is ComposeActivityBottomModalSheetEvent.AccountManagerEvent -> {
                        // Same nested-group pattern as the survey branch, for the account-manager
                        // slot.
                        composer.startReplaceGroup(275067972)
                        if (accountContent == null) {
                            composer.startReplaceGroup(275067971)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1809988478)
                            accountContent.invoke(sheetState, composer, 0)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    }
                    is ComposeActivityBottomModalSheetEvent.CalendarDayEvent -> {
                        // Same nested-group pattern, for the calendar-day slot.
                        composer.startReplaceGroup(275245540)
                        if (calendarContent == null) {
                            composer.startReplaceGroup(275245539)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1809994206)
                            calendarContent.invoke(sheetState, composer, 0)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    }
                    is ComposeActivityBottomModalSheetEvent.HighlightFeatureCardEvent -> {
                        // Same nested-group pattern, for the highlight-card slot.
                        composer.startReplaceGroup(275440964)
                        if (cardContent == null) {
                            composer.startReplaceGroup(275440963)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1810000510)
                            cardContent.invoke(sheetState, composer, 0)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    }
                    is ComposeActivityBottomModalSheetEvent.UserMenuEvent -> {
                        // Same nested-group pattern, for the user-menu slot.
                        composer.startReplaceGroup(275612580)
                        if (userMenuContent == null) {
                            composer.startReplaceGroup(275612579)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1810006046)
                            userMenuContent.invoke(sheetState, composer, 0)
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    }
                    else -> {
                        // An empty group keeps the slot structure consistent when no branch
                        // matched.
                        composer.startReplaceGroup(1810008613)
                        composer.endReplaceGroup()
                    }
                }
                // The spacer always comes after the chosen content. Its navigation-bar padding
                // gives it the height of the bottom system bar, so the content sits above that
                // bar.
                val navPadding = WindowInsetsPadding_androidKt.navigationBarsPadding(companion)
                SpacerKt.Spacer(navPadding, composer, 0)
                // Closes the column node started before the content.
                composer.endNode()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                // When the composer lets this body skip, the whole group is skipped and the
                // previous output stays as it was.
                composer.skipToGroupEnd()
            }
            Unit
        }
        1 -> {
            // Casts the kind-1 captures. The second capture is used only as a CoroutineScope, and
            // the three MutableStates are both read and written by this body.
            val expandBottomSheet = firstCapture as Function2<*, *, *>
            val feedbackViewModel = secondCapture as CoroutineScope
            val bottomSheetState = eighthCapture as SheetState
            val dismissBottomSheet = thirdCapture as Function0<Unit>
            val isIssueCategoryDropdownExpanded = fourthCapture as MutableState<Boolean>
            val selectedIssueCategory = fifthCapture as MutableState<String>
            val userInputIssueDescription = sixthCapture as MutableState<String>
            val isLoading = seventhCapture as State<Boolean>
            receiver as ColumnScope
            val composer = composerArg as Composer
            val changed = changedArg as Int

            val issueCategories = FeedbackBottomSheetKt.issueCategories

            // Skips when nothing changed and the composer allows skipping.
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        42439986,
                        changed,
                        -1,
                        "com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.components.FeedbackBottomSheet.<anonymous> (FeedbackBottomSheet.kt:79)"
                    )
                }
                val companion = Modifier.Companion
                // The outer column fills the full width and 90% of the available height.
                val columnByHeightByWidth =
                    SizeKt.fillMaxHeight(SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null), 0.9f)
                val arrangement = Arrangement
                val top = arrangement.Top
                val alignment = Alignment.Companion
                // Opens the outer column node with the same create-or-reuse and updater sequence
                // as in kind 0. It stays open until the final endNode after the submit button.
                val outerColumnPolicy: MeasurePolicy =
                    ColumnKt.columnMeasurePolicy(top, alignment.Start, composer, 0)
                val outerKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val outerLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val outerModifier = ComposedModifierKt.materializeModifier(composer, columnByHeightByWidth)
                val nodeCompanion = ComposeUiNode.Companion
                val outerConstructor: Function0<ComposeUiNode> = nodeCompanion.Constructor
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(outerConstructor)
                } else {
                    composer.useNode()
                }
                val outerUpdater = Updater.`constructor-impl`(composer)
                LayoutNodeUpdates.setPolicyAndLocals(nodeCompanion, outerUpdater, outerColumnPolicy, outerUpdater, outerLocalMap)
                Updater.`set-impl`(
                    outerUpdater,
                    outerModifier,
                    KeyHashUpdates.updateKeyHash(nodeCompanion, outerUpdater, outerKeyHash, outerUpdater)
                )
                val columnScopeInstance = ColumnScopeInstance

                // The header row fills the width, with 16 dp of start padding and 8 dp of end
                // padding.
                val headerRow = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                val largeSpacing = 16f
                val headerPadding = PaddingKt.`padding-qDBjuR0$default`(
                    headerRow,
                    Dp.`constructor-impl`(largeSpacing),
                    0.0f,
                    Dp.`constructor-impl`(8f),
                    0.0f,
                    10,
                    null
                )
                val centerVertically = alignment.CenterVertically
                // The row's children are laid out from the start and centred vertically.
                val rowPolicy: MeasurePolicy =
                    RowKt.rowMeasurePolicy(arrangement.Start, centerVertically, composer, 48)
                val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val rowLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val rowModifier = ComposedModifierKt.materializeModifier(composer, headerPadding)
                val rowConstructor: Function0<ComposeUiNode> = nodeCompanion.Constructor
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(rowConstructor)
                } else {
                    composer.useNode()
                }
                val rowUpdater = Updater.`constructor-impl`(composer)
                LayoutNodeUpdates.setPolicyAndLocals(nodeCompanion, rowUpdater, rowPolicy, rowUpdater, rowLocalMap)
                Updater.`set-impl`(
                    rowUpdater,
                    rowModifier,
                    KeyHashUpdates.updateKeyHash(nodeCompanion, rowUpdater, rowKeyHash, rowUpdater)
                )
                val rowScopeInstance = RowScopeInstance
                // The title text uses the theme's title colour and medium title typography.
                val stringResource = StringResources_androidKt.stringResource(
                    com.torrinex.vme.payslip.R.string.payslip_bot_feedback_title,
                    composer,
                    0
                )
                val theme = MaterialTheme
                val themeChanged = MaterialTheme.`$stable`
                val titleMedium: TextStyle = theme.getTypography(composer, themeChanged).titleMedium
                TextKt.`Text-Nvy7gAk`(
                    stringResource, null, GaiaTheme.colorScheme(composer, 0).titleText, null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 0, 0, 131066
                )
                // A spacer with weight 1 takes all leftover row width, which pushes the close
                // button to the end edge.
                SpacerKt.Spacer(
                    RowScope.`weight$default`(rowScopeInstance, companion, 1.0f, false, 2, null),
                    composer,
                    0
                )
                // The close icon button calls the dismiss callback directly. Its icon comes from
                // the shared singleton lambda.
                IconButtonKt.IconButton(
                    dismissBottomSheet, null, false, null, null, null,
                    ComposableSingletonsFeedbackBottomSheetKt.feedbackSheetContent as Function2<Composer, Int, Unit>,
                    composer, 1572864, 62
                )
                // Closes the header row. The divider below it is a child of the outer column.
                composer.endNode()
                DividerKt.`HorizontalDivider-9IZ8Weo`(
                    null,
                    0.0f,
                    GaiaTheme.colorScheme(composer, 0).divider,
                    composer,
                    0,
                    3
                )
                // The scroll column has weight 1 inside the outer column. It takes all height not
                // used by the header, divider and button, and it scrolls vertically from an
                // initial offset of 0 when its content is taller.
                val scrollColumn = ColumnScope.`weight$default`(
                    columnScopeInstance,
                    ScrollKt.`verticalScroll$default`(
                        companion,
                        ScrollKt.rememberScrollState(0, composer, 0, 1),
                        false,
                        null,
                        false,
                        14,
                        null
                    ),
                    1.0f,
                    false,
                    2,
                    null
                )
                val scrollColumnPolicy: MeasurePolicy =
                    ColumnKt.columnMeasurePolicy(arrangement.Top, alignment.Start, composer, 0)
                val scrollKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val scrollLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val scrollModifier = ComposedModifierKt.materializeModifier(composer, scrollColumn)
                val scrollConstructor: Function0<ComposeUiNode> = nodeCompanion.Constructor
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                // The scroll column node is created or reused, as above, and stays open until the
                // second endNode after the character counter.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(scrollConstructor)
                } else {
                    composer.useNode()
                }
                val scrollUpdater = Updater.`constructor-impl`(composer)
                LayoutNodeUpdates.setPolicyAndLocals(nodeCompanion, scrollUpdater, scrollColumnPolicy, scrollUpdater, scrollLocalMap)
                Updater.`set-impl`(
                    scrollUpdater,
                    scrollModifier,
                    KeyHashUpdates.updateKeyHash(nodeCompanion, scrollUpdater, scrollKeyHash, scrollUpdater)
                )
                // The subheading has 16 dp of padding on both axes and uses the body text colour.
                val contentHeaderSubheadingString = StringResources_androidKt.stringResource(
                    com.torrinex.vme.payslip.R.string.payslip_bot_feedback_subheading,
                    composer,
                    0
                )
                val bodyLarge: TextStyle = theme.getTypography(composer, themeChanged).bodyLarge
                val bodyTextColor = GaiaTheme.colorScheme(composer, 0).bodyText
                TextKt.`Text-Nvy7gAk`(
                    contentHeaderSubheadingString,
                    PaddingKt.`padding-VpY3zN4`(
                        companion,
                        Dp.`constructor-impl`(largeSpacing),
                        Dp.`constructor-impl`(largeSpacing)
                    ),
                    bodyTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyLarge, composer, 48, 0, 131064
                )
                // The issue-category section column has 16 dp of horizontal padding and holds the
                // label and the dropdown.
                val issueCategorySectionPadding = PaddingKt.`padding-VpY3zN4$default`(
                    companion,
                    Dp.`constructor-impl`(largeSpacing),
                    0.0f,
                    2,
                    null
                )
                val issueCategorySectionColumnPolicy: MeasurePolicy =
                    ColumnKt.columnMeasurePolicy(arrangement.Top, alignment.Start, composer, 0)
                val issueKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val issueLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val issueModifier = ComposedModifierKt.materializeModifier(composer, issueCategorySectionPadding)
                val issueConstructor: Function0<ComposeUiNode> = nodeCompanion.Constructor
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(issueConstructor)
                } else {
                    composer.useNode()
                }
                val issueUpdater = Updater.`constructor-impl`(composer)
                LayoutNodeUpdates.setPolicyAndLocals(nodeCompanion, issueUpdater, issueCategorySectionColumnPolicy, issueUpdater, issueLocalMap)
                Updater.`set-impl`(
                    issueUpdater,
                    issueModifier,
                    KeyHashUpdates.updateKeyHash(nodeCompanion, issueUpdater, issueKeyHash, issueUpdater)
                )
                val feedbackIssueLabelString = StringResources_androidKt.stringResource(
                    com.torrinex.vme.payslip.R.string.payslip_bot_feedback_issue_label,
                    composer,
                    0
                )
                val bodyMedium: TextStyle = theme.getTypography(composer, themeChanged).bodyMedium
                TextKt.`Text-Nvy7gAk`(
                    feedbackIssueLabelString, null, GaiaTheme.colorScheme(composer, 0).bodyText, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 0, 0, 131066
                )
                // Reading the state's value here makes this body recompose when the dropdown opens
                // or closes.
                val isExpanded = isIssueCategoryDropdownExpanded.value
                // The expanded-change handler is created only when the remembered slot is empty,
                // so the same instance is reused across recompositions. Because it is not keyed on
                // the state, it keeps the state object captured on first composition.
                var expandedChangeHandler = composer.rememberedValue()
                val composerCompanion = Composer.Companion
                if (expandedChangeHandler == composerCompanion.Empty) {
                    expandedChangeHandler = StateUpdateLambda(isIssueCategoryDropdownExpanded, 19)
                    composer.updateRememberedValue(expandedChangeHandler)
                }
                // The dropdown box gets the current expanded flag, the remembered handler, full
                // width with 4 dp top padding, and a remembered composable lambda. That lambda
                // receives the selected-category and expanded states.
                ExposedDropdownMenuKt.ExposedDropdownMenuBox(
                    isExpanded,
                    expandedChangeHandler as Function1<Boolean, Unit>,
                    PaddingKt.`padding-qDBjuR0$default`(
                        SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null),
                        0.0f,
                        Dp.`constructor-impl`(4f),
                        0.0f,
                        0.0f,
                        13,
                        null
                    ),
                    ComposableLambdaKt.rememberComposableLambda(
                        -688644422,
                        true,
                        DropdownContentLambda(selectedIssueCategory, isIssueCategoryDropdownExpanded, 2),
                        composer,
                        54
                    ) as Function3<*, *, *, *>,
                    composer,
                    3504,
                    0
                )
                // Closes the issue-category section column.
                composer.endNode()
                val mediumSpacing = 12f
                // The description column is padded 16 dp at start and end and 12 dp at the top.
                val descriptionPadding = PaddingKt.`padding-qDBjuR0$default`(
                    companion,
                    Dp.`constructor-impl`(largeSpacing),
                    Dp.`constructor-impl`(mediumSpacing),
                    Dp.`constructor-impl`(largeSpacing),
                    0.0f,
                    8,
                    null
                )
                val descriptionColumnPolicy: MeasurePolicy =
                    ColumnKt.columnMeasurePolicy(arrangement.Top, alignment.Start, composer, 0)
                val descriptionKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val descriptionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val descriptionModifier = ComposedModifierKt.materializeModifier(composer, descriptionPadding)
                val descriptionConstructor: Function0<ComposeUiNode> = nodeCompanion.Constructor
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(descriptionConstructor)
                } else {
                    composer.useNode()
                }
                val descriptionUpdater = Updater.`constructor-impl`(composer)
                LayoutNodeUpdates.setPolicyAndLocals(nodeCompanion, descriptionUpdater, descriptionColumnPolicy, descriptionUpdater, descriptionLocalMap)
                Updater.`set-impl`(
                    descriptionUpdater,
                    descriptionModifier,
                    KeyHashUpdates.updateKeyHash(nodeCompanion, descriptionUpdater, descriptionKeyHash, descriptionUpdater)
                )
                val growingTextFieldValue = userInputIssueDescription.value
                val meTextFieldColors: TextFieldColors =
                    TextFieldInputViewKt.getMeTextFieldColors(false, false, composer, 6, 6)
                val textFieldModifier = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                // Remembered once, in the same way as the dropdown handler. Typed text reaches
                // userInputIssueDescription through this handler.
                var descriptionChangeHandler = composer.rememberedValue()
                if (descriptionChangeHandler == composerCompanion.Empty) {
                    descriptionChangeHandler = StateUpdateLambda(userInputIssueDescription, 20)
                    composer.updateRememberedValue(descriptionChangeHandler)
                }
                // The text field shows the description state's current value and reports edits
                // through the remembered handler, using the text-field colours fetched just above.
                OutlinedTextFieldKt.OutlinedTextField(
                    growingTextFieldValue,
                    descriptionChangeHandler as Function1<String, Unit>,
                    textFieldModifier,
                    false,
                    false,
                    null,
                    null,
                    ComposableSingletonsFeedbackBottomSheetKt.feedbackSheetHeader as Function2<Composer, Int, Unit>,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    5,
                    3,
                    null,
                    null,
                    meTextFieldColors,
                    composer,
                    12583344,
                    905969664,
                    0,
                    3407736
                )
                // Closes the description column.
                composer.endNode()
                // The disclaimer row uses the same padding as the description column: 16 dp at
                // start and end, 12 dp at the top.
                val disclaimerRow = PaddingKt.`padding-qDBjuR0$default`(
                    companion,
                    Dp.`constructor-impl`(largeSpacing),
                    Dp.`constructor-impl`(mediumSpacing),
                    Dp.`constructor-impl`(largeSpacing),
                    0.0f,
                    8,
                    null
                )
                // Children are aligned to the top, so a multi-line disclaimer does not shift the
                // counter down.
                val disclaimerRowPolicy: MeasurePolicy =
                    RowKt.rowMeasurePolicy(arrangement.Start, alignment.Top, composer, 0)
                val disclaimerKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val disclaimerLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val disclaimerModifier = ComposedModifierKt.materializeModifier(composer, disclaimerRow)
                val disclaimerConstructor: Function0<ComposeUiNode> = nodeCompanion.Constructor
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(disclaimerConstructor)
                } else {
                    composer.useNode()
                }
                val disclaimerUpdater = Updater.`constructor-impl`(composer)
                LayoutNodeUpdates.setPolicyAndLocals(nodeCompanion, disclaimerUpdater, disclaimerRowPolicy, disclaimerUpdater, disclaimerLocalMap)
                Updater.`set-impl`(
                    disclaimerUpdater,
                    disclaimerModifier,
                    KeyHashUpdates.updateKeyHash(nodeCompanion, disclaimerUpdater, disclaimerKeyHash, disclaimerUpdater)
                )
                val feedbackText = StringResources_androidKt.stringResource(
                    com.torrinex.vme.payslip.R.string.payslip_bot_feedback_disclaimer,
                    composer,
                    0
                )
                val bodySmall: TextStyle = theme.getTypography(composer, themeChanged).bodySmall
                val disclaimerTextColor = GaiaTheme.colorScheme(composer, 0).disclaimerText
                // The disclaimer text has weight 1 and takes all row width left after the 16 dp
                // spacer and the counter.
                TextKt.`Text-Nvy7gAk`(
                    feedbackText,
                    RowScope.`weight$default`(rowScopeInstance, companion, 1.0f, false, 2, null),
                    disclaimerTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodySmall, composer, 0, 0, 131064
                )
                // A fixed 16 dp gap separates the disclaimer from the counter.
                SpacerKt.Spacer(
                    SizeKt.`width-3ABfNKs`(companion, Dp.`constructor-impl`(largeSpacing)),
                    composer,
                    6
                )
                // The counter string is formatted with the current description length. For
                // example, a description of "abc" passes 3. The value is read here, so each edit
                // recomposes this text.
                val characterCounter = StringResources_androidKt.stringResource(
                    com.torrinex.vme.payslip.R.string.payslip_bot_feedback_char_counter,
                    arrayOf<Any>(userInputIssueDescription.value.length),
                    composer,
                    0
                )
                val bodySmall2: TextStyle = theme.getTypography(composer, themeChanged).bodySmall
                TextKt.`Text-Nvy7gAk`(
                    characterCounter, null, GaiaTheme.colorScheme(composer, 0).counterText, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall2, composer, 0, 0, 131066
                )
                // Closes the disclaimer row.
                composer.endNode()
                // Closes the scroll column. The submit button that follows is a child of the outer
                // column, below the scrolling area.
                composer.endNode()
                // Non-short-circuit or makes every changed call run on every composition. Each
                // call compares against and updates its own remembered slot, so skipping one would
                // leave the slots out of step on the next pass.
                val submitButtonChanged =
                    composer.changed(expandBottomSheet) or composer.changedInstance(feedbackViewModel) or
                            composer.changed(bottomSheetState) or composer.changed(dismissBottomSheet)
                var submitButtonRememberedValue = composer.rememberedValue()
                // The submit action is rebuilt when any of the four keyed captures changed, or on
                // first composition. The two text states are not keys; the action holds the state
                // objects themselves.
                if (submitButtonChanged || submitButtonRememberedValue == composerCompanion.Empty) {
                    val feedbackSubmitAction = FeedbackSubmitAction(
                        expandBottomSheet,
                        feedbackViewModel,
                        selectedIssueCategory,
                        userInputIssueDescription,
                        bottomSheetState,
                        dismissBottomSheet
                    )
                    composer.updateRememberedValue(feedbackSubmitAction)
                    submitButtonRememberedValue = feedbackSubmitAction
                }
                // The primary button spans the full width with 16 dp of padding on all sides. It
                // receives the remembered submit action and the loading flag's current value, so
                // it recomposes whenever loading changes.
                GaiaPrimaryButtonKt.GaiaPrimaryButton(
                    submitButtonRememberedValue as Function0<Unit>,
                    PaddingKt.`padding-3ABfNKs`(
                        SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null),
                        Dp.`constructor-impl`(largeSpacing)
                    ),
                    isLoading.value,
                    null,
                    null,
                    ComposableSingletonsFeedbackBottomSheetKt.feedbackSheetAction,
                    composer,
                    1572912,
                    56
                )
                // Closes the outer column opened at the start of this branch.
                composer.endNode()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        else -> {
            // Casts the mileage captures in the order the kind-2 constructor stored them.
            val navController = firstCapture as NavHostController
            val mileagesViewModel = secondCapture as MileagesViewModel
            val destinationViewModel = thirdCapture as DestinationViewModel
            val keyboardHandler = fourthCapture as KeyboardHandler
            val fragmentCallbacks = fifthCapture as `MileageFragment$createContentCallbacks$1`
            val keyboardHandlerWindow = sixthCapture as Window
            val isSaving = seventhCapture as State<Boolean>
            val currentScreen = eighthCapture as MutableState<Screen>
            val paddingValues = receiver as PaddingValues
            val composer = composerArg as Composer
            var changed = changedArg as Int
            // Records whether the padding values changed when the caller did not say so.
            if ((changed and 6) == 0) {
                // If the caller gave no flag for the padding, the composer is asked. For example,
                // changed 0 with new padding becomes 4, and changed 16 with the same padding
                // becomes 18.
                changed = changed or if (composer.changed(paddingValues)) 4 else 2
            }

            // Continuing that example, 18 masked with 0x13 equals 18, so skipping is offered. 4 or
            // 2 give a different result, so the body runs. Bit 0 is passed as the second argument.
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -410199936,
                        changed,
                        -1,
                        "com.torrinex.employee.expense.mileage.compose.MileageScaffold.<anonymous> (MileageContent.kt:133)"
                    )
                }
                // The navigation host receives the current isSaving and screen values read here,
                // so a change to either recomposes this lambda. The scaffold's inner padding is
                // applied to it as a padding modifier.
                MileageContentKt.MileageNavigationHost(
                    navController,
                    mileagesViewModel,
                    destinationViewModel,
                    keyboardHandler,
                    isSaving.value,
                    currentScreen.value,
                    fragmentCallbacks,
                    keyboardHandlerWindow,
                    PaddingKt.padding(Modifier.Companion, paddingValues),
                    composer,
                    0
                )
                // Ends the trace section opened before the navigation host, if a trace was
                // running.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                // Skipping keeps the previously composed navigation host unchanged.
                composer.skipToGroupEnd()
            }
            // Like the other branches, this one yields Unit, which is what invoke returns.
            Unit
        }
    }
}
