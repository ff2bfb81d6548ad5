package app.lambdas;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaPrimaryButtonKt;
import com.torrinex.employee.ui.theme.gaia.components.buttons.GaiaSecondaryButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart body for the Gaia buttons, replaying the captured arguments when Compose recomposes the
 * scope. classId 0 is the primary button and any other id is the secondary one.
 */
public final class GaiaButtonLambda implements Function2 {
    public final int classId;
    public final Shape shape;
    public final Function0 onClick;
    public final Function3 content;
    public final PaddingValues contentPadding;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    /**
     * classId is the last constructor argument, after changed and defaults. The two flag ints must
     * not be swapped with it.
     */
    public GaiaButtonLambda(Function0 function0, Modifier modifier, boolean z, Shape shape, PaddingValues paddingValues, Function3 function3, int i, int i2, int i3) {
        this.classId = i3;
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.shape = shape;
        this.contentPadding = paddingValues;
        this.content = function3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Function3 function3 = this.content;
                PaddingValues paddingValues = this.contentPadding;
                Shape shape = this.shape;
                boolean z = this.enabled;
                Modifier modifier = this.modifier;
                Function0 function0 = this.onClick;
                // Bit 0 of changed is set so the restarted call runs instead of skipping. defaults
                // passes through unchanged so omitted parameters keep their default values.
                GaiaPrimaryButtonKt.GaiaPrimaryButton(function0, modifier, z, shape, paddingValues, function3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                Function3 function32 = this.content;
                PaddingValues paddingValues2 = this.contentPadding;
                Shape shape2 = this.shape;
                boolean z2 = this.enabled;
                Modifier modifier2 = this.modifier;
                Function0 function02 = this.onClick;
                GaiaSecondaryButtonKt.GaiaSecondaryButton(function02, modifier2, z2, shape2, paddingValues2, function32, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
