/*
 * Packs many different three-argument lambdas into one Function3 object: `kind` picks a body, and
 * the two captured values are cast to the types that body expects. Most bodies are composable
 * slots, such as a sheet body, scaffold content, lazy list items or animated content. These go
 * through runComposable, which treats the three call arguments as the slot's receiver or
 * parameter, the Composer and the change-flag Int. The other codes hand the captured pair and the
 * three arguments straight to library functions. Each kind must be paired with captured values of
 * exactly the cast types, or invoke throws ClassCastException, and any kind not listed falls to
 * the feedback-icon body.
 */
package app.lambdas

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Indication
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Map
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.TabPosition
import androidx.compose.material3.`TabRowKt$ScrollableTabRowImpl$1$scope$1$1`
import androidx.compose.material3.`TabRowKt$TabRowImpl$1$scope$1$1`
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.navigation.NavHostController
import com.torrinex.employee.calendar.calendar_bot.presentation.CalendarBotFragment
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.CalendarBotChatViewModel
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.`ComposableSingletons$CalendarBotChatScreenKt`
import com.torrinex.employee.calendar.calendar_bot.presentation.learn_more.CalendarBotLearnMoreViewModel
import com.torrinex.employee.calendar.calendar_bot.presentation.learn_more.`ComposableSingletons$CalendarBotLearnMoreScreenKt`
import com.torrinex.employee.core.compose_activity_bottom_modal_sheet.ComposeActivityBottomModalSheetEvent
import com.torrinex.employee.dottie.presentation.documents_and_benefits.components.DocumentGroupHeader
import com.torrinex.employee.expense.allowances.presentation.step_two.AllowancesStepTwoState
import com.torrinex.employee.expense.allowances.presentation.step_two.allowancesStepTwoSheetBody
import com.torrinex.employee.expense.compose_activity_bottom_modal_sheet.handleExpenseEvent
import com.torrinex.employee.expense.destination.components.ErrorBottomSheet
import com.torrinex.employee.expense.destination.screens.MileageDestinationNavigationCallbacks
import com.torrinex.employee.expense.destination.screens.viewMapItem
import com.torrinex.employee.expense.sustainability.presentation.EmissionsSummaryFragment
import com.torrinex.employee.expense.viewmodel.state.UiEvent
import com.torrinex.employee.faq.faq_context.presentation.FaqContextViewModel
import com.torrinex.employee.home.ComposeBottomModalSheetDelegate
import com.torrinex.employee.home.presentation.components.standardCardContent
import com.torrinex.employee.message_inbox.presentation.message_inbox.MessageInboxScreenViewModel
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.`ComposableSingletons$PayslipBotChatScreenKt`
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.FeedbackState
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.PayslipBotChatViewModel
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.components.`ComposableSingletons$VotingIconsRowKt`
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.components.suggestedQuestionsSection
import com.torrinex.employee.ui.theme.GaiaTheme

// Merged lambdas; [kind] selects the body, [first] and [second] are its captured values.
class ComposeLambda3(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The suppression covers casts to function types, whose parameter types cannot be checked at
     * run time, so a wrongly shaped function is only caught when it is finally called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
    // Kind 0 is a bottom-sheet body that fills the width, paints the theme's sheet background and
    // centres the allowances content.
    0 -> {
        val state = first as AllowancesStepTwoState
        val routerState = second as BottomSheetScaffoldState

        runComposable<ColumnScope, Unit>(p1, p2, p3) {
            // True only while the sheet sits at PartiallyExpanded; a fully expanded or hidden
            // sheet gives false. The value is read each time this body composes.
            val expanded = routerState.bottomSheetState.currentValue == SheetValue.PartiallyExpanded

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(GaiaTheme.colorScheme.sheetBackground),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                allowancesStepTwoSheetBody(
                    state = state,
                    expanded = expanded
                )
            }
        }
    }
    // Kind 1 receives a LazyItemScope but calls AnimatedVisibility on the captured ColumnScope, so
    // it uses that column's variant of the fade.
    1 -> {
        val columnScope = first as ColumnScope
        // This is a captured snapshot of the chat state, so the body only sees the
        // isWaitingForResponse value it was created with.
        val chatState = second as CalendarBotChatViewModel.ChatState

        runComposable<LazyItemScope, Unit>(p1, p2, p3) {
            columnScope.AnimatedVisibility(
                visible = chatState.isWaitingForResponse,
                enter = fadeIn(),
                exit = fadeOut(),
                content = `ComposableSingletons$CalendarBotChatScreenKt`.waitingIndicator
            )
        }
    }
    // Kind 2 is scaffold content. The scaffold padding is applied first, then keyboard insets,
    // then navigation-bar insets, and each adds to the one before.
    2 -> {
        val fragment = first as CalendarBotFragment
        val navController = second as NavHostController

        runComposable<PaddingValues, Unit>(p1, p2, p3) { paddingValues ->
            fragment.NavigationScreen(
                navController,
                Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .imePadding()
                    .navigationBarsPadding()
            )
        }
    }
    // Unlike kind 1, kind 3 captures a State holder and reads `.value` while composing, so it sees
    // the latest learn-more state. The cast throws if the holder carries another type.
    3 -> {
        val columnScope = first as ColumnScope
        val learnMoreState = second as State<*>

        runComposable<LazyItemScope, Unit>(p1, p2, p3) {
            columnScope.AnimatedVisibility(
                visible = (learnMoreState.value as CalendarBotLearnMoreViewModel.LearnMoreState).isWaitingForResponse,
                enter = fadeIn(),
                exit = fadeOut(),
                content = `ComposableSingletons$CalendarBotLearnMoreScreenKt`.waitingIndicator
            )
        }
    }
    // Kind 4 expects the event to be an ExpenseEvent; any other event subtype throws at the cast
    // before the sheet content is handled.
    4 -> {
        val event = first as ComposeActivityBottomModalSheetEvent
        val delegate = second as ComposeBottomModalSheetDelegate

        // The sheet state arrives as p1, the slot parameter, and is passed on with the handler
        // taken from the delegate's host.
        runComposable<SheetState, Unit>(p1, p2, p3) { modalBottomSheetState ->
            handleExpenseEvent(
                event as ComposeActivityBottomModalSheetEvent.ExpenseEvent,
                delegate.host.expenseEventHandler(),
                modalBottomSheetState
            )
        }
    }
    // Codes 5, 11 and 17 to 23 pass first, second, p1, p2 and p3 in that order, each cast to the
    // shown type, and return whatever the called function returns.
    5 -> androidx.compose.foundation.contextmenu.e(
        first as ContextMenuScope.() -> Unit,
        second as ContextMenuColors,
        p1 as ColumnScope,
        p2 as Composer,
        p3 as Int
    )
    6 -> {
        // Kind 6 applies the captured function to the second captured value to get the header
        // text; the result must be a String or the cast throws.
        val groupTitle = first as (Any?) -> Any?

        runComposable<LazyItemScope, Unit>(p1, p2, p3) {
            DocumentGroupHeader(
                text = groupTitle(second) as String
            )
        }
    }
    // Kind 7 returns a Modifier rather than Unit, and a null Float means the item is not selected.
    7 -> {
        val state = first as Float?
        val value = second as Orientation

        runComposable<Modifier, Modifier>(p1, p2, p3) {
            // A selected item gets zIndex 1f and is drawn above siblings at 0f. For example, a
            // state of 0.5f gives zIndex 1f, and null gives 0f.
            val isSelected = state != null

            Modifier
                .zIndex(if (isSelected) 1f else 0f)
                .graphicsLayer(
                    remember(state, value.ordinal) {
                        // Keyed on the Float and the orientation's ordinal, so the graphics-layer
                        // block is rebuilt only when either of them changes.
                        DispatchFunction1(25, state, value)
                    } as GraphicsLayerScope.() -> Unit
                )
        }
    }
    // Kind 8 matches kind 2 except that it adds no keyboard-inset padding.
    8 -> {
        val fragment = first as EmissionsSummaryFragment
        val navController = second as NavHostController

        runComposable<PaddingValues, Unit>(p1, p2, p3) { paddingValues ->
            fragment.NavigationScreen(
                navController,
                Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .navigationBarsPadding()
            )
        }
    }
    // Kind 9 builds a full-screen column on the screen background, holding a lazy list driven by
    // the captured State holder and view model.
    9 -> {
        val screenContentState = first as State<*>
        val faqContextViewModel = second as FaqContextViewModel

        runComposable<PaddingValues, Unit>(p1, p2, p3) { innerPadding ->
            val screenContentModifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .background(GaiaTheme.colorScheme.screenBackground)

            Column(
                modifier = screenContentModifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                val modifier = Modifier
                    .fillMaxSize()
                    .background(GaiaTheme.colorScheme.screenBackground)

                LazyColumn(
                    modifier = modifier,
                    content = remember(screenContentState, faqContextViewModel) {
                        // The keys are the holder and view-model objects, not the state's value,
                        // so a new value keeps the same list-content lambda.
                        LazyListContentLambda(4, screenContentState, faqContextViewModel)
                    } as LazyListScope.() -> Unit
                )
            }
        }
    }
    // Kind 10 shows a standard card with the description wrapped as an AnnotatedString without
    // styles and limited to two lines.
    10 -> {
        val title = first as String
        val description = second as String

        runComposable<ColumnScope, Unit>(p1, p2, p3) {
            standardCardContent(title, AnnotatedString(description), maxLines = 2)
        }
    }
    11 -> androidx.compose.foundation.b(
        first as Indication?,
        second as InteractionSource,
        p1 as Modifier,
        p2 as Composer,
        p3 as Int
    )
    // Kind 12 cross-fades the message inbox screen between its loading and loaded content, keyed
    // on a Boolean read from the captured State.
    12 -> {
        val isLoadingState = first as State<*>
        val messageInboxViewModel = second as MessageInboxScreenViewModel

        // The State's value is cast to Boolean on every composition, so a null or non-Boolean
        // value throws here.
        runComposable<PaddingValues, Unit>(p1, p2, p3) { innerPadding ->
            val isLoading = isLoadingState.value as Boolean

            val screenContentModifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)

            AnimatedContent(
                targetState = isLoading,
                modifier = screenContentModifier,
                transitionSpec = remember {
                    // Remembered with no keys, so one transition-spec object is created for this
                    // composition position and reused afterwards.
                    EmptyCallback(20)
                } as AnimatedContentTransitionScope<Boolean>.() -> ContentTransform,
                label = "PERSONAL_INFORMATION_SCREEN_INITIAL_LOADING_ANIMATION_LABEL",
                content = rememberComposableLambda(
                    -1614779695,
                    true,
                    ComposeIndexedLambda(1, messageInboxViewModel, innerPadding)
                ) as @Composable AnimatedContentScope.(Boolean) -> Unit
            )
        }
    }
    // Kind 13 requires the event to be an ErrorSheetEvent; the cast only checks this and throws
    // for any other UiEvent before the sheet composes.
    13 -> {
        val event = first as UiEvent
        val onAction = second as () -> Unit

        runComposable<AnimatedVisibilityScope, Unit>(p1, p2, p3) {
            (event as UiEvent.BottomSheetEvent.ErrorSheetEvent)
            // All three texts come from string resources, and the captured onAction runs when the
            // action text is tapped.
            ErrorBottomSheet(
                text = stringResource(com.torrinex.vme.payslip.R.string.mileage_destination_no_route_error_message_header_text),
                errorDescription = stringResource(com.torrinex.vme.payslip.R.string.mileage_destination_no_route_error_message_body_text),
                actionText = stringResource(com.torrinex.vme.payslip.R.string.mileage_destination_no_route_error_message_clickable_text),
                action = onAction
            )
        }
    }
    // Kind 14 shows a view-map row whose whole item is clickable.
    14 -> {
        val onViewMap = first as () -> Unit
        val mileageDestinationNavigationCallbacks = second as MileageDestinationNavigationCallbacks

        runComposable<AnimatedVisibilityScope, Unit>(p1, p2, p3) {
            viewMapItem(
                text = stringResource(com.torrinex.vme.payslip.R.string.mileage_destination_view_map_item),
                actionButtonIcon = Icons.Outlined.Map,
                callback = Modifier.clickable(
                    onClick = remember(onViewMap, mileageDestinationNavigationCallbacks) {
                        // Keyed on both captured values, so the click handler is rebuilt only when
                        // the map callback or the navigation callbacks change.
                        ClickCallbackLambda(20, onViewMap, mileageDestinationNavigationCallbacks)
                    } as () -> Unit
                )
            )
        }
    }
    // Kind 15 follows kind 1 but reads the payslip chat state and shows that screen's waiting
    // indicator.
    15 -> {
        val columnScope = first as ColumnScope
        val chatState = second as PayslipBotChatViewModel.ChatState

        runComposable<LazyItemScope, Unit>(p1, p2, p3) {
            columnScope.AnimatedVisibility(
                visible = chatState.isWaitingForResponse,
                enter = fadeIn(),
                exit = fadeOut(),
                content = `ComposableSingletons$PayslipBotChatScreenKt`.waitingIndicator
            )
        }
    }
    // Kind 16 passes the captured state's suggested questions and the selection callback through
    // without filtering.
    16 -> {
        val chatState = first as PayslipBotChatViewModel.ChatState
        val onQuestionSelected = second as (Any?) -> Unit

        runComposable<AnimatedVisibilityScope, Unit>(p1, p2, p3) {
            suggestedQuestionsSection(
                suggestedQuestions = chatState.suggestedQuestions,
                onQuestionSelected = onQuestionSelected
            )
        }
    }
    // Here p1 to p3 are a Path, a Size and a LayoutDirection, not a composer and flags, so this
    // kind must not go through runComposable.
    17 -> androidx.compose.material3.m(
        first as Density,
        second as Animatable<Float, AnimationVector1D>,
        p1 as Path,
        p2 as Size,
        p3 as LayoutDirection
    )
    18 -> androidx.compose.foundation.text.selection.a(
        first as () -> Offset,
        second as (() -> Offset) -> Modifier,
        p1 as Modifier,
        p2 as Composer,
        p3 as Int
    )
    // In this kind p2 and p3 are plain Ints, and the captured function turns font family, weight,
    // style and synthesis into a Typeface.
    19 -> androidx.compose.ui.text.platform.extensions.a(
        first as Spannable,
        second as (FontFamily?, FontWeight, FontStyle, FontSynthesis) -> Typeface,
        p1 as SpanStyle,
        p2 as Int,
        p3 as Int
    )
    20 -> androidx.compose.material.b(
        first as (@Composable () -> Unit)?,
        second as (@Composable () -> Unit)?,
        p1 as ColumnScope,
        p2 as Composer,
        p3 as Int
    )
    // Kinds 21 and 22 capture a measure function and a scope object, and receive the measure
    // scope, the measurable and the constraints as p1 to p3.
    21 -> `TabRowKt$ScrollableTabRowImpl$1$scope$1$1`.a(
        first as MeasureScope.(Measurable, Constraints, List<TabPosition>) -> MeasureResult,
        second as `TabRowKt$ScrollableTabRowImpl$1$scope$1$1`,
        p1 as MeasureScope,
        p2 as Measurable,
        p3 as Constraints
    )
    22 -> `TabRowKt$TabRowImpl$1$scope$1$1`.a(
        first as MeasureScope.(Measurable, Constraints, List<TabPosition>) -> MeasureResult,
        second as `TabRowKt$TabRowImpl$1$scope$1$1`,
        p1 as MeasureScope,
        p2 as Measurable,
        p3 as Constraints
    )
    23 -> androidx.compose.foundation.text.b(
        first as (Offset) -> Unit,
        second as MutableInteractionSource?,
        p1 as Modifier,
        p2 as Composer,
        p3 as Int
    )
    else -> {
        // The feedback state may be null, and every kind without its own branch also ends up here.
        val feedbackState = first as FeedbackState?
        val onClick = second as () -> Unit

        runComposable<AnimatedVisibilityScope, Unit>(p1, p2, p3) {
            // Only NEGATIVE_SUBMITTED shows a static thumbs-down; every other value, null
            // included, shows the clickable button.
            if (feedbackState == FeedbackState.NEGATIVE_SUBMITTED) {
                // A fixed 48dp box centres the 24dp icon, so the submitted state takes a set
                // square area instead of a button.
                Box(
                    modifier = Modifier.size(48.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // A null contentDescription leaves the icon unannounced by accessibility
                    // services, and it is tinted with the theme's icon colour.
                    Icon(
                        painter = painterResource(com.torrinex.vme.payslip.R.drawable.ic_lucide_thumbs_down),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = GaiaTheme.colorScheme.iconTint
                    )
                }
            } else {
                // The captured onClick is wired straight to the button, and its icon content comes
                // from a shared composable singleton.
                IconButton(
                    onClick = onClick,
                    content = `ComposableSingletons$VotingIconsRowKt`.votingIconsRowContent
                )
            }
        }
    }
}
}

// Runs a composable body with the composer and change flags that the Compose runtime passes in.
@Suppress("UNCHECKED_CAST")
private fun <T, R> runComposable(
    argument: Any?,
    composer: Any?,
    changed: Any?,
    content: @Composable (T) -> R
): R = (content as Function3<T, Composer, Int, R>).invoke(argument as T, composer as Composer, changed as Int)
