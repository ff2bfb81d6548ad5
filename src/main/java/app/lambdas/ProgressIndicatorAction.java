/*
 * Stores the arguments of a progress indicator call and replays them, with a Composer and an int
 * supplied later, into one of two ProgressIndicatorKt entry points. The stored values go through
 * unchanged, and the callee's result is returned.
 */
package app.lambdas;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorAction implements Function2 {
    // 0 forwards to the material indicator, anything else to the material3 one
    public final int kind;
    public final Modifier modifier;
    /**
     * Colors are held as packed long values and passed in the same slot order to both targets.
     */
    public final long color;
    public final long trackColor;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Kind is the last parameter but is stored first. No value is checked.
     */
    public ProgressIndicatorAction(Modifier modifier, long color, long trackColor, int changedFlags, int defaultFlags,
            int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Auto-unboxing here means a null second argument throws NullPointerException.
                    int intValue = (Integer) changedArg;
                    return ProgressIndicatorKt.o(modifier, color, trackColor, changedFlags, defaultFlags, composer,
                            intValue);
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Fully qualified because this class has the same simple name as the one
                    // imported for kind 0.
                    return androidx.compose.material3.ProgressIndicatorKt.A(modifier, color, trackColor, changedFlags,
                            defaultFlags, composer, intValue);
                }
        }
    }
}
