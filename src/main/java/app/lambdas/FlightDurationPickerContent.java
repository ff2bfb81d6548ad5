/*
 * Holds every argument of one flightDurationPicker call so invoke can repeat that call when given
 * only a composer.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torrinex.employee.compose.components.FlightDurationPickerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes the flight duration picker with the captured arguments.
public final class FlightDurationPickerContent implements Function2 {
    public final Modifier modifier;
    public final int initialHours;
    public final int initialMinutes;
    public final int stepMinutes;
    public final boolean enabled;
    public final Function2 content;
    public final String label;
    /**
     * Flags from the original call, reused for every repeat.
     */
    public final int changed;

    public FlightDurationPickerContent(Modifier modifier, int initialHours, int initialMinutes, int stepMinutes, boolean enabled, Function2 content, String label, int changed) {
        this.modifier = modifier;
        this.initialHours = initialHours;
        this.initialMinutes = initialMinutes;
        this.stepMinutes = stepMinutes;
        this.enabled = enabled;
        this.content = content;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // Sets the lowest bit on the stored flags before updateChangedFlags adjusts them; for
        // example, a stored 0 becomes 1 before the update.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        FlightDurationPickerKt.flightDurationPicker(this.modifier, this.initialHours, this.initialMinutes, this.stepMinutes, this.enabled, this.content, this.label, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
