/*
 * Restartable content for five progress indicator functions, three from material3 and two from
 * material. All share one argument list: stroke width, modifier, color, track color, stroke cap
 * and two flag words. Three constructors fill the same fields, each taking its parameters in a
 * different order. The variant stored at construction picks the function that invoke calls with
 * the runtime's Composer and int, and that function's return value is passed back unchanged.
 */
package app.lambdas;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

// Recomposition lambda for the progress indicators; the variant selects which one.
public final class ProgressIndicatorContent2 implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final long color;
    public final long trackColor;
    public final int strokeCap;
    public final float strokeWidth;
    /**
     * progressFlags and changedFlags are forwarded exactly as captured, without the force bit that
     * other restart lambdas add.
     */
    public final int progressFlags;
    public final int changedFlags;

    /**
     * Always yields variant 0. The other variants come only from the two overloads that take a
     * variant.
     */
    public ProgressIndicatorContent2(float strokeWidth, int strokeCap, int progressFlags, int changedFlags, long color,
            long trackColor, Modifier modifier) {
        variant = 0;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.strokeWidth = strokeWidth;
        this.progressFlags = progressFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0 and 1 go to material3 g and i, and 2 and 3 go to material h and k. Every
        // other value goes to material3 d.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return ProgressIndicatorKt.g(strokeWidth, modifier, color, trackColor, strokeCap, progressFlags,
                            changedFlags, composer, intValue);
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return ProgressIndicatorKt.i(strokeWidth, modifier, color, trackColor, strokeCap, progressFlags,
                            changedFlags, composer, intValue);
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return androidx.compose.material.ProgressIndicatorKt.h(strokeWidth, modifier, color, trackColor,
                            strokeCap, progressFlags, changedFlags, composer, intValue);
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return androidx.compose.material.ProgressIndicatorKt.k(strokeWidth, modifier, color, trackColor,
                            strokeCap, progressFlags, changedFlags, composer, intValue);
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return ProgressIndicatorKt.d(strokeWidth, modifier, color, trackColor, strokeCap, progressFlags,
                            changedFlags, composer, intValue);
                }
        }
    }

    /**
     * The parameter order matches the call in invoke. color and trackColor are both long, so a
     * swapped pair still compiles and reaches the callee swapped.
     */
    public ProgressIndicatorContent2(float strokeWidth, Modifier modifier, long color, long trackColor, int strokeCap,
            int progressFlags, int changedFlags, int variant) {
        this.variant = variant;
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.progressFlags = progressFlags;
        this.changedFlags = changedFlags;
    }

    /**
     * Fills the same fields as the previous overload but takes modifier and color first. The
     * differing order lets both overloads exist, since their parameter type lists must differ.
     */
    public ProgressIndicatorContent2(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            int progressFlags, int changedFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.progressFlags = progressFlags;
        this.changedFlags = changedFlags;
    }
}
