/*
 * Pairs captured values with one of three one-argument callbacks, and the constructor that was
 * used decides which one. The constructor taking four FiniteAnimationSpec values sets variant 0,
 * the material3 WindowBoundsCalculator one sets 1, and the Ref one sets 2. The four Object slots
 * hold differently typed values in each variant. invoke casts them back and appends the call's own
 * argument as the last parameter.
 */
package app.lambdas;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.material3.WindowBoundsCalculator;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.Ref;

import kotlin.jvm.functions.Function1;

public final class AnimationSpecLambda implements Function1 {
    /**
     * No caller passes this in. Each constructor writes its own constant, so it always matches the
     * slot types that constructor stored.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int number;
    /**
     * The slots first to fourth, plus number, are shared storage whose types depend on variant.
     * Anything reading them outside invoke must check variant first.
     */
    public final Object fourth;

    public AnimationSpecLambda(FiniteAnimationSpec first, FiniteAnimationSpec second, FiniteAnimationSpec third, int number, FiniteAnimationSpec fourth) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0:
                return DatePickerKt.h((FiniteAnimationSpec) this.first, (FiniteAnimationSpec) this.second, (FiniteAnimationSpec) this.third, this.number, (FiniteAnimationSpec) this.fourth, (AnimatedContentTransitionScope) p1);
            case 1:
                // The variant 1 constructor stored its first MutableIntState in fourth and its
                // second in third. Passing fourth before third therefore restores the
                // constructor's argument order.
                return ExposedDropdownMenuKt.a((WindowBoundsCalculator) this.first, this.number, (MutableState) this.second, (MutableIntState) this.fourth, (MutableIntState) this.third, (LayoutCoordinates) p1);
            default:
                // Only variant 2 reaches this branch, since no constructor sets any other value.
                // Here third and fourth keep the constructor's order.
                return ExposedDropdownMenu_androidKt.e((Ref) this.first, (androidx.compose.material.WindowBoundsCalculator) this.second, this.number, (MutableIntState) this.third, (MutableIntState) this.fourth, (LayoutCoordinates) p1);
        }
    }

    public AnimationSpecLambda(WindowBoundsCalculator windowBoundsCalculator, int number, MutableState mutableState, MutableIntState mutableIntState, MutableIntState mutableIntState2) {
        this.variant = 1;
        this.first = windowBoundsCalculator;
        this.number = number;
        this.second = mutableState;
        this.fourth = mutableIntState;
        this.third = mutableIntState2;
    }

    public AnimationSpecLambda(Ref ref, androidx.compose.material.WindowBoundsCalculator windowBoundsCalculator, int number, MutableIntState mutableIntState, MutableIntState mutableIntState2) {
        this.variant = 2;
        this.first = ref;
        this.second = windowBoundsCalculator;
        this.number = number;
        this.third = mutableIntState;
        this.fourth = mutableIntState2;
    }
}
