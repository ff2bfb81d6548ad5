/*
 * Replays a call to one of two button composables using arguments captured at construction.
 * classId 0 calls GaiaPrimaryButton, and any other value calls GaiaSecondaryButton. Both receive
 * the same captured fields in the same order, plus the composer given to invoke, so the two
 * buttons must keep matching parameter lists.
 */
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

public final class GaiaButtonLambda implements Function2 {
    public final int classId;
    public final Shape shape;
    public final Function0 onClick;
    public final Function3 content;
    public final PaddingValues contentPadding;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * changed and defaults are the Compose bitmasks from the original call, stored unmodified.
     */
    public final int changed;
    public final int defaults;

    /**
     * classId is the last parameter, after the two flag ints.
     */
    public GaiaButtonLambda(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, PaddingValues contentPadding, Function3 content, int changed, int defaults, int classId) {
        this.classId = classId;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object force) {
        switch (this.classId) {
            case 0:
                // ORing 1 sets bit 0 of changed, which marks the replay as forced, and
                // updateChangedFlags adjusts the bits before the button reads them. defaults is
                // passed through as is.
                GaiaPrimaryButtonKt.GaiaPrimaryButton(this.onClick, this.modifier, this.enabled, this.shape, this.contentPadding, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                GaiaSecondaryButtonKt.GaiaSecondaryButton(this.onClick, this.modifier, this.enabled, this.shape, this.contentPadding, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
