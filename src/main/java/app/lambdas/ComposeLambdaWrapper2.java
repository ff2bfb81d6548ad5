/*
 * Adapts a three-argument composable content lambda into a two-argument one that takes a Composer
 * and changed flags. The kind fixed at construction chooses the target. Most kinds hand content
 * straight to a library function. Kind 1 instead builds a column layout node inline and runs
 * content inside it with a ColumnScope receiver.
 */
package app.lambdas;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaWrapper2 implements Function2 {
    public final int kind;
    public final Function3 content;

    public ComposeLambdaWrapper2(Function3 co, int kind) {
        this.kind = kind;
        this.content = co;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer c;
        switch (kind) {
            case 0 -> {
                return AppBarKt.e(content, (Composer) o1, (Integer) o2);
            }
            case 1 -> {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                // The low two bits of changed drive skipping. For example, changed = 6 gives 6 & 3
                // = 2, so the first argument is false and the composer may skip to the group end.
                // changed = 1 gives 1 & 3 = 1, so the body runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Tracing is bracketed: this start is matched by the traceEventEnd below,
                    // which runs only when invokeAndEndNode returns true.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-615686305, changed, -1, "com.torrinex.employee.compose.BottomSheetMultiAnchor.<anonymous>.<anonymous>.<anonymous> (BottomSheetMultiAnchor.kt:109)");
                    }
                    // Emits a top-aligned column node that hosts the content.
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The 64-bit composite key hash is folded to an int with Long.hashCode before
                    // it is written to the node.
                    int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0 factory = nodeCompanion.getConstructor();
                    // A missing applier is reported through invalidApplier before any node is
                    // started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // On first composition (inserting) a new node is built from the factory. On
                    // recomposition, the node already at this position is reused through useNode.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer);
                    ComposeHelpers.setNodeMeasureAndLocals(nodeCompanion, updater, measurePolicy, updater, currentCompositionLocalMap);
                    // updateCompositeKeyHash is evaluated as an argument of this call, so the key
                    // hash is written before the materialized modifier is set.
                    Updater.set_impl_2(updater, materialized, CompositeKeyHelpers.updateCompositeKeyHash(nodeCompanion, updater, keyHash, updater));
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // ColumnScopeInstance is passed as the receiver, so content runs with
                    // column-scoped modifiers available.
                    if (ComposeHelpers.invokeAndEndNode(6, content, columnScope, composer)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the previously emitted column and its content in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                return BottomSheetScaffoldKt.j(content, (Composer) o1, (Integer) o2);
            }
            case 3 -> {
                return DrawerKt.h(content, (Composer) o1, (Integer) o2);
            }
            case 4 -> {
                return DrawerKt.k(content, (Composer) o1, (Integer) o2);
            }
            case 5 -> {
                return FlowLayoutKt.b(content, (Composer) o1, (Integer) o2);
            }
            case 6 -> {
                return FlowLayoutKt.a(content, (Composer) o1, (Integer) o2);
            }
            case 7 -> {
                return ModalBottomSheetKt.b(content, (Composer) o1, (Integer) o2);
            }
            // Any kind not listed, including negative values and values above 7, is routed to
            // ScaffoldKt.a.
            default -> {
                c = (Composer) o1;
                return ScaffoldKt.a(content, c, (Integer) o2);
            }
        }
    }
}
