/*
 * Wraps one of five composable calls in a Function2 that takes a Composer and an Integer, and kind
 * decides which call is made. Both constructors store the same six values. They differ only in
 * whether thickness or color comes second, so callers may use either order. Whichever constructor
 * was used, invoke always passes modifier, thickness, color, the two flag ints, the Composer and
 * the Integer in that order.
 */
package app.lambdas;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class DividerProgressLambda implements Function2 {

    public DividerProgressLambda(Modifier modifier, float thickness, long color, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fills the same fields as the first constructor, with color before thickness. Java picks
     * between the two overloads by the float and long parameter types.
     */
    public DividerProgressLambda(Modifier modifier, long color, float thickness, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.color = color;
        this.thickness = thickness;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Modifier modifier = this.modifier;
        long color = this.color;
        float thickness = this.thickness;
        Composer composer = (Composer) obj;
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;
        // Kinds 0, 1 and 2 go to DividerKt.e, a and b, and kind 3 goes to the material
        // ProgressIndicatorKt.s. Every other value, negative ones included, goes to the material3
        // ProgressIndicatorKt.t. The callee's result is returned unchanged.
        switch (kind) {
            case 0:
                return DividerKt.e(modifier, thickness, color, changedFlags, defaultFlags, composer, ((Integer) obj2).intValue());
            case 1:
                return DividerKt.a(modifier, thickness, color, changedFlags, defaultFlags, composer, ((Integer) obj2).intValue());
            case 2:
                return DividerKt.b(modifier, thickness, color, changedFlags, defaultFlags, composer, ((Integer) obj2).intValue());
            case 3:
                return ProgressIndicatorKt.s(modifier, thickness, color, changedFlags, defaultFlags, composer, ((Integer) obj2).intValue());
            default:
                return androidx.compose.material3.ProgressIndicatorKt.t(modifier, thickness, color, changedFlags, defaultFlags, composer, ((Integer) obj2).intValue());
        }
    }

    public final int kind;
    public final Modifier modifier;
    public final long color;
    public final float thickness;
    public final int changedFlags;
    public final int defaultFlags;
}
