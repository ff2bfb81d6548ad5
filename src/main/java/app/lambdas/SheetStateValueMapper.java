/*
 * Maps a bottom drawer or bottom sheet value to whatever the matching Companion.b call returns,
 * using a stored density, animation spec and callback. The two constructors take the same three
 * values in different orders, and that order alone decides the selector. (density, spec, callback)
 * gives selector 1 for sheets, and (density, callback, spec) gives selector 0 for drawers.
 */
package app.lambdas;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.BottomDrawerValue;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material.BottomSheetValue;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class SheetStateValueMapper implements Function1 {
    public final Density density;
    public final AnimationSpec animationSpec;
    public final Function1 callback;
    public final int selector;

    public SheetStateValueMapper(Density density, AnimationSpec animationSpec, Function1 callback) {
        this.selector = 1;
        this.density = density;
        this.animationSpec = animationSpec;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // The value must be a BottomDrawerValue for selector 0 and a BottomSheetValue for selector
        // 1. The two b calls also take callback and spec in opposite orders.
        return switch (this.selector) {
            case 0 -> ((BottomDrawerState.Companion) null).b((BottomDrawerValue) value, this.density, this.callback, this.animationSpec);
            default -> ((BottomSheetState.Companion) null).b((BottomSheetValue) value, this.density, this.animationSpec, this.callback);
        };
    }

    public SheetStateValueMapper(Density density, Function1 callback, AnimationSpec animationSpec) {
        this.selector = 0;
        this.density = density;
        this.callback = callback;
        this.animationSpec = animationSpec;
    }
}
