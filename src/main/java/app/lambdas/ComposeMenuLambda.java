/*
 * Shares one captured MutableState across seven bodies chosen by kind. Kinds 0, 1, 4 and 5 take
 * two IntRect arguments and return the result of a Material or Material 3 menu helper. Kinds 2, 3
 * and the default treat the arguments as a Composer and flag word, emit UI built from the state,
 * and return Unit.
 */
package app.lambdas;

import androidx.compose.material.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntRect;

import com.torrinex.employee.absence.ComposableSingletons$EventSelectionFragmentKt;
import com.torrinex.employee.navigation.topbar.TopBarActionsView;
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.components.FeedbackBottomSheetKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Compose lambdas sharing one captured MutableState; kind selects which body runs.
public final class ComposeMenuLambda implements Function2 {
    /**
     * Its held type depends on kind: kind 3 expects a TopBarActionsView and the default kind a
     * Boolean, each read through getValue.
     */
    public final MutableState state;
    public final int kind;

    public ComposeMenuLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                // Material 3 helper; kind 1 calls the same-named Material class, which is written
                // fully qualified because only the Material 3 one is imported.
                return AndroidMenu_androidKt.e(this.state, (IntRect) p0, (IntRect) p1);
            case 1:
                return androidx.compose.material.AndroidMenu_androidKt.d(this.state, (IntRect) p0, (IntRect) p1);
            case 2: {
                Composer $composer = (Composer) p0;
                int changed = (Integer) p1;
                // Skip check: with changed 2 the low two bits equal 2, so the first argument is
                // false and bit 0 is 0; with changed 3 it is true and 1. When shouldExecute
                // returns false, the whole group is skipped.
                if ($composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Tracing calls run only while a trace is active, and each is paired with a
                    // traceEventEnd in the same branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1863756076, changed, -1, "com.torrinex.employee.absence.EventSelectionFragment.setupComposeToolbar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EventSelectionFragment.kt:279)");
                    }
                    Object rememberedValue3 = $composer.rememberedValue();
                    // Builds the click handler only on the first composition, then keeps it in the
                    // composer's slot so that later recompositions reuse the same instance.
                    if (rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new StateReaderFunction((MutableState) this.state, 29);
                        $composer.updateRememberedValue(rememberedValue3);
                    }
                    IconButtonKt.IconButton((Function0) rememberedValue3, null, false, null, null, null, ComposableSingletons$EventSelectionFragmentKt.iconButtonContent, $composer, 1572870, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            // Needs the state to hold a TopBarActionsView, which is cast when the body runs; any
            // other value throws ClassCastException.
            case 3: {
                Composer $composer = (Composer) p0;
                int changed = (Integer) p1;
                if ($composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1348593691, changed, -1, "com.torrinex.employee.expense.details.ExpenseRowsFragment.onViewCreated.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ExpenseRowsFragment.kt:264)");
                    }
                    ((TopBarActionsView) this.state.getValue()).render($composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            case 4:
                // Uses the Material ExposedDropdownMenuBoxScope imported above; kind 5 calls the
                // Material 3 class of the same name.
                return ExposedDropdownMenuBoxScope.c(this.state, (IntRect) p0, (IntRect) p1);
            case 5:
                return androidx.compose.material3.ExposedDropdownMenuBoxScope.e((MutableState) this.state, (IntRect) p0, (IntRect) p1);
            default: {
                Composer $composer = (Composer) p0;
                int changed = (Integer) p1;
                List list = FeedbackBottomSheetKt.feedbackOptions;
                if ($composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(778185507, changed, -1, "com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.components.FeedbackBottomSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FeedbackBottomSheet.kt:142)");
                    }
                    // Unboxes the state as a Boolean, so a null or non-Boolean value throws before
                    // TrailingIcon is reached.
                    ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon(((Boolean) this.state.getValue()).booleanValue(), null, $composer, ExposedDropdownMenuDefaults.$stable << 6, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Only the composable kinds fall through to here; the IntRect kinds return earlier.
        return Unit.INSTANCE;
    }
}
