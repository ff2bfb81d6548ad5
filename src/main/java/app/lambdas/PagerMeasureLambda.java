/*
 * Captures the inputs of a pager measure pass and, given a page index, returns the result of
 * PagerMeasureKt.b for kind 0 or PagerMeasureKt.d for any other kind. Every call reuses the same
 * captured scope, constraints, item provider, padding, orientation, alignments, reverse flag,
 * spacing and page map, so one instance can serve many indices.
 */
package app.lambdas;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.pager.PagerMeasureKt;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;

public final class PagerMeasureLambda implements Function1 {
    public final PagerLazyLayoutItemProvider itemProvider;
    public final boolean reverseLayout;
    public final LazyLayoutMeasureScope measureScope;
    public final long constraints;
    public final Alignment.Horizontal horizontalAlignment;
    /**
     * The map is stored by reference, so the same MutableIntObjectMap instance goes to every call.
     * Any change made to it persists across calls and is seen by whoever passed it in.
     */
    public final MutableIntObjectMap pageMap;
    public final Alignment.Vertical verticalAlignment;
    public final long contentPadding;
    public final int itemSpacing;
    public final Orientation orientation;
    public final int kind;

    public PagerMeasureLambda(LazyLayoutMeasureScope measureScope, long constraints, PagerLazyLayoutItemProvider itemProvider, long contentPadding, Orientation orientation, Alignment.Horizontal horizontalAlignment, Alignment.Vertical verticalAlignment, boolean reverseLayout, int itemSpacing, MutableIntObjectMap pageMap, int kind) {
        this.kind = kind;
        this.measureScope = measureScope;
        this.constraints = constraints;
        this.itemProvider = itemProvider;
        this.contentPadding = contentPadding;
        this.orientation = orientation;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.reverseLayout = reverseLayout;
        this.itemSpacing = itemSpacing;
        this.pageMap = pageMap;
    }

    @Override
    public final Object invoke(Object p1) {
        // The index is unboxed before the switch, so a null or non-Integer argument fails before
        // either helper runs.
        int index = (Integer)p1;
        switch (this.kind) {
            default: {
                return PagerMeasureKt.d(this.measureScope, this.constraints, this.itemProvider, this.contentPadding, this.orientation, this.horizontalAlignment, this.verticalAlignment, this.reverseLayout, this.itemSpacing, this.pageMap, index);
            }
            case 0: 
        }
        return PagerMeasureKt.b(this.measureScope, this.constraints, this.itemProvider, this.contentPadding, this.orientation, this.horizontalAlignment, this.verticalAlignment, this.reverseLayout, this.itemSpacing, this.pageMap, index);
    }
}
