/*
 * Holds the arguments of an app bar call so the call can be run again later as a two-argument
 * function of a Composer and an int. One constructor sets classId to 0 and the other sets it to 1.
 * invoke switches on classId and forwards every captured value, then the Composer and the unboxed
 * int, to material3's AppBarKt.H for 0 or to the material package's AppBarKt.d otherwise. It
 * returns the callee's result as is.
 */
package app.lambdas;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarLambda3 implements Function2 {
    public final int classId;
    /**
     * changed and changed1 are not altered here; they go to the callee as the two ints just before
     * the Composer.
     */
    public final int changed;
    public final int changed1;
    public final long containerColor;
    public final PaddingValues contentPadding;
    public final float elevation;
    public final Function3 content;
    public final WindowInsets windowInsets;
    public final Modifier modifier;
    public final long contentColor;

    public AppBarLambda3(Modifier modifier, long containerColor, long contentColor, float elevation, PaddingValues contentPadding, WindowInsets windowInsets, Function3 content, int changed, int changed1) {
        this.classId = 0;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.windowInsets = windowInsets;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * This constructor stores the same fields as the first one, with windowInsets moved to the
     * front. Only classId differs, so the argument order alone decides which library is called.
     */
    public AppBarLambda3(WindowInsets windowInsets, Modifier modifier, long containerColor, long contentColor, float elevation, PaddingValues contentPadding, Function3 content, int changed, int changed1) {
        this.classId = 1;
        this.windowInsets = windowInsets;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any classId other than 0 falls to the default branch. Since only 0 and 1 are ever set,
        // default means the material version.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Throws ClassCastException if changedArg is not an Integer, and
                // NullPointerException if it is null, before the app bar call runs.
                int intValue = ((Integer) changedArg).intValue();
                return AppBarKt.H(this.windowInsets, this.modifier, this.containerColor, this.contentColor, this.elevation, this.contentPadding, this.content, this.changed, this.changed1, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return androidx.compose.material.AppBarKt.d(this.windowInsets, this.modifier, this.containerColor, this.contentColor, this.elevation, this.contentPadding, this.content, this.changed, this.changed1, composer, intValue);
            }
        }
    }
}
