/*
 * Captures a Modifier, a click callback, an enabled flag and changed flags, and replays one of two
 * composables when Compose calls invoke. Variant 0 goes to AndroidSelectionHandles_androidKt.d
 * with the caller's changed Integer. Variant 1 goes to selectWaypointButton with a mask rebuilt
 * from the stored flags.
 */
package app.lambdas;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torrinex.employee.expense.compose.repeatability.RepeatabilityFieldItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RepeatabilityFieldLambda implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return AndroidSelectionHandles_androidKt.d(modifier, onClick, enabled, flags,
                        composer, changed);
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                // Sets the low bit on the stored flags through updateChangedFlags rather than
                // using the second argument; for example, 0 becomes 1.
                int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                RepeatabilityFieldItemKt.selectWaypointButton(modifier, onClick,
                        enabled, composer2, updated);
                return Unit.INSTANCE;
            }
        }
    }

    // Selects which composable invoke() calls
    public final int variant;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;

    /**
     * Parameter order decides the variant: onClick before enabled gives 0, while the next
     * constructor, with enabled before onClick, gives 1.
     */
    public RepeatabilityFieldLambda(Modifier modifier, Function0 onClick, boolean enabled, int flags) {
        this.variant = 0;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.flags = flags;
    }

    public RepeatabilityFieldLambda(Modifier modifier, boolean enabled, Function0 onClick, int flags) {
        this.variant = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }
}
