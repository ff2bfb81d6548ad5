/*
 * Stores every argument of a chip call, including three flag words, so the call can be repeated as
 * a Function2 of Composer and int. The caller-supplied classId picks the target: 0 forwards to
 * ChipKt.h and any other value to ChipKt.i. Both get the same fourteen captured values in the same
 * order, followed by the Composer and the unboxed int. Nothing is computed here; the callee's
 * result is returned unchanged.
 */
package app.lambdas;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipLambda implements Function2 {
    public final int classId;
    /**
     * changed, changed1 and changed2 are forwarded in that order as the three ints just before the
     * Composer. Unlike the day and bubble lambdas, no bit is set on them here.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final BorderStroke border;
    public final ChipColors chipColors;
    public final ChipElevation chipElevation;
    public final boolean enabled;
    public final Function2 label;
    public final Function2 leadingIcon;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Shape shape;
    public final Function2 trailingIcon;
    public final MutableInteractionSource interactionSource;

    /**
     * classId is the last parameter, and every value other than 0 reaches the ChipKt.i branch. The
     * constructor's parameter order matches the order used in both calls.
     */
    public ChipLambda(Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Shape shape, ChipColors chipColors, ChipElevation chipElevation, BorderStroke border, MutableInteractionSource interactionSource, int changed, int changed1, int changed2, int classId) {
        this.classId = classId;
        this.onClick = onClick;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.chipColors = chipColors;
        this.chipElevation = chipElevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // A null or non-Integer second argument fails here, before the chip call runs.
                int intValue = ((Integer) changedArg).intValue();
                return ChipKt.h(this.onClick, this.label, this.modifier, this.enabled, this.leadingIcon, this.trailingIcon, this.shape, this.chipColors, this.chipElevation, this.border, this.interactionSource, this.changed, this.changed1, this.changed2, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return ChipKt.i(this.onClick, this.label, this.modifier, this.enabled, this.leadingIcon, this.trailingIcon, this.shape, this.chipColors, this.chipElevation, this.border, this.interactionSource, this.changed, this.changed1, this.changed2, composer, intValue);
            }
        }
    }
}
