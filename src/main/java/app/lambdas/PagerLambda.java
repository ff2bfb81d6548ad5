/*
 * Replays a call to one of two PagerKt static helpers. It stores every argument of the original
 * call and passes them back when Compose invokes it with a Composer and an int. Variant 0 casts
 * the alignment to Alignment.Horizontal and calls PagerKt.i. Any other variant casts it to
 * Alignment.Vertical and calls PagerKt.f.
 */
package app.lambdas;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PagerLambda implements Function2 {
    public final int variant;
    public final PagerState pagerState;
    public final Modifier modifier;
    public final PaddingValues paddingValues;
    public final PageSize pageSize;
    public final int count;
    public final float spacing;
    /**
     * Typed Object because the two variants need different alignment types. A value of the wrong
     * type for the chosen variant fails the cast in invoke.
     */
    public final Object alignment;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changedFlags;
    public final int changedFlags1;
    /**
     * All three flag words are forwarded exactly as captured, with no recomputation. The int given
     * to invoke is appended after them as the last argument.
     */
    public final int defaultFlags;
    public final TargetedFlingBehavior flingBehavior;
    public final Function1 keyFunction;
    public final NestedScrollConnection nestedScrollConnection;
    public final SnapPosition snapPosition;
    public final OverscrollEffect overscrollEffect;
    public final Function4 content;

    /**
     * Parameters come in the order the helpers take them, with variant last. Adding a parameter
     * therefore means changing the constructor, a field and both calls together.
     */
    public PagerLambda(PagerState pagerState, Modifier modifier, PaddingValues paddingValues, PageSize pageSize, int count, float spacing, Object alignment, TargetedFlingBehavior flingBehavior, boolean firstFlag, boolean secondFlag, Function1 keyFunction, NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition, OverscrollEffect overscrollEffect, Function4 content, int changedFlags, int changedFlags1, int defaultFlags, int variant) {
        this.variant = variant;
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.paddingValues = paddingValues;
        this.pageSize = pageSize;
        this.count = count;
        this.spacing = spacing;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.keyFunction = keyFunction;
        this.nestedScrollConnection = nestedScrollConnection;
        this.snapPosition = snapPosition;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                // Every captured field, then the Composer and int from Compose, is forwarded in
                // constructor order. The branches differ only in the alignment cast and the target
                // helper.
                return PagerKt.i(this.pagerState, this.modifier, this.paddingValues, this.pageSize, this.count, this.spacing, (Alignment.Horizontal) this.alignment, this.flingBehavior, this.firstFlag, this.secondFlag, this.keyFunction, this.nestedScrollConnection, this.snapPosition, this.overscrollEffect, this.content, this.changedFlags, this.changedFlags1, this.defaultFlags, (Composer) p1, ((Integer) p2).intValue());
            default:
                return PagerKt.f(this.pagerState, this.modifier, this.paddingValues, this.pageSize, this.count, this.spacing, (Alignment.Vertical) this.alignment, this.flingBehavior, this.firstFlag, this.secondFlag, this.keyFunction, this.nestedScrollConnection, this.snapPosition, this.overscrollEffect, this.content, this.changedFlags, this.changedFlags1, this.defaultFlags, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
