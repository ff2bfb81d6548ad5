/*
 * One Function1 class serves two unrelated callbacks, chosen by the constructor used. The
 * MutableObjectIntMap and NearestRangeKeyIndexMap constructor sets mode 0 and forwards each
 * IntervalList.Interval to NearestRangeKeyIndexMap.a. The RectRulers and Placeable constructor
 * sets mode 1 and forwards a Placeable.PlacementScope to RulerAlignmentKt.f.
 */
package app.lambdas;

import androidx.collection.MutableObjectIntMap;
import androidx.compose.foundation.layout.RulerAlignmentKt;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.RectRulers;

import kotlin.jvm.functions.Function1;

public final class RangeMappingAction implements Function1 {
    /**
     * first and second are passed through unchanged in both modes.
     */
    public final int first;
    public final int second;
    /**
     * primary and secondary are typed Object so both modes can share them. invoke casts them back
     * by mode, so they are valid only with the mode their constructor set.
     */
    public final Object primary;
    public final Object secondary;
    public final int mode;

    public RangeMappingAction(int first, int second, MutableObjectIntMap mutableObjectIntMap, NearestRangeKeyIndexMap nearestRangeKeyIndexMap) {
        this.mode = 0;
        this.first = first;
        this.second = second;
        this.primary = mutableObjectIntMap;
        this.secondary = nearestRangeKeyIndexMap;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return NearestRangeKeyIndexMap.a(this.first, this.second, (MutableObjectIntMap) this.primary, (NearestRangeKeyIndexMap) this.secondary, (IntervalList.Interval) obj);
            default:
                // The argument order differs from mode 0: the rulers come first and the placeable
                // follows the two ints.
                return RulerAlignmentKt.f((RectRulers) this.primary, this.first, this.second, (Placeable) this.secondary, (Placeable.PlacementScope) obj);
        }
    }

    public RangeMappingAction(RectRulers rectRulers, int first, int second, Placeable placeable) {
        this.mode = 1;
        this.primary = rectRulers;
        this.first = first;
        this.second = second;
        this.secondary = placeable;
    }
}
