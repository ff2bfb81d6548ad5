/*
 * Holds the arguments of one GaiaSwitch call so the switch can be drawn again from a Function2
 * that receives a Composer and an Integer.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torrinex.employee.ui.theme.gaia.components.GaiaSwitchKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GaiaSwitchLambda implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public GaiaSwitchLambda(
            boolean checked,
            Function1 onCheckedChange,
            Modifier modifier,
            boolean enabled,
            int changed,
            int defaults
    ) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        ((Integer) force).getClass();
        // Arguments go out in their stored order. changed | 1 sets the force bit before
        // updateChangedFlags, and defaults goes through unchanged; for changed = 8,
        // updateChangedFlags receives 9.
        GaiaSwitchKt.GaiaSwitch(this.checked, this.onCheckedChange, this.modifier, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
