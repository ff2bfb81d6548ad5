/*
 * Holds every argument of a lazy grid call and replays it when invoked with a composer and flags,
 * forwarding to one of two LazyGridDslKt helpers. The constructor fixes which helper runs. The two
 * overloads take the same values but list the horizontal and vertical arrangements in opposite
 * order, and that order alone sets switching_field. The incoming composer and flags are passed
 * after all captured values, including the two stored ints.
 */
package app.lambdas;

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

public final class LazyGridContent implements Function2 {
    /**
     * Set to 1 when built with the horizontal arrangement first and to 0 when built with the
     * vertical arrangement first.
     */
    public final int switching_field;
    public final GridCells columns;
    public final Modifier modifier;
    public final LazyGridState state;
    public final PaddingValues contentPadding;
    public final boolean userScrollEnabled;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;
    public final FlingBehavior flingBehavior;
    public final boolean reverseLayout;
    public final Function1 content;
    /**
     * The two stored ints go to the helper unchanged, ahead of the composer, and are never
     * combined with the incoming flags.
     */
    public final int changed;
    public final int changedFlags;

    /**
     * Horizontal-then-vertical overload; it selects the default branch.
     */
    public LazyGridContent(GridCells gridCells, Modifier modifier, LazyGridState lazyGridState, PaddingValues paddingValues, boolean z, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, FlingBehavior flingBehavior, boolean z2, Function1 function1, int i, int i2) {
        this.switching_field = 1;
        this.columns = gridCells;
        this.modifier = modifier;
        this.state = lazyGridState;
        this.contentPadding = paddingValues;
        this.userScrollEnabled = z;
        this.horizontalArrangement = horizontal;
        this.verticalArrangement = vertical;
        this.flingBehavior = flingBehavior;
        this.reverseLayout = z2;
        this.content = function1;
        this.changed = i;
        this.changedFlags = i2;
    }

    /**
     * Both branches pass the same arguments in the same order, so only the helper called differs.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.switching_field) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Unboxes the flags argument, which arrives as an Integer.
                int flags = (Integer) flagsArg;
                return LazyGridDslKt.b(this.columns, this.modifier, this.state, this.contentPadding, this.userScrollEnabled, this.horizontalArrangement, this.verticalArrangement, this.flingBehavior, this.reverseLayout, this.content, this.changed, this.changedFlags, composer, flags);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                return LazyGridDslKt.d(this.columns, this.modifier, this.state, this.contentPadding, this.userScrollEnabled, this.horizontalArrangement, this.verticalArrangement, this.flingBehavior, this.reverseLayout, this.content, this.changed, this.changedFlags, composer, flags);
            }
        }
    }

    /**
     * Vertical-then-horizontal overload; it selects case 0. Both arrangements are still stored in
     * their named fields, so the fields mean the same thing whichever overload is used.
     */
    public LazyGridContent(GridCells gridCells, Modifier modifier, LazyGridState lazyGridState, PaddingValues paddingValues, boolean z, Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, FlingBehavior flingBehavior, boolean z2, Function1 function1, int i, int i2) {
        this.switching_field = 0;
        this.columns = gridCells;
        this.modifier = modifier;
        this.state = lazyGridState;
        this.contentPadding = paddingValues;
        this.userScrollEnabled = z;
        this.verticalArrangement = vertical;
        this.horizontalArrangement = horizontal;
        this.flingBehavior = flingBehavior;
        this.reverseLayout = z2;
        this.content = function1;
        this.changed = i;
        this.changedFlags = i2;
    }
}
