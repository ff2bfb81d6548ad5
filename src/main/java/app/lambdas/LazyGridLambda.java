/*
 * Captures all arguments of a lazy-grid call so it can be replayed as a function of a Composer and
 * an Integer. The two constructors take the same values and differ only in whether the vertical or
 * the horizontal arrangement comes first, and that overload choice alone sets the kind. invoke
 * always forwards horizontalArrangement before verticalArrangement, together with the other
 * fields, the three flag ints, the composer and its int, to LazyGridDslKt.c for kind 0 or to
 * LazyGridDslKt.a otherwise.
 */
package app.lambdas;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyGridLambda implements Function2 {
    public final int kind;
    public final GridCells gridCells;
    public final Modifier modifier;
    public final LazyGridState state;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscrollEffect;
    public final Function1 content;
    /**
     * The three flag ints are stored and forwarded as given; invoke never combines them with its
     * own int argument.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * Selected when a Vertical arrangement comes before a Horizontal one, and it sets kind 0. Both
     * constructors accept the same set of types, so a call that passes the literal null for both
     * arrangements matches both and does not compile; at least one of those arguments needs a
     * static type.
     */
    public LazyGridLambda(GridCells gridCells, Modifier modifier, LazyGridState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, int changedFlags, int changedFlags2, int changedFlags3) {
        this.kind = 0;
        this.gridCells = gridCells;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    /**
     * Selected when the Horizontal arrangement comes first, and it sets kind 1. Fields are
     * assigned by name, so each arrangement lands in its own field whatever the parameter order.
     */
    public LazyGridLambda(GridCells gridCells, Modifier modifier, LazyGridState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, int changedFlags, int changedFlags2, int changedFlags3) {
        this.kind = 1;
        this.gridCells = gridCells;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                // The order is fixed, horizontal before vertical, whichever constructor built the
                // object, so an instance made with (..., vertical, horizontal, ...) still sends
                // horizontal first.
                return LazyGridDslKt.c(this.gridCells, this.modifier, this.state, this.contentPadding, this.reverseLayout, this.horizontalArrangement, this.verticalArrangement, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, this.changedFlags, this.changedFlags2, this.changedFlags3, composer, i);
            }
            default: {
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                return LazyGridDslKt.a(this.gridCells, this.modifier, this.state, this.contentPadding, this.reverseLayout, this.horizontalArrangement, this.verticalArrangement, this.flingBehavior, this.userScrollEnabled, this.overscrollEffect, this.content, this.changedFlags, this.changedFlags2, this.changedFlags3, composer, i);
            }
        }
    }
}
