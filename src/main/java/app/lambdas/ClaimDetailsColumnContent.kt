/*
 * Composes one lazy-list item that holds a claim details form in a column, or nothing, depending
 * on a visibility state read during composition. The form inputs are captured at construction and
 * passed straight to ClaimDetailsForm. Only the visibility, keyboard and selection states are read
 * or handed on later. The column node is built step by step: it is started, then created or
 * reused, given its measure policy, locals and modifier, filled with the form and a spacer sized
 * by keyboard height, and finally ended.
 */
package app.lambdas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

import com.torrinex.employee.compose.KeyboardData
import com.torrinex.employee.expense.inbox.compose.claim_details.ClaimDetailsForm

class ClaimDetailsColumnContent : Function3<LazyItemScope, Composer, Int, Unit> {
    val visibleState: State<Boolean>
    val label: String
    val hint: String
    val value: String
    val unit: String
    val isEnabled: Boolean
    val isRequired: Boolean
    val onClick: Function0<Unit>
    val onLongClick: Function0<Unit>
    val selectedState: MutableState<Any?>
    val keyboardDataState: MutableState<Any?>

    constructor(
        visibleState: State<Boolean>,
        label: String,
        hint: String,
        value: String,
        unit: String,
        isEnabled: Boolean,
        isRequired: Boolean,
        onClick: Function0<Unit>,
        onLongClick: Function0<Unit>,
        selectedState: MutableState<Any?>,
        keyboardDataState: MutableState<Any?>
    ) {
        this.visibleState = visibleState
        this.label = label
        this.hint = hint
        this.value = value
        this.unit = unit
        this.isEnabled = isEnabled
        this.isRequired = isRequired
        this.onClick = onClick
        this.onLongClick = onLongClick
        this.selectedState = selectedState
        this.keyboardDataState = keyboardDataState
    }

    override operator fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // The body runs unless the changed mask reports 16 without the force bit and the composer
        // is allowed to skip.
        if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    244039084,
                    changed,
                    -1,
                    "com.torrinex.employee.expense.inbox.compose.claim_details.CreateClaimDetailsList.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ClaimDetailsListView.kt:183)"
                )
            }
            // Reading visibleState.value here ties recomposition of this item to that state. Each
            // branch opens a replace group with its own key, so the two layouts occupy separate
            // groups when visibility flips.
            if (this.visibleState.value) {
                composer.startReplaceGroup(-1211208917)
                val companion: Modifier.Companion = Modifier.Companion
                // Top arrangement with start alignment stacks the form and the spacer vertically
                // from the top, aligned to the start edge.
                val columnMeasurePolicy: MeasurePolicy =
                    ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0)
                val currentCompositeKeyHashCode: Int =
                    ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val currentCompositionLocalMap: CompositionLocalMap =
                    composer.getCurrentCompositionLocalMap()
                val materializeModifier: Modifier =
                    ComposedModifierKt.materializeModifier(composer, companion)
                val companion2: ComposeUiNode.Companion =
                    ComposeUiNode.Companion
                val constructor: Function0<ComposeUiNode> = companion2.getConstructor()
                // The node operations below need an applier, and invalidApplier is called when
                // there is none.
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                // On first composition the node is created from the ComposeUiNode constructor, and
                // on recomposition the existing node is reused, so each pass does exactly one of
                // the two.
                composer.startReusableNode()
                if (composer.getInserting()) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val nodeComposer: Composer = Updater.constructor_impl(composer)
                // The measure policy and locals are applied before the modifier, all through the
                // node updater, so the node is configured before the form and spacer are composed
                // into it.
                ComposeHelpers.setNodeMeasureAndLocals(
                    companion2,
                    nodeComposer,
                    columnMeasurePolicy,
                    nodeComposer,
                    currentCompositionLocalMap
                )
                Updater.set_impl_2(
                    nodeComposer,
                    materializeModifier,
                    PathHelpers.updateNodeSetters(companion2, nodeComposer, currentCompositeKeyHashCode, nodeComposer)
                )
                // The callback wrapping selectedState is built only while the slot still holds the
                // empty sentinel. The same instance is then handed to the form on every later
                // recomposition.
                var rememberedValue: Any? = composer.rememberedValue()
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = StateUpdateLambda(this.selectedState, 12)
                    composer.updateRememberedValue(rememberedValue)
                }
                ClaimDetailsForm(
                    null,
                    rememberedValue as Function1<Any?, Unit>,
                    this.label,
                    this.hint,
                    this.value,
                    this.unit,
                    this.isEnabled,
                    this.isRequired,
                    this.onClick,
                    this.onLongClick,
                    composer,
                    48
                )
                // The cast requires keyboardDataState to hold a KeyboardData, and any other value
                // throws ClassCastException. The spacer height follows whatever keyboardHeight
                // reports for this composer.
                SpacerKt.Spacer(SizeKt.height(
                    companion,
                    (this.keyboardDataState.value as KeyboardData).keyboardHeight(composer)
                ),
                    composer,
                    0
                )
                // endNode closes the node opened by startReusableNode and has to come before the
                // replace group closes.
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                // The hidden branch still opens and closes a group, so the group structure stays
                // balanced.
                composer.startReplaceGroup(-1210306538)
                composer.endReplaceGroup()
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
