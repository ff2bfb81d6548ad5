/*
 * Runs one of several composable bodies chosen by kind. Each body takes a Composer as its second
 * argument and an Int flag mask as its third. Kinds 0 and 1 emit layout nodes by hand: they build
 * a measure policy, read the composite key hash, the current composition locals and the
 * materialized modifier, start a reusable node, create or reuse it, and write those values into it
 * through Updater. Kind 0 runs the delegate inside one column, and kind 1 puts a spacer and a
 * padded row inside a column. Any other kind passes everything to MovableContentKt.h.
 */
package app.lambdas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MovableContentKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3

/**
 * The nullable delegate is the content to run, and kind picks which body invoke executes; both are
 * fixed when the object is built.
 */
class ComposeContentLambda(
    val delegate: Function3<Any?, Any?, Any?, Any?>?,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Kinds 0 and 1 never read o1. o2 must be a Composer and o3 an Int, or the casts throw
     * ClassCastException.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        val f = delegate
        when (kind) {
            0 -> {
                // Column wrapping the delegate content
                val composer = o2 as Composer
                val intValue = o3 as Int
                // The first argument is whether the bits under 0x11 differ from 16, and the second
                // is bit 0. For 16 the masked value equals 16, so it passes false and 0, while 17
                // passes true and 1. When shouldExecute returns false, skipToGroupEnd replaces the
                // whole body.
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1022808958,
                            intValue,
                            -1,
                            "com.torrinex.employee.dottie.presentation.documents_and_benefits.components.DottieDetailSheet.<anonymous>.<anonymous> (DocumentsAndBenefitsScreen.kt:257)"
                        )
                    }
                    val modifier0 = Modifier
                    val policy = ColumnKt.columnMeasurePolicy(
                        Arrangement.Top,
                        Alignment.Start,
                        composer,
                        0
                    )
                    // The Long composite key hash is folded to an Int before the node starts and
                    // is later handed to the node setters.
                    val hashCode = java.lang.Long.hashCode(
                        ComposablesKt.getCurrentCompositeKeyHashCode(
                            composer,
                            0
                        )
                    )
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier = ComposedModifierKt.materializeModifier(composer, modifier0)
                    val constructor: Function0<ComposeUiNode> = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // While inserting, which is the first composition, a new layout node is built
                    // from the constructor; on recomposition the node already at this position is
                    // reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = Updater.constructor_impl(composer)
                    // Policy, locals and modifier go through the Updater wrapper, so they land on
                    // the node that was just created or reused.
                    ComposeHelpers.setNodeMeasureAndLocals(ComposeUiNode, nodeComposer, policy, nodeComposer, currentCompositionLocalMap)
                    Updater.set_impl_2(nodeComposer, modifier, PathHelpers.updateNodeSetters(ComposeUiNode, nodeComposer, hashCode, nodeComposer))
                    // The delegate receives ColumnScopeInstance as its receiver. Only the Boolean
                    // returned by this helper decides whether the trace event opened above is
                    // closed.
                    if (ComposeHelpers.invokeAndEndNode(6, f, ColumnScopeInstance, composer)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit;
            }
            1 -> {
                // Column with a spacer and a full-width row holding the optional delegate content
                val composer = o2 as Composer
                val intValue = o3 as Int
                // Unlike kind 0, this body never calls shouldExecute, so it always runs and never
                // skips.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        1860879083,
                        intValue,
                        -1,
                        "com.torrinex.employee.ui.theme.gaia.components.GaiaListItem.<anonymous>.<anonymous> (GaiaListItem.kt:149)"
                    )
                }
                val modifier0 = Modifier
                val arrangement = Arrangement
                val top = arrangement.Top
                val alignment = Alignment.Companion
                val policy = ColumnKt.columnMeasurePolicy(top, alignment.Start, composer, 0)
                val hashCode = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
                val currentCompositionLocalMap = composer.currentCompositionLocalMap
                val modifier = ComposedModifierKt.materializeModifier(composer, modifier0)
                val constructor: Function0<ComposeUiNode> = ComposeUiNode.Constructor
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
                ComposeHelpers.setNodeMeasureAndLocals(ComposeUiNode, nodeComposer, policy, nodeComposer, currentCompositionLocalMap)
                Updater.set_impl_2(nodeComposer, modifier, PathHelpers.updateNodeSetters(ComposeUiNode, nodeComposer, hashCode, nodeComposer))
                LayoutHelpers.spacer(16, modifier0, composer, 6)
                // The row fills the full width and wraps its height. By Kotlin's default-argument
                // masks, 1 keeps the default fraction and 3 keeps both wrapContentHeight defaults.
                val rowBaseModifier = SizeKt.`wrapContentHeight$default`(
                    SizeKt.`fillMaxWidth$default`(modifier0, 0.0f, 1, null),
                    null,
                    false,
                    3,
                    null
                )
                val spacing = 8f
                // Only horizontal padding is given, 8 dp on each side; mask 2 leaves the vertical
                // padding at its default.
                val rowModifier = PaddingKt.`padding_VpY3zN4$default`(
                    rowBaseModifier,
                    androidx.compose.ui.unit.Dp.constructor_impl(spacing),
                    0.0f,
                    2,
                    null
                )
                val centerVertically = alignment.CenterVertically
                // The row spaces its children 8 dp apart, the same value as the side padding, and
                // centers them vertically.
                val rowPolicy = RowKt.rowMeasurePolicy(
                    arrangement.spacedBy_0680j_4(androidx.compose.ui.unit.Dp.constructor_impl(spacing)),
                    centerVertically,
                    composer,
                    54
                )
                val rowHashCode = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0))
                val rowCompositionLocalMap = composer.currentCompositionLocalMap
                val rowMaterializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier)
                val rowConstructor: Function0<ComposeUiNode> = ComposeUiNode.Constructor
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                // The row node starts while the column node is still open, which makes the row a
                // child of the column, below the spacer.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(rowConstructor)
                } else {
                    composer.useNode()
                }
                val rowComposer = Updater.constructor_impl(composer)
                ComposeHelpers.setNodeMeasureAndLocals(ComposeUiNode, rowComposer, rowPolicy, rowComposer, rowCompositionLocalMap)
                Updater.set_impl_2(rowComposer, rowMaterializedModifier, PathHelpers.updateNodeSetters(ComposeUiNode, rowComposer, rowHashCode, rowComposer))
                val rowScope = RowScopeInstance
                // Each branch opens a replace group with its own key, so switching between a set
                // delegate and a null one swaps the group's content instead of mixing them. The
                // null branch leaves an empty group.
                if (f != null) {
                    composer.startReplaceGroup(-2140362222)
                    f.invoke(rowScope, composer, 6)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-2140301679)
                    composer.endReplaceGroup()
                }
                // The column and row nodes are both still open here. This helper is the only call
                // after them, and its Boolean result decides whether the trace is closed.
                if (ComposeNodeHelpers.endNodesAndCheckTrace(composer)) {
                    ComposerKt.traceEventEnd()
                }
                return Unit
            }
            else -> return MovableContentKt.h(f, o1, o2 as Composer, o3 as Int)
        }
    }
}
