/*
 * Packs a composable call and its two captured arguments into one object that the Compose runtime
 * can invoke as a (Composer, Int) function. The integer kind selects, in a single when, which
 * composable or helper runs, and first and second are cast to that target's parameter types. Most
 * branches ignore the incoming Int and pass updateChangedFlags(changedFlags or 1) instead. Another
 * group of branches forwards both the raw changedFlags and the incoming Int. Kind 4 is the only
 * branch that composes its content inline: it remembers state in the composer's slots and reads
 * changedFlags as a selected tab index rather than as flags.
 */
package app.lambdas

import androidx.compose.foundation.CanvasKt
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt
import androidx.compose.material3.AppBarMenuState
import androidx.compose.material3.ClickableAppBarItem
import androidx.compose.material3.CustomAppBarItem
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.Text
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalContext
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaNImpl
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.compose.ui.unit.dp

import com.torrinex.employee.about.accessibility_statement.AccessibilityStatementFragment
import com.torrinex.employee.about.accessibility_statement.AccessibilityStatementItem
import com.torrinex.employee.absence.feed.calendar_view.components.bottom_sheet.CalendarViewMonthDayDetailsBottomSheetLayoutKt
import com.torrinex.employee.absence.feed.compose.AbsenceFeedItemKt
import com.torrinex.employee.calendar.calendar_bot.presentation.CalendarBotFragment
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.CalendarBotChatScreenKt
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.CalendarBotChatViewModel
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.components.additional_action.AdditionalActionChipKt
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.components.chat_message.calendar_bot.CalendarBotMessageViewKt
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.components.chat_message.calendar_bot.CalendarRegistrationSummaryTableKt
import com.torrinex.employee.calendar.calendar_bot.presentation.learn_more.CalendarBotLearnMoreScreenKt
import com.torrinex.employee.calendar.calendar_bot.presentation.learn_more.CalendarBotLearnMoreViewModel
import com.torrinex.employee.compose.figma_components.FigmaSegmentedTabBarKt
import com.torrinex.employee.core.dimension.ComposeDimensionSelectionFragment
import com.torrinex.employee.core.feed.FeedItemViewModel
import com.torrinex.employee.expense.allowances.presentation.step_one.AllowancesStepOneScreenKt
import com.torrinex.employee.expense.allowances.presentation.step_one.AllowancesStepOneViewModel
import com.torrinex.employee.expense.allowances.presentation.step_one.components.AllowanceFieldGroupItemKt
import com.torrinex.employee.expense.allowances.presentation.step_one.components.DateAndTimeFieldViewModelItemKt
import com.torrinex.employee.expense.allowances.presentation.util.AllowancesFieldRenderer
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.DateAndTimeFieldViewModel
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.FieldGroupViewModel
import com.torrinex.employee.expense.dimension.CostUnitSelectionFragment
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentListItemKt
import com.torrinex.employee.expense.inbox.compose.attachments.AttachmentListItemUiModel
import com.torrinex.employee.expense.inbox.details.viewmodels.BooleanViewModel
import com.torrinex.employee.feed.compose_feed.ComposeFeedFragment
import com.torrinex.employee.payslip.feed.SalaryFeedViewModel
import com.torrinex.employee.payslip.feed.composables.company_filter.CompanyFilterKt
import com.torrinex.employee.ui.theme.GaiaTheme

/**
 * Composable lambda taking a [Composer] and a changed-flags value; [kind] selects which
 * composable is invoked with [first], [second] and [changedFlags].
 */
class ComposableLambdaWrapper(
    val changedFlags: Int,
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Secondary entry point that takes its arguments in a different order and requires second to
     * be a function value. It only reorders them into the primary constructor, so kind still
     * decides how first and second are cast later.
     */
    constructor(first: Any?, changedFlags: Int, second: Function<*>, kind: Int) : this(
        changedFlags = changedFlags,
        kind = kind,
        first = first,
        second = second
    )

    /**
     * Generic type arguments are erased and not checked by these casts. That covers the element
     * type in MutableState<List<FieldGroupViewModel>> and the parameter and return types of the
     * lambda casts, so a mismatch there surfaces only when the value is used. Casts to plain
     * classes fail at once with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 is treated as the Composer in every branch. Branches ending in an explicit Unit
        // return Unit, and the rest return whatever their delegated call returns. If first or
        // second does not match what kind expects, a cast throws before anything is composed.
        return when (kind) {
            // Pattern shared by most branches: p2 is ignored and the stored flags get their lowest
            // bit set before updateChangedFlags. For example, changedFlags = 6 becomes 6 or 1 = 7.
            // A value that already has the bit, such as 7, reaches updateChangedFlags unchanged.
            0 -> {
                val resId = first as Int
                val resColor = second as Color
                AbsenceFeedItemKt.FeedItemDataRowIcon(
                    resId,
                    resColor,
                    p1 as Composer,
                    updateChangedFlags(changedFlags or 1)
                )
                Unit
            }

            1 -> {
                val fragment = first as AccessibilityStatementFragment
                val item = second as AccessibilityStatementItem
                // A member composable: the fragment held in first is the receiver, and the
                // statement item is its only content argument.
                fragment.ScreenLayout(item, p1 as Composer, updateChangedFlags(changedFlags or 1))
                Unit
            }

            2 -> {
                val action = first as CalendarBotChatViewModel.ChatState.AdditionalAction
                val modifier = second as Modifier
                // first supplies the chip's action and second its Modifier, in that order.
                AdditionalActionChipKt.AdditionalActionChip(
                    action,
                    modifier,
                    p1 as Composer,
                    updateChangedFlags(changedFlags or 1)
                )
                Unit
            }

            3 -> {
                // second must be a no-argument lambda. It is handed over as the callback for the
                // clickable label.
                AllowanceFieldGroupItemKt.BaseBooleanInputWithClickableLabel(
                    first as BooleanViewModel,
                    second as () -> Unit,
                    p1 as Composer,
                    updateChangedFlags(changedFlags or 1)
                )
                Unit
            }

            // Here p2 is this lambda's own changed bits (dirty), and changedFlags is never passed
            // on as flags. It is read below as the selected tab.
            4 -> {
                val rootGroup = first as FieldGroupViewModel
                val onTabSwitched = second as (Int) -> Unit
                val composer = p1 as Composer
                val dirty = p2 as Int
                // Content runs only when the composer agrees. With dirty = 2, (2 and 3) == 2 makes
                // the first argument false and dirty and 1 is 0, so the composer may skip. With
                // dirty = 3 or 0, the first argument is true. Skipping goes through skipToGroupEnd
                // so slot positions stay aligned.
                if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                    // The matching traceEventEnd is guarded by the same check after all content
                    // has been emitted.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1469965200,
                            dirty,
                            -1,
                            "com.torrinex.employee.expense.allowances.presentation.util.AllowancesFieldRenderer.RenderTabContainer.<anonymous> (AllowancesFieldRenderer.kt:177)"
                        )
                    }
                    // Remembered slots are read in call order, so the rememberedValue reads in
                    // this branch must keep their order. The list is rebuilt on first composition
                    // or when rootGroup.children is reported changed, and only FieldGroupViewModel
                    // children are kept. For example, children [group A, text field, group B]
                    // yield [A, B].
                    val childrenChanged = composer.changed(rootGroup.children)
                    var rememberedGroups = composer.rememberedValue()
                    if (childrenChanged || rememberedGroups === Composer.Empty) {
                        rememberedGroups = mutableStateOf(rootGroup.children.filterIsInstance<FieldGroupViewModel>())
                        composer.updateRememberedValue(rememberedGroups)
                    }
                    val groups = rememberedGroups as MutableState<List<FieldGroupViewModel>>

                    // The derived state is recreated when the list value changes. It is true
                    // exactly when there are two groups: two groups use the tab bar, while zero,
                    // one or three groups are shown stacked.
                    val groupsChanged = composer.changed(groups.value)
                    var rememberedUseTabs = composer.rememberedValue()
                    if (groupsChanged || rememberedUseTabs === Composer.Empty) {
                        rememberedUseTabs = derivedStateOf { groups.value.size == 2 }
                        composer.updateRememberedValue(rememberedUseTabs)
                    }
                    val useTabs = rememberedUseTabs as State<Boolean>

                    // This spacer is emitted in both layouts, before either the tab bar or the
                    // first stacked group.
                    Spacer(Modifier.height(8.dp))

                    val renderer = AllowancesFieldRenderer
                    when (useTabs.value) {
                        true -> {
                            // Each layout sits in its own replace group with a distinct key.
                            // Switching between two groups and any other count therefore replaces
                            // the emitted content instead of reusing slots from the other layout.
                            composer.startReplaceGroup(-246300280)
                            // Indexes 0 and 1 exist here because this path is taken only when
                            // useTabs reported two groups.
                            val firstTab = groups.value[0]
                            val secondTab = groups.value[1]
                            // The wrapper's int value holds the selected tab index here
                            val selectedTab = changedFlags
                            // Shows the two group names and passes onTabSwitched straight through.
                            // The highlighted tab comes from changedFlags, which is fixed for this
                            // wrapper, so it changes only when a wrapper with a new value is
                            // invoked.
                            FigmaSegmentedTabBarKt.SimpleTabBar(
                                firstTab.displayName,
                                secondTab.displayName,
                                selectedTab,
                                onTabSwitched,
                                false,
                                Modifier.padding(horizontal = 16.dp),
                                composer,
                                196608
                            )

                            Spacer(Modifier.height(8.dp))

                            // Remembered once with no keys, so the same RenderConfig instance is
                            // reused across recompositions for whichever tab is selected.
                            var rememberedConfig = composer.rememberedValue()
                            if (rememberedConfig === Composer.Empty) {
                                rememberedConfig = AllowancesFieldRenderer.RenderConfig(false, false)
                                composer.updateRememberedValue(rememberedConfig)
                            }
                            val renderConfig = rememberedConfig as AllowancesFieldRenderer.RenderConfig

                            // Only indices 0 and 1 render fields. Any other value, such as 2 or
                            // -1, emits an empty group, so the tab bar still appears but no group
                            // content follows it.
                            when (selectedTab) {
                                0 -> {
                                    composer.startReplaceGroup(407715875)
                                    renderer.buildFieldGroup(groups.value[0], renderConfig, composer, 432)
                                    composer.endReplaceGroup()
                                }

                                1 -> {
                                    composer.startReplaceGroup(407718339)
                                    renderer.buildFieldGroup(groups.value[1], renderConfig, composer, 432)
                                    composer.endReplaceGroup()
                                }

                                else -> {
                                    composer.startReplaceGroup(-245566510)
                                    composer.endReplaceGroup()
                                }
                            }
                            composer.endReplaceGroup()
                        }

                        false -> {
                            composer.startReplaceGroup(-245527512)
                            // Stacked layout: every group renders its fields, and it gets a
                            // heading Text only when its displayName is non-empty. The empty
                            // replace group in the else path keeps the group structure consistent
                            // for headed and headless groups.
                            groups.value.forEach {
                                if (it.displayName.isNotEmpty()) {
                                    composer.startReplaceGroup(1784805647)
                                    Text(
                                        text = it.displayName,
                                        modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 8.dp),
                                        color = GaiaTheme.colorScheme.textHeading,
                                        style = TextStyle(fontWeight = FontWeight.Medium)
                                    )
                                    composer.endReplaceGroup()
                                } else {
                                    composer.startReplaceGroup(1785157094)
                                    composer.endReplaceGroup()
                                }

                                // A fresh RenderConfig(false, false) is built for each group on
                                // every recomposition here, unlike the remembered instance used by
                                // the tab layout.
                                renderer.buildFieldGroup(
                                    it,
                                    AllowancesFieldRenderer.RenderConfig(false, false),
                                    composer,
                                    384
                                )
                            }
                            composer.endReplaceGroup()
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When skipped, nothing in this branch runs, including the trace calls, and
                    // the previously emitted content stays as it was.
                    composer.skipToGroupEnd()
                }
                Unit
            }

            5 -> {
                val fieldGroupItem = first as AllowancesStepOneViewModel.AllowancesStepOneState.FieldGroupItem
                // first is the step-one field group item, and second is a no-argument callback
                // passed through unchanged.
                AllowancesStepOneScreenKt.FieldGroupItemContent(
                    fieldGroupItem,
                    second as () -> Unit,
                    p1 as Composer,
                    updateChangedFlags(changedFlags or 1)
                )
                Unit
            }

            // Second pattern: the raw changedFlags and the incoming Int from p2 go to the target
            // as separate arguments, without setting any bit. The branch returns that call's
            // result instead of Unit.
            6 -> {
                AnnotatedStringResolveInlineContentKt.a(
                    first as AnnotatedString,
                    second as List<*>,
                    changedFlags,
                    p1 as Composer,
                    p2 as Int
                )
            }

            7 -> {
                // Same Modifier-second shape as kinds 2, 11 and 12: first is the UI model and
                // second the Modifier.
                AttachmentListItemKt.AttachmentListItem(
                    first as AttachmentListItemUiModel,
                    second as Modifier,
                    p1 as Composer,
                    updateChangedFlags(changedFlags or 1)
                )
                Unit
            }

            8 -> {
                // Both the chat state and the list state come from the captured arguments; nothing
                // in the wrapper reads the list state itself.
                CalendarBotChatScreenKt.ScrollToLatestMessageEffect(
                    first as CalendarBotChatViewModel.ChatState,
                    second as LazyListState,
                    p1 as Composer,
                    updateChangedFlags(changedFlags or 1)
                )
                Unit
            }

            // A member composable on the fragment in first, taking the chat view model from
            // second.
            9 -> {
                (first as CalendarBotFragment).SetupEditRegistrationObserver(
                    second as CalendarBotChatViewModel,
                    p1 as Composer,
                    updateChangedFlags(changedFlags or 1)
                )
                Unit
            }

            10 -> {
                // second is cast to a one-argument lambda and passed on as the screen's callback.
                CalendarBotLearnMoreScreenKt.CalendarBotLearnMoreScreen(
                    first as CalendarBotLearnMoreViewModel,
                    second as (Any?) -> Unit,
                    p1 as Composer,
                    updateChangedFlags(changedFlags or 1)
                )
                Unit
            }

            11 -> {
                CalendarBotMessageViewKt.CalendarBotChatMessageView(
                    first as CalendarBotChatViewModel.ChatState.ChatMessage.CalendarBotChatMessage,
                    second as Modifier,
                    p1 as Composer,
                    updateChangedFlags(changedFlags or 1)
                )
                Unit
            }

            12 -> {
                CalendarRegistrationSummaryTableKt.CalendarRegistrationSummaryTableItem(
                    first as CalendarBotChatViewModel.ChatState.ChatMessage.CalendarBotChatMessage.CalendarRegistrationSummaryText,
                    second as Modifier,
                    p1 as Composer,
                    updateChangedFlags(changedFlags or 1)
                )
                Unit
            }

            13 -> {
                CalendarViewMonthDayDetailsBottomSheetLayoutKt.EventListItem(
                    first as FeedItemViewModel,
                    second as (Any?) -> Unit,
                    p1 as Composer,
                    updateChangedFlags(changedFlags or 1)
                )
                Unit
            }

            14 -> {
                // Follows the raw-flags pattern of kind 6, with first as the Modifier and second
                // as a DrawScope lambda.
                CanvasKt.c(
                    first as Modifier,
                    second as (DrawScope) -> Unit,
                    changedFlags,
                    p1 as Composer,
                    p2 as Int
                )
            }

            15 -> {
                ClickableAppBarItem.b(
                    first as ClickableAppBarItem,
                    second as AppBarMenuState,
                    changedFlags,
                    p1 as Composer,
                    p2 as Int
                )
            }

            16 -> {
                // first carries the payslip filter state and second a one-argument callback, both
                // forwarded unchanged.
                CompanyFilterKt.renderCompanyFilter(
                    first as SalaryFeedViewModel.PayslipFilterState,
                    second as (Any?) -> Unit,
                    p1 as Composer,
                    updateChangedFlags(changedFlags or 1)
                )
                Unit
            }

            17 -> {
                // second is passed without any cast, so whatever value it holds reaches the target
                // as is.
                ComposableLambdaImpl.r(first as ComposableLambdaImpl, second, changedFlags, p1 as Composer, p2 as Int)
            }

            18 -> {
                // Argument order differs from kind 17: first is the argument array and second the
                // lambda implementation, with changedFlags placed between them.
                ComposableLambdaNImpl.a(
                    first as Array<Any?>,
                    changedFlags,
                    second as ComposableLambdaNImpl,
                    p1 as Composer,
                    p2 as Int
                )
            }

            // A member composable on the fragment in first, with second as its Modifier.
            19 -> {
                (first as ComposeDimensionSelectionFragment).RenderComposeDimensionSelectionFragment(
                    second as Modifier,
                    p1 as Composer,
                    updateChangedFlags(changedFlags or 1)
                )
                Unit
            }

            20 -> {
                (first as ComposeFeedFragment).TrackFirstVisibleItemIndexEffect(
                    second as LazyListState,
                    p1 as Composer,
                    updateChangedFlags(changedFlags or 1)
                )
                Unit
            }

            21 -> {
                // Raw-flags pattern: second must be a (Composer, Int) -> Unit content lambda.
                ComposeViewAdapter.k(
                    first as ComposeViewAdapter,
                    second as (Composer, Int) -> Unit,
                    changedFlags,
                    p1 as Composer,
                    p2 as Int
                )
            }

            22 -> {
                // Kinds 22, 23 and 24 differ only in first's type: a single ProvidedValue, an
                // array of them, or a CompositionLocalContext. Each takes a (Composer, Int) ->
                // Unit content lambda in second.
                CompositionLocalKt.a(
                    first as ProvidedValue<*>,
                    second as (Composer, Int) -> Unit,
                    changedFlags,
                    p1 as Composer,
                    p2 as Int
                )
            }

            23 -> {
                CompositionLocalKt.c(
                    first as Array<ProvidedValue<*>>,
                    second as (Composer, Int) -> Unit,
                    changedFlags,
                    p1 as Composer,
                    p2 as Int
                )
            }

            24 -> {
                CompositionLocalKt.b(
                    first as CompositionLocalContext,
                    second as (Composer, Int) -> Unit,
                    changedFlags,
                    p1 as Composer,
                    p2 as Int
                )
            }

            25 -> {
                // Raw-flags pattern with a menu scope in first and its colors in second.
                ContextMenuScope.b(
                    first as ContextMenuScope,
                    second as ContextMenuColors,
                    changedFlags,
                    p1 as Composer,
                    p2 as Int
                )
            }

            26 -> {
                (first as CostUnitSelectionFragment).CustomScreenLayout(
                    second as Modifier,
                    p1 as Composer,
                    updateChangedFlags(changedFlags or 1)
                )
                Unit
            }

            27 -> {
                // Same shape as kind 15, with a CustomAppBarItem in place of a
                // ClickableAppBarItem.
                CustomAppBarItem.a(
                    first as CustomAppBarItem,
                    second as AppBarMenuState,
                    changedFlags,
                    p1 as Composer,
                    p2 as Int
                )
            }

            28 -> {
                // Argument order is reversed compared with the Modifier-second branches: first is
                // the Modifier and second the field view model.
                DateAndTimeFieldViewModelItemKt.DateAndTimeFieldViewModelItem(
                    first as Modifier,
                    second as DateAndTimeFieldViewModel,
                    p1 as Composer,
                    updateChangedFlags(changedFlags or 1)
                )
                Unit
            }

            else -> {
                // Fallback for every kind outside 0 to 28, including negative values. Any such
                // kind lands here and fails on the DatePickerColors cast unless first actually
                // holds one.
                DatePickerKt.G(
                    first as DatePickerColors,
                    second as CalendarModel,
                    changedFlags,
                    p1 as Composer,
                    p2 as Int
                )
            }
        }
    }
}
