/*
 * Replays a TabRowDefaults call with a stored modifier, size, color and two flag values when
 * invoked with a Composer and a changed Integer. Variant 0 calls TabRowDefaults.c and any other
 * value calls TabRowDefaults.b, and invoke returns that call's result.
 */
package app.lambdas;

import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class TabRowLambda implements Function2 {
    public final int variant;
    public final TabRowDefaults tabRowDefaults;
    public final Modifier modifier;
    public final float size;
    /**
     * Color packed into a long and passed through without conversion.
     */
    public final long color;
    public final int changedFlags;
    public final int defaultFlags;

    public TabRowLambda(TabRowDefaults tabRowDefaults, Modifier modifier, float size, long color, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.tabRowDefaults = tabRowDefaults;
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        // Unlike the lambdas that rebuild flags themselves, this one keeps the incoming Integer
        // and passes it on untouched, alongside the stored changedFlags and defaultFlags.
        int intValue = ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                return TabRowDefaults.c(this.tabRowDefaults, this.modifier, this.size, this.color, this.changedFlags, this.defaultFlags, composer, intValue);
            default:
                return TabRowDefaults.b(this.tabRowDefaults, this.modifier, this.size, this.color, this.changedFlags, this.defaultFlags, composer, intValue);
        }
    }
}
