/*
 * Binds a SliderState to one of two SliderKt helpers as a one-argument function, choosing r or w
 * by variant.
 */
package app.lambdas;

import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class SliderDragHandler2 implements Function1 {
    // 0 handles a size change, anything else a float value.
    public final int variant;
    public final SliderState sliderState;

    public SliderDragHandler2(SliderState sliderState, int i) {
        this.variant = i;
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return SliderKt.r(this.sliderState, (IntSize) obj);
            default:
                // The Float is unboxed before the call, so a null argument throws
                // NullPointerException here rather than inside SliderKt.w.
                float floatValue = ((Float) obj).floatValue();
                return SliderKt.w(this.sliderState, floatValue);
        }
    }
}
