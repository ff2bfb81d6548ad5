/*
 * Captures every argument of a carousel call so it can be replayed later as a two-argument
 * function of a Composer and an Integer. The two constructors take the same values and differ only
 * in whether spacing or the Modifier comes second, and that overload choice alone fixes the kind.
 * invoke sends all captured fields in one shared order, plus the composer and its int, to
 * CarouselKt.b for kind 0 or to CarouselKt.o otherwise.
 */
package app.lambdas;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class CarouselLambda implements Function2 {
    public final int kind;
    public final CarouselState carouselState;
    public final float spacing;
    public final Modifier modifier;
    public final float mainAxisSize;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final float minSize;
    public final float maxSize;
    public final PaddingValues contentPadding;
    public final Function4 content;
    /**
     * changedFlags and changedFlags2 are stored as given and forwarded untouched; neither is
     * merged with the int passed to invoke.
     */
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Chosen when a float comes before the Modifier, as in new CarouselLambda(state, 8f, modifier,
     * ...); it sets kind 0.
     */
    public CarouselLambda(CarouselState carouselState, float spacing, Modifier modifier, float mainAxisSize, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, float minSize, float maxSize, PaddingValues contentPadding, Function4 content, int changedFlags, int changedFlags2) {
        this.kind = 0;
        this.carouselState = carouselState;
        this.spacing = spacing;
        this.modifier = modifier;
        this.mainAxisSize = mainAxisSize;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Chosen when the Modifier comes before the float; it sets kind 1, so invoke takes the default
     * branch.
     */
    public CarouselLambda(CarouselState carouselState, Modifier modifier, float spacing, float mainAxisSize, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, float minSize, float maxSize, PaddingValues contentPadding, Function4 content, int changedFlags, int changedFlags2) {
        this.kind = 1;
        this.carouselState = carouselState;
        this.modifier = modifier;
        this.spacing = spacing;
        this.mainAxisSize = mainAxisSize;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Any kind other than 0 reaches the default branch, though the constructors can only
        // produce 0 or 1.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                // The argument order here does not depend on which constructor built the object,
                // so both kinds call their target with the same field sequence.
                return CarouselKt.b(this.carouselState, this.spacing, this.modifier, this.mainAxisSize, this.flingBehavior, this.userScrollEnabled, this.minSize, this.maxSize, this.contentPadding, this.content, this.changedFlags, this.changedFlags2, composer, i);
            }
            default: {
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                return CarouselKt.o(this.carouselState, this.spacing, this.modifier, this.mainAxisSize, this.flingBehavior, this.userScrollEnabled, this.minSize, this.maxSize, this.contentPadding, this.content, this.changedFlags, this.changedFlags2, composer, i);
            }
        }
    }
}
