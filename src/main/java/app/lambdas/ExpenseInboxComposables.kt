/*
 * Supplies three composable bodies for the expense inbox toolbar, chosen by kind. Kind 0 wraps
 * kind 1 in the app theme. Kind 1 emits a column holding the top bar and, when there is more than
 * one tab configuration, a tab bar. Kind 2 renders the top bar actions placed inside that top bar.
 * Compose invokes each instance with a Composer and the changed-flags Int, and it always returns
 * Unit. All three read fragment state on every run: claimDetails switches between the inbox look
 * and the claim detail look (title, back arrow, actions), while mTabConfigurations and the inbox
 * view model feed the tabs.
 */
package app.lambdas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.ComposeUiNode
import androidx.lifecycle.compose.FlowExtKt
import com.torrinex.employee.compose.MaterialUIKt
import com.torrinex.employee.expense.inbox.ExpenseInboxFragment
import com.torrinex.employee.navigation.topbar.TopBarActionsView
import com.torrinex.employee.ui.theme.ThemeKt
import com.torrinex.employee.ui.theme.gaia.components.GaiaTabBarKt
import com.torrinex.vme.payslip.R
import java.util.Locale

/**
 * Composable content lambdas of the expense inbox toolbar, invoked by Compose with the composer
 * and the changed flags.
 *
 * @property fragment the ExpenseInboxFragment providing state.
 * @property kind which content lambda to render: 0 = themed wrapper, 1 = toolbar column,
 * otherwise the top bar actions.
 */
class ExpenseInboxComposables(val fragment: ExpenseInboxFragment, val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Every branch casts p1 to Composer and p2 to Int, so any other argument types throw
     * ClassCastException. Any kind other than 0 or 1 runs the actions body.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // The body runs unless the low two bits of changed equal 0b10 and the composer
                // permits skipping. For example, changed = 6 (0b110) may skip, while changed = 1
                // always runs. A skipped call must go through skipToGroupEnd so the previous
                // output is kept.
                if (composer.shouldExecute((changed and 0b11) != 0b10, changed and 0b1)) {
                    // Trace start and trace end are both gated on isTraceInProgress, so they are
                    // only ever emitted as a pair.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(371866879, changed, -1, "com.torrinex.employee.expense.inbox.ExpenseInboxFragment.setupComposeToolbar.<anonymous>.<anonymous> (ExpenseInboxFragment.kt:177)")
                    }
                    // rememberComposableLambda keeps one stable lambda object across
                    // recompositions and only updates its block. The theme therefore sees the same
                    // content instance even though a new kind-1 handler is built here on each run.
                    ThemeKt.employeeTheme(false, ComposableLambdaKt.rememberComposableLambda(-1837216722, true, ExpenseInboxComposables(fragment, 1), composer, 54), composer, 48)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return kotlin.Unit
            }

            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 0b11) != 0b10, changed and 0b1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1837216722, changed, -1, "com.torrinex.employee.expense.inbox.ExpenseInboxFragment.setupComposeToolbar.<anonymous>.<anonymous>.<anonymous> (ExpenseInboxFragment.kt:178)")
                    }
                    // Column layout node hosting the top bar and the optional tab bar
                    val companion = Modifier.Companion
                    // The column node is emitted by hand. Its measure policy stacks the children
                    // from the top and aligns them to the start edge.
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier = ComposedModifierKt.materializeModifier(composer, companion)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    // A node may be emitted only when the composer has an applier; otherwise
                    // invalidApplier is called before startReusableNode is reached.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    // On first insertion a new ComposeUiNode is created. On recomposition the
                    // existing node is reused, and endNode later closes it after both children
                    // have been emitted.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    // The measure policy, composition locals, composite key hash and materialized
                    // modifier are written to the node before any children are emitted.
                    ComposeNodeSetters.setMeasurePolicyAndLocals(nodeCompanion, composer, policy, composer, currentCompositionLocalMap)
                    updater.set(modifier, CompositeKeyUpdates.updateCompositeKeyHash(nodeCompanion, composer, hashCode, composer))
                    val instance = ColumnScopeInstance.INSTANCE
                    val title: String
                    // The title is claimTitle when a claim is shown and that title is non-null;
                    // otherwise it is the nav_expenses string. Each branch sits in its own replace
                    // group with a distinct key, so switching between branches does not reuse the
                    // other branch's slots.
                    if (fragment.claimDetails != null) {
                        composer.startReplaceGroup(145279049)
                        val claimTitle = fragment.claimDetails?.claimTitle
                        if (claimTitle == null) {
                            title = GroupedResources.stringResourceInGroup(composer, 143234621, R.string.nav_expenses, composer, 0)
                        } else {
                            // This empty group keeps the claimTitle path's group structure
                            // distinct from the string-resource path.
                            composer.startReplaceGroup(143233753)
                            composer.endReplaceGroup()
                            title = claimTitle
                        }
                        composer.endReplaceGroup()
                    } else {
                        title = GroupedResources.stringResourceInGroup(composer, 143237117, R.string.nav_expenses, composer, 0)
                    }
                    // The back arrow appears only on the claim detail view; with no claim, the top
                    // bar receives a null icon.
                    val imageVector: ImageVector? = if (fragment.claimDetails != null) {
                        Icons.AutoMirrored.Filled.ArrowBack
                    } else {
                        null
                    }
                    // The back-click callback is rebuilt only on first composition
                    // (Composer.Empty) or when the fragment instance changes. Otherwise the
                    // remembered ExpenseInboxCallbacks instance is passed again.
                    val navClickChanged = composer.changedInstance(fragment)
                    var backClick = composer.rememberedValue()
                    if (navClickChanged || backClick == Composer.Empty) {
                        backClick = ExpenseInboxCallbacks(fragment, 1)
                        composer.updateRememberedValue(backClick)
                    }
                    // The actions slot is the kind-2 body, so the top bar actions follow the same
                    // claimDetails check.
                    MaterialUIKt.topBar(title, imageVector, backClick as () -> Unit, null, 0L, ComposableLambdaKt.rememberComposableLambda(1271591016, true, ExpenseInboxComposables(fragment, 2), composer, 54), composer, 196608, 24)
                    // The tab bar is shown only with two or more tab configurations. With 0 or 1,
                    // an empty group is emitted in its place so the group layout keeps the same
                    // shape.
                    if (fragment.mTabConfigurations.size > 1) {
                        composer.startReplaceGroup(146567564)
                        val state = FlowExtKt.b(fragment.inboxViewModel().selectedTabIndex, composer)
                        // The labels are recomputed from titleRes on each run and uppercased with
                        // Locale.ROOT, so their casing does not depend on the device locale's
                        // rules.
                        val anchor = fragment.mTabConfigurations.map { fragment.getString(it.titleRes).uppercase(Locale.ROOT) }
                        // The state's value is read as a Number and converted to Int to give the
                        // selected tab index.
                        val selectedIndex = (state.value as Number).toInt()
                        val tabClickChanged = composer.changedInstance(fragment)
                        var onTabSelected = composer.rememberedValue()
                        if (tabClickChanged || onTabSelected == Composer.Empty) {
                            // TabSelectHandler is remembered the same way as the back click and is
                            // rebuilt only for a new fragment instance.
                            onTabSelected = TabSelectHandler(fragment, 8)
                            composer.updateRememberedValue(onTabSelected)
                        }
                        GaiaTabBarKt.GaiaTabBar(anchor, selectedIndex, onTabSelected as (Int) -> Unit, null, false, composer, 0, 24)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(147119178)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return kotlin.Unit
            }

            else -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 0b11) != 0b10, changed and 0b1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1271591016, changed, -1, "com.torrinex.employee.expense.inbox.ExpenseInboxFragment.setupComposeToolbar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ExpenseInboxFragment.kt:185)")
                    }
                    // Actions appear only when no claim is shown; with a claim, the empty group
                    // leaves the actions slot blank.
                    if (fragment.claimDetails == null) {
                        composer.startReplaceGroup(356482671)
                        // The TopBarActionsView is rebuilt whenever topBarButtons compares unequal
                        // to its value from the previous composition. It is wrapped in
                        // mutableStateOf before being remembered, and its value is read straight
                        // back and rendered.
                        val buttonsChanged = composer.changed(fragment.inboxViewModel().topBarButtons)
                        var remembered = composer.rememberedValue()
                        if (buttonsChanged || remembered == Composer.Empty) {
                            remembered = mutableStateOf(TopBarActionsView(fragment.inboxViewModel().topBarButtons))
                            composer.updateRememberedValue(remembered)
                        }
                        val topBarView = (remembered as MutableState<*>).value as TopBarActionsView
                        topBarView.render(composer, 0x8)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(356985274)
                        composer.endReplaceGroup()
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return kotlin.Unit
            }
        }
    }
}
