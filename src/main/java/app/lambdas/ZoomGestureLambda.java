/*
 * Applies one transform-gesture step to shared scale and offset state. The scale is multiplied by
 * the zoom factor and clamped to the range 1 to 5, and the pan is added to the offset only while
 * the new scale stays above 1. Both variants run identical code.
 */
package app.lambdas;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

/**
 * Scale/offset update for transformable gestures.
 */
public final class ZoomGestureLambda implements Function3 {
    public final int variant;
    public final MutableFloatState scale;
    public final MutableState offset;

    public ZoomGestureLambda(MutableFloatState scale, MutableState offset, int variant) {
        this.variant = variant;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public Object invoke(final Object p1, final Object p2, final Object p3) {
        final float zoom = ((Float) p1).floatValue();
        final Offset pan = (Offset) p2;

        // The third argument is cast to Float and otherwise ignored in both branches.
        switch (variant) {
            case 0: {
                ((Float) p3).getClass();

                // For example, scale 2 with zoom 3 gives 6, which is clamped to 5, and scale 1.2
                // with zoom 0.5 gives 0.6, which is clamped to 1.
                scale.setFloatValue(RangesKt.coerceIn(scale.getFloatValue() * zoom, 1f, 5f));
                // This reads the scale just written, so a step that clamps to 1 resets the offset
                // to zero in the same call instead of keeping the earlier pan.
                if (scale.getFloatValue() > 1f) {
                    offset.setValue(Offset.box_impl(Offset.plus_MK_Hz9U(((Offset) offset.getValue()).unbox_impl(), pan.unbox_impl())));
                } else {
                    offset.setValue(Offset.box_impl(Offset.Companion.getZero_F1C5BW0()));
                }
                return Unit.INSTANCE;
            }
            default:
                ((Float) p3).getClass();

                scale.setFloatValue(RangesKt.coerceIn(scale.getFloatValue() * zoom, 1f, 5f));
                if (scale.getFloatValue() > 1f) {
                    offset.setValue(Offset.box_impl(Offset.plus_MK_Hz9U(((Offset) offset.getValue()).unbox_impl(), pan.unbox_impl())));
                } else {
                    offset.setValue(Offset.box_impl(Offset.Companion.getZero_F1C5BW0()));
                }
                return Unit.INSTANCE;
        }
    }
}
