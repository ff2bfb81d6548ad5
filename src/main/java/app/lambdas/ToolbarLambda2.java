/*
 * Builds the compose toolbar for a claim selection fragment in two nested composable bodies. The
 * kind 1 instance wraps a kind 0 instance in employeeTheme. The kind 0 instance draws a top bar
 * with the title and an ArrowBack icon, and its click callback is remembered per fragment
 * instance.
 */
package app.lambdas;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.torrinex.employee.compose.MaterialUIKt;
import com.torrinex.employee.expense.inbox.claimselection.ClaimSelectionFragment;
import com.torrinex.employee.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarLambda2 implements Function2 {
    public final String title;
    public final ClaimSelectionFragment fragment;
    // 0 draws the top bar, anything else wraps it in the theme
    public final int kind;

    public ToolbarLambda2(String title, ClaimSelectionFragment fragment, int kind) {
        this.kind = kind;
        this.title = title;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            default: {
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                // The composer may skip when the low two bits equal 2. For changed 2, (2 & 3) ==
                // 2, so shouldExecute gets false with force bit 0 and the body may be skipped via
                // skipToGroupEnd. For changed 0 or 3, the condition is true and the body runs.
                if (composer.shouldExecute(((changed & 3) != 2 ? 1 : 0) != 0, changed & 1)) {
                    // Trace events are recorded only while a trace is in progress, and each start
                    // is matched by the traceEventEnd below.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2070842093, changed, -1, "com.torrinex.employee.expense.inbox.claimselection.ClaimSelectionFragment.setupComposeToolbar.<anonymous>.<anonymous> (ClaimSelectionFragment.kt:112)");
                    }
                    // The inner content is a kind 0 ToolbarLambda2 with the same title and
                    // fragment. It is remembered under the same key that the kind 0 body uses for
                    // its trace event.
                    ThemeKt.employeeTheme(false, ComposableLambdaKt.rememberComposableLambda(-656378018, true, new ToolbarLambda2(this.title, this.fragment, 0), composer, 54), composer, 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: 
        }
        Composer composer = (Composer)p1;
        int changed = (Integer)p2;
        if (composer.shouldExecute(((changed & 3) != 2 ? 1 : 0) != 0, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-656378018, changed, -1, "com.torrinex.employee.expense.inbox.claimselection.ClaimSelectionFragment.setupComposeToolbar.<anonymous>.<anonymous>.<anonymous> (ClaimSelectionFragment.kt:113)");
            }
            ImageVector arrowBack = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
            ClaimSelectionFragment claimSelectionFragment = this.fragment;
            // A new ClaimSelectionLambda is built only on first composition, when nothing is
            // remembered yet, or when a different fragment instance arrives. Otherwise the stored
            // one is reused, so topBar keeps receiving the same callback object.
            boolean changedInstance = composer.changedInstance(claimSelectionFragment);
            Object remembered = composer.rememberedValue();
            if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClaimSelectionLambda(claimSelectionFragment, 0);
                composer.updateRememberedValue(remembered);
            }
            MaterialUIKt.topBar(this.title, arrowBack, (Function0)remembered, null, 0L, null, composer, 0, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
