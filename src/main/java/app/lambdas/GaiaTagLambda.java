/*
 * Re-invokes GaiaUtilityTag with a tag text, three colours, a modifier and a changed mask captured
 * at construction, ignoring the int that the runtime passes.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torrinex.employee.ui.theme.gaia.components.tag.GaiaUtilityTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GaiaTagLambda implements Function2 {
    public final String text;
    public final long color1;
    public final long color2;
    public final long color3;
    public final Modifier modifier;
    public final int changedFlags;

    public GaiaTagLambda(String text, long backgroundColor, long textColor, long dotColor, Modifier modifier, int changedFlags) {
        this.text = text;
        // color1, color2 and color3 hold the background, text and dot colours in that order, and
        // are forwarded in the same order.
        this.color1 = backgroundColor;
        this.color2 = textColor;
        this.color3 = dotColor;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer) p1;
        ((Integer) p2).getClass();

        // Bit 0 is set on the captured mask before updateChangedFlags; for example, a captured 4
        // enters the conversion as 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        GaiaUtilityTagKt.GaiaUtilityTag(text, color1, color2, color3, modifier, composer, flags);

        return Unit.INSTANCE;
    }
}
