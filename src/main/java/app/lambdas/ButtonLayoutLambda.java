/*
 * Re-invokes one of two Gaia button layouts with a captured modifier, a primary and a secondary
 * button config, and the captured change flags. The mode chosen at construction picks the layout:
 * 0 draws the vertical layout, and any other value draws the horizontal one.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torrinex.employee.ui.theme.gaia.components.buttons.layout.ButtonConfig;
import com.torrinex.employee.ui.theme.gaia.components.buttons.layout.GaiaButtonLayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonLayoutLambda implements Function2 {
    /**
     * Only 0 is special in invoke, so for example 1 or -5 both give the horizontal layout.
     */
    public final int mode;
    public final Modifier modifier;
    public final ButtonConfig primaryConfig;
    public final ButtonConfig secondaryConfig;
    public final int changedFlags;

    public ButtonLayoutLambda(Modifier modifier, ButtonConfig primaryConfig, ButtonConfig secondaryConfig, int changedFlags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.primaryConfig = primaryConfig;
        this.secondaryConfig = secondaryConfig;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int id = this.mode;
        final Composer c = (Composer) composer;
        int keys =((Integer) changed).intValue();
        switch(id){
            case (0) : {
                // Both branches set the force bit on the captured flags before normalising them,
                // so the layout redraws rather than skips.
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                GaiaButtonLayoutKt.GaiaVerticalButtonLayout(this.modifier, this.primaryConfig, this.secondaryConfig, c, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                GaiaButtonLayoutKt.GaiaHorizontalButtonLayout(this.modifier, this.primaryConfig, this.secondaryConfig, c, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }

}
