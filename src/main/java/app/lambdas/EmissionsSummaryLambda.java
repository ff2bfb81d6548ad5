/*
 * Builds a screen body from one callback class used at two nesting levels. Variant 0 lays out a
 * Material 3 Scaffold whose slots are remembered lambdas: a second instance of this class, created
 * with variant 1 and carrying the same navController, fragment and state, and a
 * ChatSuggestionRenderer. Each branch skips its body when the composer allows it, and brackets the
 * work with optional trace events.
 */
package app.lambdas;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavHostController;

import com.torrinex.employee.compose.MaterialUIKt;
import com.torrinex.employee.expense.sustainability.presentation.EmissionsSummaryFragment;
import com.torrinex.employee.ui.theme.GaiaTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** EmissionsSummaryFragment.EmissionsSummaryContent: the scaffold (variant 0) and its top bar (other variants). */
public final class EmissionsSummaryLambda implements Function2 {

    public final int variant;
    public final NavHostController navController;
    public final EmissionsSummaryFragment fragment;
    /**
     * Read only in the nested branch, where its value is cast to String and used as the bar title.
     */
    public final State state;

    public EmissionsSummaryLambda(NavHostController navController, EmissionsSummaryFragment fragment, State state, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // The body runs unless the low two bits equal 2 and the composer allows skipping.
                // For flags 2 (binary 10) the first argument is false; for flags 3 it is true.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1853670982, flags, -1, "com.torrinex.employee.expense.sustainability.presentation.EmissionsSummaryFragment.EmissionsSummaryContent.<anonymous> (EmissionsSummaryFragment.kt:76)");
                    }
                    // The key -30476022 given to the first remembered lambda is the same key the
                    // default branch passes to traceEventStart. The background colour comes from
                    // GaiaTheme for the current composition.
                    ScaffoldKt.Scaffold_TvnljyQ(
                        null,
                        ComposableLambdaKt.rememberComposableLambda(-30476022, true, new EmissionsSummaryLambda(navController, fragment, state, 1), composer, 54),
                        null,
                        null,
                        null,
                        0,
                        GaiaTheme.colors(composer, 0).background,
                        0L,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(1943511637, true, new ChatSuggestionRenderer(8, fragment, navController), composer, 54),
                        composer,
                        805306416,
                        445
                    );
                    // traceEventEnd sits behind the same check as traceEventStart, so start and
                    // end stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the body is skipped, the composer moves past this group's stored
                    // content so later groups still line up.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-30476022, flags, -1, "com.torrinex.employee.expense.sustainability.presentation.EmissionsSummaryFragment.EmissionsSummaryContent.<anonymous>.<anonymous> (EmissionsSummaryFragment.kt:78)");
                    }
                    String title = (String) state.getValue();
                    ImageVector close = CloseKt.getClose(Icons.Filled.INSTANCE);
                    // The non-short-circuit | makes both changedInstance calls run on every pass.
                    // This lets the composer record each instance even when the first already
                    // reports a change.
                    boolean changed = composer.changedInstance(navController) | composer.changedInstance(fragment);
                    Object onClose = composer.rememberedValue();
                    // The close callback is rebuilt only when either captured instance changed or
                    // nothing has been remembered yet (the Empty marker). Otherwise the stored
                    // callback is reused across recompositions.
                    if (changed || onClose == Composer.Companion.getEmpty()) {
                        onClose = new CallbackLambda2(1, navController, fragment);
                        composer.updateRememberedValue(onClose);
                    }
                    MaterialUIKt.TopBar(
                        title,
                        close,
                        (Function0) onClose,
                        null,
                        0L,
                        null,
                        composer,
                        0,
                        56
                    );
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
