/*
 * Restarts a pager composable with every pager parameter captured at construction. invoke reads
 * the composer and changed value from the runtime and forwards them, together with all stored
 * fields and three stored flag words, to PagerKt.c in mode 0 or PagerKt.a otherwise. It returns
 * that call's result. The only mode-dependent type is the alignment, which is stored as Object and
 * cast when invoke runs.
 */
package app.lambdas;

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

// Restart lambda for the pager; the mode selects horizontal or vertical alignment.
public final class PagerContentRenderer implements Function2 {
    public final int mode;

    /**
     * The three flag words changedFlags, changedFlags1 and changedFlags2 are passed on untouched
     * and in that order, after pageContent and before the composer.
     */
    public final int changedFlags2;

    public final int changedFlags1;

    /**
     * This must be an Alignment.Horizontal when mode is 0 and an Alignment.Vertical for any other
     * mode; a mismatch throws ClassCastException only when invoke runs, not at construction.
     */
    public final Object alignment;

    public final TargetedFlingBehavior flingBehavior;

    public final boolean reverseLayout;

    public final PaddingValues contentPadding;

    public final Modifier modifier;

    public final int pageCount;

    public final Function4 pageContent;

    public final PageSize pageSize;

    public final float snapThreshold;

    public final SnapPosition snapPosition;

    public final PagerState pagerState;

    public final NestedScrollConnection nestedScrollConnection;

    public final Function1 onPageChange;

    public final int changedFlags;

    /**
     * This flag is forwarded as is to both targets; the mode, not this flag, decides which
     * alignment cast is applied.
     */
    public final boolean vertical;

    /**
     * The parameter order differs from the field order: the three flag words come last before
     * mode, in the order changedFlags, changedFlags1, changedFlags2.
     */
    public PagerContentRenderer(PagerState pagerState, Modifier modifier, PaddingValues contentPadding, PageSize pageSize, int pageCount, float snapThreshold, Object alignment, TargetedFlingBehavior flingBehavior, boolean reverseLayout, boolean vertical, Function1 onPageChange, NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition, Function4 pageContent, int changedFlags, int changedFlags1, int changedFlags2, int mode) {
        this.mode = mode;
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.pageSize = pageSize;
        this.pageCount = pageCount;
        this.snapThreshold = snapThreshold;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.reverseLayout = reverseLayout;
        this.vertical = vertical;
        this.onPageChange = onPageChange;
        this.nestedScrollConnection = nestedScrollConnection;
        this.snapPosition = snapPosition;
        this.pageContent = pageContent;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // Apart from the alignment cast, modes 0 and 1 pass identical arguments in
                // identical order.
                return PagerKt.c(pagerState, modifier, contentPadding, pageSize, pageCount, snapThreshold, (Alignment.Horizontal) alignment, flingBehavior, reverseLayout, vertical, onPageChange, nestedScrollConnection, snapPosition, pageContent, changedFlags, changedFlags1, changedFlags2, composer, changed);
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                return PagerKt.a(pagerState, modifier, contentPadding, pageSize, pageCount, snapThreshold, (Alignment.Vertical) alignment, flingBehavior, reverseLayout, vertical, onPageChange, nestedScrollConnection, snapPosition, pageContent, changedFlags, changedFlags1, changedFlags2, composer, changed);
            }
        }
    }
}
