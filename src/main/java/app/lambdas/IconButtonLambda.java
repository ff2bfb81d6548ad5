/*
 * Captures an icon toggle button's arguments so the call can be replayed as a Function2 of
 * Composer and int. classId selects one of four IconButtonKt targets: 0 for p, 1 for f, 2 for b
 * and any other value for j. Each receives the same ten captured values in the same order, then
 * the Composer and the unboxed int. Its result is returned unchanged.
 */
package app.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IconButtonLambda implements Function2 {
    public final int classId;
    /**
     * changed and changed1 reach the callee unmodified, as its two ints before the Composer.
     */
    public final int changed;
    public final int changed1;
    public final boolean checked;
    public final IconToggleButtonColors colors;
    public final boolean enabled;
    public final Function2 content;
    public final Modifier modifier;
    public final Function1 onCheckedChange;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;

    /**
     * This constructor takes colors before shape.
     */
    public IconButtonLambda(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, IconToggleButtonColors colors, MutableInteractionSource interactionSource, Shape shape, Function2 content, int changed, int changed1, int classId) {
        this.classId = classId;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * This constructor takes shape ahead of colors but stores the same fields. The order of values
     * in invoke does not depend on which constructor was used, so either one can feed any branch.
     */
    public IconButtonLambda(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Shape shape, IconToggleButtonColors colors, MutableInteractionSource interactionSource, Function2 content, int changed, int changed1, int classId) {
        this.classId = classId;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any classId outside 0 to 2, negative values included, reaches the default branch.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // changedArg must be a non-null Integer; otherwise unboxing throws before the
                // button call runs.
                int intValue = ((Integer) changedArg).intValue();
                return IconButtonKt.p(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.colors, this.interactionSource, this.shape, this.content, this.changed, this.changed1, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return IconButtonKt.f(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.colors, this.interactionSource, this.shape, this.content, this.changed, this.changed1, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return IconButtonKt.b(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.colors, this.interactionSource, this.shape, this.content, this.changed, this.changed1, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return IconButtonKt.j(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.colors, this.interactionSource, this.shape, this.content, this.changed, this.changed1, composer, intValue);
            }
        }
    }
}
