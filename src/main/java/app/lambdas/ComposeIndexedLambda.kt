/*
 * Each call to invoke picks one of four composable bodies by kind and returns Unit. Kind 0
 * switches between two button layouts on a Boolean, kind 1 builds a full-size centered box that
 * shows a loader or animated message content, kind 2 shows MapScreen, and every other kind shows
 * the payslip chat screen. The values in variantFirst and variantSecond are cast to types that
 * depend on kind, so a mismatched pair fails with ClassCastException on the first cast. Each
 * branch brackets its work with traceEventStart and traceEventEnd, and both calls run only while a
 * trace is in progress.
 */
package app.lambdas

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController

import com.torrinex.employee.expense.compose.MapScreen
import com.torrinex.employee.expense.viewmodel.MileagesViewModel
import com.torrinex.employee.message_inbox.presentation.message_inbox.MessageInboxScreenViewModel
import com.torrinex.employee.payslip.payslip_bot.presentation.PayslipBotFragment
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.payslipBotChatScreen
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoader
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoaderSize
import com.torrinex.employee.ui.theme.gaia.components.buttons.layout.ButtonConfig
import com.torrinex.employee.ui.theme.gaia.components.buttons.layout.GaiaHorizontalButtonLayout
import com.torrinex.employee.ui.theme.gaia.components.buttons.layout.GaiaVerticalButtonLayout

/**
 * Used as the content lambda of AnimatedContent or a navigation destination: param1 is the target
 * state or back stack entry, param2 the Composer, and param3 the changed bitmask, which is passed
 * only to tracing.
 */
class ComposeIndexedLambda(
    val kind: Int,
    val variantFirst: Any?,
    val variantSecond: Any?,
) : Function4<AnimatedContentScope, Any?, Any?, Any?, Any?> {
    override fun invoke(param0: AnimatedContentScope, param1: Any?, param2: Any?, param3: Any?): Any? {
        return when (kind) {
            0 -> {
                val firstConfig = variantFirst as ButtonConfig
                val secondConfig = variantSecond as ButtonConfig
                val targetState = param1 as Boolean
                val composer = param2 as Composer
                val changed = param3 as Int

                if (isTraceInProgress()) {
                    traceEventStart(
                        -375136699,
                        changed,
                        -1,
                        "com.torrinex.employee.ui.theme.gaia.components.bottom_sheet.GaiaBottomSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GaiaBottomSheet.kt:105)"
                    )
                }
                // Each branch opens a replace group with its own key, so when targetState flips,
                // the slots of the old layout are dropped instead of being reused; for example,
                // true gives the vertical layout built from firstConfig and secondConfig.
                if (targetState) {
                    composer.startReplaceGroup(270889238)
                    GaiaVerticalButtonLayout(null, firstConfig, secondConfig, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    if (targetState) {
                        throw ComposeErrors.unexpectedBranch(composer, 270887375)
                    }
                    composer.startReplaceGroup(270897176)
                    GaiaHorizontalButtonLayout(null, firstConfig, secondConfig, composer, 0)
                    composer.endReplaceGroup()
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            }
            1 -> {
                val viewModel = variantFirst as MessageInboxScreenViewModel
                val paddingValues = variantSecond as PaddingValues
                val isLoading = param1 as Boolean
                val composer = param2 as Composer
                val changed = param3 as Int

                if (isTraceInProgress()) {
                    traceEventStart(
                        -1614779695,
                        changed,
                        -1,
                        "com.torrinex.employee.message_inbox.presentation.message_inbox.MessageInboxScreen.<anonymous>.<anonymous> (MessageInboxScreen.kt:87)"
                    )
                }
                // Box with centered content, emitted as a layout node
                val modifier = Modifier.fillMaxSize().background(GaiaTheme.colorScheme(composer, 0).C0)
                // The box measure policy centers its single child; the layout node below is then
                // built by hand.
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val keyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(modifier)
                val uiNode = ComposeUiNode.Companion
                val constructor = uiNode.Constructor
                // The node is created or reused only after the applier has been checked.
                if (composer.applier == null) {
                    invalidApplier()
                }
                // When inserting, a new node is created from the ComposeUiNode constructor; on
                // recomposition the existing node is reused, and endNode further down must close
                // it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // The measure policy and the composition locals are written to the node before the
                // modifier is set through the key-hash setter.
                LayoutNodeSetup.applyMeasurePolicyAndLocals(uiNode, composer, measurePolicy, composer, localMap)
                Updater<ComposeUiNode>(composer).set(
                    materialized,
                    CompositeKeySetup.prepareModifierSetter(uiNode, composer, keyHash, composer),
                )
                if (isLoading) {
                    composer.startReplaceGroup(1039531015)
                    GaiaLoader(null, GaiaLoaderSize.LARGE, composer, 48, 1)
                    composer.endReplaceGroup()
                } else {
                    if (isLoading) {
                        throw ComposeErrors.unexpectedBranch(composer, 1039531925)
                    }
                    composer.startReplaceGroup(-2134087801)
                    // The view model's state flow is collected with null as its initial value, and
                    // the current value is read as a MessageInboxState.
                    val state = viewModel.state.collectAsState(null, composer, 0, 1)
                    // Changes to the messages list act as the key for the derived state, so the
                    // selector is rebuilt whenever the list instance changes.
                    val messagesChanged = composer.changed(
                        (state.value as MessageInboxScreenViewModel.MessageInboxState).messages
                    )
                    // Composer.Empty marks the first composition, when no derived state has been
                    // stored yet.
                    var derivedState = composer.rememberedValue()
                    if (messagesChanged || derivedState === Composer.Empty) {
                        // The derived Boolean comes from StateSelectorLambda kind 2 reading the
                        // collected state, and it becomes AnimatedContent's target value.
                        derivedState = derivedStateOf(StateSelectorLambda(state, 2))
                        composer.updateRememberedValue(derivedState)
                    }
                    val targetValue = (derivedState as State<*>).value as Boolean
                    val contentModifier = Modifier.fillMaxSize()
                    // The transition spec is remembered with no key, so one instance of
                    // TransitionSpecLambda kind 21 is kept for as long as this group stays in the
                    // composition.
                    var transitionSpec = composer.rememberedValue()
                    if (transitionSpec === Composer.Empty) {
                        transitionSpec = TransitionSpecLambda(21)
                        composer.updateRememberedValue(transitionSpec)
                    }
                    // AnimatedContent animates between the derived Boolean states, and its content
                    // is ScreenContentLambda kind 3, which captures the padding, the state and the
                    // view model.
                    AnimatedContent(
                        targetValue,
                        contentModifier,
                        transitionSpec as Function1<*, *>,
                        null,
                        null,
                        null,
                        rememberComposableLambda(
                            189911079,
                            true,
                            ScreenContentLambda(3, paddingValues, state, viewModel),
                            composer,
                            54,
                        ),
                        composer,
                        1573296,
                        56,
                    )
                    composer.endReplaceGroup()
                }
                // This closes the node opened by startReusableNode, after both the loader branch
                // and the content branch.
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            }
            2 -> {
                val navController = variantFirst as NavController
                val viewModel = variantSecond as MileagesViewModel
                // The back stack entry is type-checked but not otherwise used.
                param1 as NavBackStackEntry
                val composer = param2 as Composer
                val changed = param3 as Int

                if (isTraceInProgress()) {
                    traceEventStart(
                        1916797199,
                        changed,
                        -1,
                        "com.torrinex.employee.expense.mileage.compose.MileageNavigationHost.<anonymous>.<anonymous>.<anonymous> (MileageContent.kt:222)"
                    )
                }
                // The map screen gets the nav controller and the view model's route manager.
                MapScreen(navController, viewModel.routeManager, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            }
            else -> {
                val payslipBotFragment = variantFirst as PayslipBotFragment
                val navController = variantSecond as NavHostController
                param1 as NavBackStackEntry
                val composer = param2 as Composer
                val changed = param3 as Int

                if (isTraceInProgress()) {
                    traceEventStart(
                        723018396,
                        changed,
                        -1,
                        "com.torrinex.employee.payslip.payslip_bot.presentation.PayslipBotFragment.NavigationHost.<anonymous>.<anonymous>.<anonymous> (PayslipBotFragment.kt:72)"
                    )
                }
                // This is null when the fragment has no arguments or when the key is absent, and
                // the chat screen receives that null.
                val initialQuestion = payslipBotFragment.arguments?.getString("initialQuestion")
                // The non-short-circuit or makes both changedInstance checks run on every
                // composition, so each one keeps its slot in step.
                val instancesChanged = composer.changedInstance(navController) or composer.changedInstance(payslipBotFragment)
                var chatAction = composer.rememberedValue()
                if (instancesChanged || chatAction === Composer.Empty) {
                    // The action lambda is rebuilt whenever the nav controller or the fragment
                    // instance changes, so it never holds stale references.
                    chatAction = NavigationActionLambda(27, navController, payslipBotFragment)
                    composer.updateRememberedValue(chatAction)
                }
                payslipBotChatScreen(initialQuestion, chatAction as Function0<*>, null, composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                Unit
            }
        }
    }
}
