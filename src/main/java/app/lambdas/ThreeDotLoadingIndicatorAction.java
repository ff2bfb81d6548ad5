/*
 * Re-runs the three-dot loading indicator with the modifier, dot size, spacing and colour captured
 * from an earlier call, in the Composer-and-flags function shape. The incoming flags are only
 * checked for null. The indicator gets updateChangedFlags(changed | 1), built from the stored
 * value.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torrinex.employee.core.employee_assistant.presentation.components.loading_indicator.ThreeDotLoadingIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThreeDotLoadingIndicatorAction implements Function2 {
    /**
     * Bitmask captured from the original call; for example, a stored 6 is passed on as
     * updateChangedFlags(7).
     */
    public final int changed;
    public final float dotSize;
    public final Modifier modifier;
    /**
     * Packed Compose colour value held as a long.
     */
    public final long color;
    public final float spacing;

    public ThreeDotLoadingIndicatorAction(Modifier modifier, float dotSize, float spacing, long color, int changed) {
        this.modifier = modifier;
        this.dotSize = dotSize;
        this.spacing = spacing;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        ThreeDotLoadingIndicatorKt.ThreeDotLoadingIndicator(this.modifier, this.dotSize, this.spacing, this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
