/*
 * Replays a progress indicator call with captured progress, modifier, colors, thickness, cap and
 * flag values when invoked with a Composer and a changed-flags int. Types 0 and 1 call the
 * material3 ProgressIndicatorKt functions r and x. Any other type calls c from the
 * androidx.compose.material package. The chosen function's result is returned.
 */
package app.lambdas;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorComposable implements Function2 {
    public final int type;
    public final float progress;
    public final Modifier modifier;
    /**
     * Color is kept as a raw long, as is trackColor, and both are passed through unchanged.
     */
    public final long color;
    public final float thickness;
    public final long trackColor;
    public final int cap;
    public final int changed;
    public final int defaults;

    /**
     * Takes type last and the other values in the order invoke passes them on.
     */
    public ProgressIndicatorComposable(float progress, Modifier modifier, long color, float thickness, long trackColor, int cap, int changed, int defaults, int type) {
        this.type = type;
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.thickness = thickness;
        this.trackColor = trackColor;
        this.cap = cap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.type) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                return ProgressIndicatorKt.r(this.progress, this.modifier, this.color, this.thickness, this.trackColor, this.cap, this.changed, this.defaults, composer, changedFlags);
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = ((Integer) changedArg).intValue();
                return ProgressIndicatorKt.x(this.progress, this.modifier, this.color, this.thickness, this.trackColor, this.cap, this.changed, this.defaults, composer2, changedFlags2);
            default:
                Composer composer3 = (Composer) composerArg;
                int changedFlags3 = ((Integer) changedArg).intValue();
                return androidx.compose.material.ProgressIndicatorKt.c(this.progress, this.modifier, this.color, this.thickness, this.trackColor, this.cap, this.changed, this.defaults, composer3, changedFlags3);
        }
    }

    /**
     * Fixes type 1 and takes its parameters in a different order, with modifier first and progress
     * third, so call sites must follow this signature and not the other one.
     */
    public ProgressIndicatorComposable(Modifier modifier, long color, float progress, long trackColor, int cap, float thickness, int changed, int defaults) {
        this.type = 1;
        this.modifier = modifier;
        this.color = color;
        this.progress = progress;
        this.trackColor = trackColor;
        this.cap = cap;
        this.thickness = thickness;
        this.changed = changed;
        this.defaults = defaults;
    }
}
