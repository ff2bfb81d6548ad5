/*
 * Captures a Density, a spacing, a CarouselState and start and end values. On each call it narrows
 * two Number arguments to float and passes all seven values, in that order, to CarouselKt.i for
 * kind 0 or to CarouselKt.n for any other kind.
 */
package app.lambdas;

import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function2;

public final class CarouselCallback implements Function2 {
    public final int kind;
    public final Density density;
    public final float spacing;
    public final CarouselState state;
    public final float start;
    public final float end;

    public CarouselCallback(Density density, float spacing, CarouselState carouselState, float start, float end, int kind) {
        this.kind = kind;
        this.density = density;
        this.spacing = spacing;
        this.state = carouselState;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // floatValue accepts any Number, so an Integer argument such as 3 arrives as 3.0f.
        float first = ((Number) p1).floatValue();
        float second = ((Number) p2).floatValue();
        switch (this.kind) {
            case 0:
                return CarouselKt.i(this.density, this.spacing, this.state, this.start, this.end, first, second);
            default:
                return CarouselKt.n(this.density, this.spacing, this.state, this.start, this.end, first, second);
        }
    }
}
