/*
 * Renders one of three composable bodies as the content of an animated-content block, chosen by
 * which constructor built the instance. Each constructor fixes branch to 0, 1 or 2 and stores its
 * arguments in the shared host, firstValue, secondValue and flag fields, which invoke later casts
 * back to the types that constructor took. Branch 0 shows either a loader or an amount with its
 * unit, branch 1 forwards everything to MileageScreen, and branch 2 shows either a tertiary button
 * or an animated block. Every branch wraps its work in optional trace events, and each conditional
 * body sits in its own replace group.
 */
package app.lambdas

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.torrinex.employee.expense.compose.MileageScreenKt
import com.torrinex.employee.expense.viewmodel.DestinationViewModel
import com.torrinex.employee.expense.viewmodel.MileagesViewModel
import com.torrinex.employee.ui.theme.GaiaTheme
import com.torrinex.employee.ui.theme.gaia.components.GaiaLoaderKt
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaTertiaryButtonKt

/**
 * All five fields are vals set once by a constructor and read on every call, so the same instance
 * can be invoked many times with different target values.
 */
class ComposeContentLambda2 : Function4<AnimatedContentScope, Any, Composer, Int, Unit> {
    /**
     * Selects the body in invoke; any value other than 0 or 1 falls to the else body, and only the
     * third constructor produces such a value.
     */
    private val branch: Int
    /**
     * Typed as Any because its real type depends on branch: a RowScopeInstance for branches 0 and
     * 2, a NavController for branch 1.
     */
    private val host: Any
    /**
     * Sets the weight of both texts in branch 0, is passed straight to MileageScreen in branch 1,
     * and in branch 2 is negated for the button and handed to both nested content lambdas.
     */
    private val flag: Boolean
    private val firstValue: Any
    private val secondValue: Any

    constructor(
        rowScope: RowScopeInstance,
        flag: Boolean,
        amountText: String,
        unitText: String
    ) {
        branch = 0
        host = rowScope
        this.flag = flag
        firstValue = amountText
        secondValue = unitText
    }

    constructor(
        navController: NavController,
        mileagesViewModel: MileagesViewModel,
        destinationViewModel: DestinationViewModel,
        flag: Boolean
    ) {
        branch = 1
        host = navController
        firstValue = mileagesViewModel
        secondValue = destinationViewModel
        this.flag = flag
    }

    constructor(
        function0: Function0<Unit>,
        flag: Boolean,
        rowScope: RowScopeInstance,
        state: State<*>
    ) {
        branch = 2
        firstValue = function0
        this.flag = flag
        host = rowScope
        secondValue = state
    }

    /**
     * value is the animated content's current target: branches 0 and 2 cast it to Boolean, so a
     * non-Boolean target there throws ClassCastException, while branch 1 ignores it; num is used
     * only as an argument to traceEventStart.
     */
    override fun invoke(animatedContentScope: AnimatedContentScope, value: Any, composer: Composer, num: Int) {
        when (branch) {
            0 -> {
                val scope = host as RowScope
                val amountText = firstValue as String
                val unitText = secondValue as String
                val isLoading = value as Boolean
                if (isTraceInProgress()) {
                    traceEventStart(
                        1112210436, num, -1,
                        "com.torrinex.employee.expense.allowances.presentation.step_two.AllowanceBreakdownRow.<anonymous>.<anonymous> (AllowancesStepTwoScreen.kt:983)"
                    )
                }
                if (isLoading) {
                    // The two outcomes use different replace-group keys, so a change in isLoading
                    // replaces the previous subtree instead of reusing its nodes.
                    composer.startReplaceGroup(-1811545184)
                    // Full-width box with the loader aligned to the end
                    val modifier = Modifier.fillMaxWidth()
                    // The second argument is propagateMinConstraints; false lets the loader keep
                    // its own size instead of being stretched to the box's minimum width.
                    val policy = maybeCachedBoxMeasurePolicy(Alignment.CenterEnd, false)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    // A layout node can only be emitted through an applier, and invalidApplier
                    // reports a missing one by throwing.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // On first composition a new node is created; on recomposition the existing
                    // node is reused, so the setup below updates it rather than assuming it is
                    // fresh.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The node receives its measure policy, composition locals, composite key hash
                    // and materialized modifier before any child is emitted inside it.
                    val updater = Updater.constructor_impl(composer)
                    LayoutNodeSetup.setMeasurePolicyAndLocals(nodeCompanion, updater, policy, updater, localMap)
                    Updater.set_impl_2(
                        updater, materialized,
                        CompositeKeySetup.setCompositeKeyHash(nodeCompanion, updater, hashCode, updater)
                    )
                    GaiaLoaderKt.GaiaLoader(null, null, composer, 0, 3)
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1811256946)
                    // Row with the amount and its unit, aligned by baseline at the end
                    val centerVertically = Alignment.CenterVertically
                    val end = Arrangement.End
                    val companion = Modifier.Companion
                    // weight comes from the outer RowScope held in host, so this row takes the
                    // free width of the enclosing row, and wrapContentHeight lets it size its
                    // height to the texts.
                    val modifier = with(scope) { companion.weight(1.0f) }.wrapContentHeight()
                    val policy = RowKt.rowMeasurePolicy(end, centerVertically, composer, 54)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater.constructor_impl(composer)
                    LayoutNodeSetup.setMeasurePolicyAndLocals(nodeCompanion, updater, policy, updater, localMap)
                    Updater.set_impl_2(
                        updater, materialized,
                        CompositeKeySetup.setCompositeKeyHash(nodeCompanion, updater, hashCode, updater)
                    )
                    // The inner row's own scope, used for the baseline alignment and weight of the
                    // two texts, not the outer scope used for the row itself.
                    val rowScope: RowScope = RowScopeInstance
                    val theme = MaterialTheme
                    val stable = MaterialTheme.`$stable`
                    val bodyLarge = theme.getTypography(composer, stable).bodyLarge
                    // Example: with flag true both the amount and the unit render bold; with flag
                    // false both render at normal weight.
                    val weight = if (flag) FontWeight.Bold else FontWeight.Normal
                    // The amount is 16 sp and the unit 14 sp, both with a 24 sp line height;
                    // aligning both by baseline keeps them on one text line despite the size
                    // difference.
                    val fontSize = 16.sp
                    val lineHeight = 24.sp
                    val letterSpacing = 0.5.sp
                    val color = GaiaTheme.colors(composer, 0).textColor
                    val style = bodyLarge.copy(
                        color = color,
                        fontSize = fontSize,
                        fontWeight = weight,
                        letterSpacing = letterSpacing,
                        textAlign = TextAlign.End,
                        lineHeight = lineHeight
                    )
                    // Weight 1 lets the amount take the inner row's free width, and TextAlign.End
                    // pushes its text toward the unit, which is measured at its own width because
                    // it has no weight.
                    TextKt.Text_Nvy7gAk(
                        amountText,
                        with(rowScope) { companion.alignByBaseline().weight(1.0f) },
                        0L, null, 0L, null, null, null, 0L, null, TextAlign.End, 0L, 0, false,
                        0, 0, null, style, composer, 0, 0, 130044
                    )
                    LayoutSpacers.horizontalSpacer(4, companion, composer, 6)
                    val bodyLarge1 = theme.getTypography(composer, stable).bodyLarge
                    val weight1 = if (flag) FontWeight.Bold else FontWeight.Normal
                    val fontSize1 = 14.sp
                    val lineHeight1 = 24.sp
                    val letterSpacing1 = 0.5.sp
                    val style1 = bodyLarge1.copy(
                        color = GaiaTheme.colors(composer, 0).textColor,
                        fontSize = fontSize1,
                        fontWeight = weight1,
                        letterSpacing = letterSpacing1,
                        lineHeight = lineHeight1
                    )
                    TextKt.Text_Nvy7gAk(
                        unitText,
                        with(rowScope) { companion.alignByBaseline() },
                        0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, style1, composer, 0, 0, 131068
                    )
                    // Closes the inner row node, whose children are the amount, the spacer and the
                    // unit, in that order.
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            1 -> {
                // Branch 1 reads only the captured controller, view models and flag, and never
                // looks at the animated target value.
                val navController = host as NavController
                val mileagesViewModel = firstValue as MileagesViewModel
                val destinationViewModel = secondValue as DestinationViewModel
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1427909402, num, -1,
                        "com.torrinex.employee.expense.mileage.compose.MileageNavigationHost.<anonymous>.<anonymous>.<anonymous> (MileageContent.kt:214)"
                    )
                }
                // Every input except the Composer comes from fields fixed at construction.
                MileageScreenKt.MileageScreen(
                    navController,
                    mileagesViewModel,
                    destinationViewModel,
                    flag,
                    composer,
                    0
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val onClick = firstValue as Function0<Unit>
                // The captured RowScope is the receiver of AnimatedVisibility in the else body
                // below, so that block animates within the enclosing row.
                val scope = host as RowScope
                val state = secondValue as State<*>
                val isShown = value as Boolean
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1161739175, num, -1,
                        "com.torrinex.employee.account_manager.presentation.components.UserAccountItem.<anonymous>.<anonymous> (UserAccountItem.kt:103)"
                    )
                }
                if (isShown) {
                    composer.startReplaceGroup(-525200177)
                    // Gets the captured onClick and the negated flag, and its inner content is a
                    // lambda built from flag and remembered across recompositions.
                    GaiaTertiaryButtonKt.GaiaTertiaryButton(
                        onClick, null, !flag, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(1586191663, true, FlagContentLambda(flag, 3), composer, 54),
                        composer, 12582912, 122
                    )
                    composer.endReplaceGroup()
                } else {
                    if (isShown) {
                        throw WhenBranchErrors.noBranchMatched(composer, 260152431)
                    }
                    composer.startReplaceGroup(-524592701)
                    // visible is fixed at true, the enter transition is a fade combined with an
                    // expansion, and the content lambda receives both flag and the captured state.
                    AnimatedVisibilityKt.AnimatedVisibility(
                        scope, true, null,
                        fadeIn() + expandIn(),
                        null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1828409280, true, FlagStateContentLambda(flag, state), composer, 54),
                        composer, 1575984, 26
                    )
                    composer.endReplaceGroup()
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }
}
