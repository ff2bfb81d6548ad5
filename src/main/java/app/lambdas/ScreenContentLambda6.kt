/*
 * Five composable bodies sit behind one four-argument function and are picked by kind; each draws
 * a screen region from three captured values plus the animated-content scope, a Boolean flag or
 * back-stack entry, the Composer and a change mask. Kind 0 builds an account list column, kinds 1
 * and 2 render the calendar bot chat and learn-more screens, kind 3 shows inbox loading content or
 * the message list, and higher kinds show the mileage destination map. Callbacks are cached in
 * composer slots and rebuilt only when the inputs they capture change.
 */
package app.lambdas

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.fragment.findNavController
import com.torrinex.employee.account_manager.presentation.AccountManagerViewModel
import com.torrinex.employee.account_manager.presentation.components.UserAccountItem
import com.torrinex.employee.calendar.calendar_bot.presentation.CalendarBotFragment
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.CalendarBotChatViewModel
import com.torrinex.employee.calendar.calendar_bot.presentation.learn_more.CalendarBotLearnMoreViewModel
import com.torrinex.employee.calendar.calendar_bot.presentation.util.navigation.Screen
import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager
import com.torrinex.employee.expense.autocomplete.places.PlacesSearchManager
import com.torrinex.employee.expense.destination.screens.MileageMapDestinationScreen
import com.torrinex.employee.expense.viewmodel.DestinationViewModel
import com.torrinex.employee.expense.viewmodel.MileagesViewModel
import com.torrinex.employee.message_inbox.presentation.message_inbox.MessageInboxLoadingContent
import com.torrinex.employee.message_inbox.presentation.message_inbox.MessageInboxScreenViewModel
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoader
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaTertiaryButton
import kotlin.jvm.functions.Function4

/**
 * kind is fixed at construction, and the meaning of captured1 to captured3 depends on it; a value
 * of the wrong type fails with ClassCastException when the body casts it, not when the object is
 * built.
 */
class ScreenContentLambda6(
    private val kind: Int,
    private val captured1: Any?,
    private val captured2: Any?,
    private val captured3: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any> {

    /**
     * The second argument is a Boolean for kinds 0 and 3 and a NavBackStackEntry for the others;
     * any kind outside 0 to 3 falls through to the mileage body, so kind 7 behaves like kind 4.
     */
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?): Any {
        when (this.kind) {
            0 -> return invoke0(
                arg0 as AnimatedContentScope,
                arg1 as Boolean,
                arg2 as Composer,
                arg3 as Int,
            )

            1 -> return invoke1(
                arg0 as AnimatedContentScope,
                arg1 as NavBackStackEntry,
                arg2 as Composer,
                arg3 as Int,
            )

            2 -> return invoke2(
                arg0 as AnimatedContentScope,
                arg1 as NavBackStackEntry,
                arg2 as Composer,
                arg3 as Int,
            )

            3 -> return invoke3(
                arg0 as AnimatedContentScope,
                arg1 as Boolean,
                arg2 as Composer,
                arg3 as Int,
            )

            else -> return invoke4(
                arg0 as AnimatedContentScope,
                arg1 as NavBackStackEntry,
                arg2 as Composer,
                arg3 as Int,
            )
        }
    }

    /**
     * Expects captured1 as the account manager view model, captured2 as its state holder and
     * captured3 as the edit-controls visibility state. With isLoading true only a centered loader
     * is emitted; otherwise an optional edit button and divider come first, then one item and
     * divider per account. For example, two accounts with edit controls hidden give two rows, two
     * dividers and null edit actions.
     */
    fun invoke0(scope: AnimatedContentScope, isLoading: Boolean, composer: Composer, changed: Int) {
        // traceEventStart here pairs with traceEventEnd at the end of the body, and both run only
        // while a trace is in progress.
        if (isTraceInProgress()) {
            traceEventStart(
                1069425666,
                changed,
                -1,
                "com.torrinex.employee.account_manager.presentation.AccountManagerLayout.<anonymous>.<anonymous> (AccountManagerLayout.kt:108)"
            )
        }
        val viewModel =
            captured1 as AccountManagerViewModel
        val state =
            captured2 as State<AccountManagerViewModel.AccountManagerState>
        val editControlsVisible =
            captured3 as State<Boolean>

        // Column node holding either the loader or the account list
        val modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
        // Children stack from the top and align at the start unless a child overrides the
        // alignment, as the loader and the button do.
        val measurePolicy: MeasurePolicy =
            columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
        // The key hash, locals and materialized modifier are gathered before the node starts,
        // because the updater writes them onto the node below.
        val compositeKeyHash = currentCompositeKeyHashCode(composer, 0).hashCode()
        val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
        val materialized = composer.materializeModifier(modifier)
        val constructor = ComposeUiNode.Constructor
        // A node can only be emitted with an applier; invalidApplier throws when none is present.
        if (composer.applier == null) {
            invalidApplier()
        }
        // On first composition a new layout node is created; on recomposition the node already in
        // this slot is reused, and only changed properties are written.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val updater = Updater<ComposeUiNode>(composer)
        // The measure policy and composition locals are written first, then the composite key hash
        // together with the materialized modifier; all of these writes must fall between the node
        // start and endNode below.
        ComposeNodeSetup.setMeasurePolicyAndLocals(ComposeUiNode.Companion, updater, measurePolicy, updater, localMap)
        updater.set(
            materialized,
            CompositeKeySetup.updateCompositeKeyHash(ComposeUiNode.Companion, updater, compositeKeyHash, updater)
        )
        // Children use the shared column scope so that their align modifiers take effect.
        val columnScope: ColumnScope = ColumnScopeInstance
        if (isLoading) {
            // Each branch runs in its own keyed replace group, so switching between loader and
            // list replaces that group's contents instead of matching stale slots.
            composer.startReplaceGroup(-1875819585)
            GaiaLoader(
                with(columnScope) {
                    Modifier.align(Alignment.CenterHorizontally)
                },
                null,
                composer,
                0,
                2
            )
            composer.endReplaceGroup()
        } else if (isLoading) {
            throw ComposeErrors.noBranchMatched(composer, 216585013)
        } else {
            composer.startReplaceGroup(-1875527782)
            // The edit button and its divider appear only while edit controls are visible; the
            // empty group in the else branch keeps the group structure of both paths parallel.
            if (editControlsVisible.value) {
                composer.startReplaceGroup(-1875511259)
                val hasInternetConnection = state.value.hasInternetConnection
                val buttonModifier = with(columnScope) {
                    Modifier.align(Alignment.Start)
                }
                // The click callback lives in a slot and is rebuilt when the view model instance
                // or the state holder changes, or on first composition when the slot holds
                // Composer.Empty; otherwise the cached instance is reused, so the button gets a
                // stable lambda.
                val buttonInvalid =
                    composer.changedInstance(viewModel) or composer.changed(state)
                var onButtonClick = composer
                    .rememberedValue()
                if (buttonInvalid || onButtonClick === Composer.Empty) {
                    onButtonClick =
                        DispatchingCallback(2, viewModel, state)
                    composer.updateRememberedValue(onButtonClick)
                }
                // The button label is built from state and wrapped by rememberComposableLambda, so
                // the same lambda object survives recomposition.
                GaiaTertiaryButton(
                    onButtonClick as Function0<Unit>,
                    buttonModifier,
                    hasInternetConnection,
                    null,
                    null,
                    null,
                    rememberComposableLambda(
                        212754662,
                        true,
                        ScreenContentLambda4(
                            state,
                            1
                        ),
                        composer,
                        54
                    ),
                    composer,
                    12582912,
                    120
                )
                // This divider separates the edit button from the account rows and takes the
                // theme's divider color.
                HorizontalDivider(
                    null,
                    Dp(0.0f),
                    GaiaTheme
                        .getColorScheme(
                            composer,
                            0
                        ).divider,
                    composer,
                    0,
                    3
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1874645398)
                composer.endReplaceGroup()
            }
            // Rows follow the order of state.value.userAccounts, and the slots inside the loop are
            // used in iteration order, so a callback is matched to a row by position;
            // changed(userAccount) rebuilds it when a different account lands there.
            for (userAccount in state.value.userAccounts) {
                val email = userAccount.email
                val loggedIn = userAccount.isLoggedIn
                val currentlySelectedAccount = userAccount.isCurrentlySelectedAccount
                // The editing flag comes from the overall state, so every row gets the same value.
                val editingAccounts = state.value.isEditingAccounts
                val onEditAction: Function0<Unit>?
                if (editControlsVisible.value) {
                    composer.startReplaceGroup(221087088)
                    val editInvalid =
                        composer.changedInstance(viewModel) or composer.changed(userAccount)
                    var editCallback = composer
                        .rememberedValue()
                    if (editInvalid || editCallback === Composer.Empty) {
                        editCallback =
                            AccountItemCallback(viewModel, userAccount, 0)
                        composer.updateRememberedValue(editCallback)
                    }
                    onEditAction = editCallback as Function0<Unit>
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(221330809)
                    composer.endReplaceGroup()
                    onEditAction = null
                }
                // The row's own action is cached the same way, keyed on the view model instance
                // and the account, and every row receives one.
                val itemInvalid =
                    composer.changedInstance(viewModel) or composer.changed(userAccount)
                var onItemAction = composer
                    .rememberedValue()
                if (itemInvalid || onItemAction === Composer.Empty) {
                    onItemAction =
                        AccountItemCallback(viewModel, userAccount, 1)
                    composer.updateRememberedValue(onItemAction)
                }
                UserAccountItem(
                    email,
                    loggedIn,
                    currentlySelectedAccount,
                    null,
                    editingAccounts,
                    onEditAction,
                    onItemAction as Function0<Unit>,
                    composer,
                    0
                )
                // Every row, including the last, is followed by a divider.
                HorizontalDivider(
                    null,
                    Dp(0.0f),
                    GaiaTheme
                        .getColorScheme(
                            composer,
                            0
                        ).divider,
                    composer,
                    0,
                    3
                )
            }
            composer.endReplaceGroup()
        }
        // endNode closes the column node opened above, once all children have been emitted.
        composer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Expects captured1 as the chat view model, captured2 as the nav host controller and captured3
     * as the hosting calendar bot fragment, and renders the chat screen with both controllers.
     */
    fun invoke1(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val viewModel = captured1 as CalendarBotChatViewModel
        val navHostController = captured2 as NavHostController
        val fragment = captured3 as CalendarBotFragment
        if (isTraceInProgress()) {
            traceEventStart(
                127353856,
                changed,
                -1,
                "com.torrinex.employee.calendar.calendar_bot.presentation.CalendarBotFragment.NavigationHost.<anonymous>.<anonymous>.<anonymous> (CalendarBotFragment.kt:192)"
            )
        }
        // findNavController throws IllegalStateException when the fragment has no NavController;
        // the catch turns any exception into a null controller, so the chat screen still renders.
        var navController: NavController? = null
        try {
            navController = fragment.findNavController()
        } catch (e: Exception) {
            // no NavController available; the screen gets null
        }
        Screen.CalendarBotChatScreen.Content(viewModel, navHostController, navController, composer, 3072)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Expects captured1 as the learn-more view model, captured2 as the chat view model and
     * captured3 as the nav host controller.
     */
    fun invoke2(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val learnMoreViewModel = captured1 as CalendarBotLearnMoreViewModel
        val chatViewModel = captured2 as CalendarBotChatViewModel
        val navHostController = captured3 as NavHostController
        if (isTraceInProgress()) {
            traceEventStart(
                -667102743,
                changed,
                -1,
                "com.torrinex.employee.calendar.calendar_bot.presentation.CalendarBotFragment.NavigationHost.<anonymous>.<anonymous>.<anonymous> (CalendarBotFragment.kt:199)"
            )
        }
        // The navigation handler is rebuilt only when the chat view model or the nav host
        // controller instance changes, or on first composition; it captures both, while the
        // learn-more screen receives only its own view model and this handler.
        val invalid =
            composer.changedInstance(chatViewModel) or composer.changedInstance(navHostController)
        var onNavigate = composer.rememberedValue()
        if (invalid || onNavigate === Composer.Empty) {
            onNavigate = DispatchingHandler(27, chatViewModel, navHostController)
            composer.updateRememberedValue(onNavigate)
        }
        Screen.CalendarBotLearnMoreScreen.Content(
            learnMoreViewModel,
            onNavigate as (Any?) -> Unit,
            composer,
            384
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Expects captured1 as content padding, captured2 as the messages state holder and captured3
     * as the inbox view model; isLoading chooses between the loading content and the message list.
     */
    fun invoke3(scope: AnimatedContentScope, isLoading: Boolean, composer: Composer, changed: Int) {
        val contentPadding = captured1 as PaddingValues
        val messages = captured2 as State<*>
        val viewModel = captured3 as MessageInboxScreenViewModel
        if (isTraceInProgress()) {
            traceEventStart(
                189911079,
                changed,
                -1,
                "com.torrinex.employee.message_inbox.presentation.message_inbox.MessageInboxScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MessageInboxScreen.kt:112)"
            )
        }
        if (isLoading) {
            composer.startReplaceGroup(1169089953)
            MessageInboxLoadingContent(null, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1169228182)
            // The captured padding is applied first, with 16dp of horizontal padding inside it, so
            // a start padding of 8dp gives a 24dp inset.
            val modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding)
                .padding(horizontal = 16.dp)
            // changed(messages) compares the State holder, not its current value, so the list
            // content lambda is rebuilt only when a different holder or view model instance
            // arrives, or on first composition.
            val invalid = composer.changed(messages) or composer.changedInstance(viewModel)
            var listContent = composer.rememberedValue()
            if (invalid || listContent === Composer.Empty) {
                listContent =
                    LazyListContentLambda(
                        20,
                        messages,
                        viewModel
                    )
                composer.updateRememberedValue(listContent)
            }
            LazyColumn(
                modifier,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                null,
                listContent as LazyListScope.() -> Unit,
                composer,
                0,
                510
            )
            composer.endReplaceGroup()
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Expects captured1 as the nav controller, captured2 as the mileages view model and captured3
     * as the destination view model.
     */
    fun invoke4(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val navController = captured1 as NavController
        val mileagesViewModel = captured2 as MileagesViewModel
        val destinationViewModel = captured3 as DestinationViewModel
        if (isTraceInProgress()) {
            traceEventStart(
                -2087825459,
                changed,
                -1,
                "com.torrinex.employee.expense.mileage.compose.MileageNavigationHost.<anonymous>.<anonymous>.<anonymous> (MileageContent.kt:263)"
            )
        }
        // The route and search managers are read from the mileages view model on every composition
        // and passed straight to the map screen.
        val routeManager: MileageRouteManager = mileagesViewModel.routeManager
        val searchManager: PlacesSearchManager = mileagesViewModel.searchManager
        // Unlike the other bodies, this check uses changed, which compares by equality rather than
        // identity; the action callback is rebuilt when the view model differs or the slot is
        // empty.
        val invalid = composer.changed(mileagesViewModel)
        var onAction = composer.rememberedValue()
        if (invalid || onAction === Composer.Empty) {
            onAction = MileagesViewModelAction(mileagesViewModel, 2)
            composer.updateRememberedValue(onAction)
        }
        MileageMapDestinationScreen(
            navController,
            routeManager,
            searchManager,
            destinationViewModel,
            onAction as Function0<Unit>,
            composer,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
