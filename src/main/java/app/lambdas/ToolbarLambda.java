/*
 * Draws the selected-claim fragment's toolbar as two nested composable lambdas of one class. Any
 * non-zero variant wraps the content in employeeTheme, passing a remembered composable lambda
 * built from a new ToolbarLambda with variant 0. Variant 0 draws topBar with the title, a
 * back-arrow icon and a navigation callback bound to the fragment. Both branches skip their body
 * when shouldExecute says so, and emit trace events only while tracing is active.
 */
package app.lambdas;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.torrinex.employee.compose.MaterialUIKt;
import com.torrinex.employee.expense.inbox.claimselection.SelectedClaimFragment;
import com.torrinex.employee.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarLambda implements Function2 {
    public final int variant;
    public final String title;
    public final SelectedClaimFragment fragment;

    public ToolbarLambda(String title, SelectedClaimFragment fragment, int variant) {
        this.variant = variant;
        this.title = title;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // shouldExecute receives whether the low two bits of changed differ from 2, plus
                // bit 0 itself. For example, changed 2 passes false and 0, while changed 3 passes
                // true and 1. A false result sends control to skipToGroupEnd below.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1332407984, changed, -1, "com.torrinex.employee.expense.inbox.claimselection.SelectedClaimFragment.setupComposeToolbar.<anonymous>.<anonymous>.<anonymous> (SelectedClaimFragment.kt:124)");
                    }
                    ImageVector arrowBack = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
                    SelectedClaimFragment selectedClaimFragment = this.fragment;
                    // The navigation callback lives in the composition's remembered slot. It is
                    // rebuilt only when the fragment instance changes or nothing is stored yet, so
                    // otherwise recompositions reuse the same FragmentNavLambda.
                    boolean changedInstance = composer.changedInstance(selectedClaimFragment);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new FragmentNavLambda(selectedClaimFragment, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onNavigate = (Function0) rememberedValue;
                    MaterialUIKt.topBar(this.title, arrowBack, onNavigate, null, 0L, null, composer, 0, 56);
                    if (ComposerKt.isTraceInProgress()) {
                        // traceEventEnd runs only while tracing is in progress, pairing the
                        // traceEventStart at the top of this branch.
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                int changed2 = ((Integer) p2).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-681526113, changed2, -1, "com.torrinex.employee.expense.inbox.claimselection.SelectedClaimFragment.setupComposeToolbar.<anonymous>.<anonymous> (SelectedClaimFragment.kt:123)");
                    }
                    // Each run creates a new inner ToolbarLambda with variant 0. It is handed to
                    // rememberComposableLambda under the same key number the inner branch uses in
                    // its traceEventStart call.
                    ThemeKt.employeeTheme(false, ComposableLambdaKt.rememberComposableLambda(-1332407984, true, new ToolbarLambda(this.title, this.fragment, 0), composer2, 54), composer2, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
