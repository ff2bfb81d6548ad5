/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * Composer and an int, forwarding both after the captured values. The constructor used fixes which
 * call runs: the float-first constructor sets kind 0 and targets ListItemKt.e, while the
 * Modifier-first constructor sets kind 1 and targets TimePickerKt.w.
 */
package app.lambdas;

import androidx.compose.material.ListItemKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComposableForwarder implements Function2 {
    /**
     * Set only by the constructors, never from a caller-supplied value, so it is always 0 or 1.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ float spacing;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ Function2 content;
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ int defaultsFlags;

    /**
     * The Modifier-first signature selects the TimePickerKt.w branch.
     */
    public /* synthetic */ ComposableForwarder(Modifier modifier, float f, Function2 function2, int i, int i2) {
        this.kind = 1;
        this.modifier = modifier;
        this.spacing = f;
        this.content = function2;
        this.changedFlags = i;
        this.defaultsFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both targets take the same argument order, float before Modifier, whichever
                // constructor captured the values.
                return ListItemKt.e(this.spacing, this.modifier, this.content, this.changedFlags, this.defaultsFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TimePickerKt.w(this.spacing, this.modifier, this.content, this.changedFlags, this.defaultsFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * The float-first signature selects the ListItemKt.e branch, so swapping the first two
     * arguments at a call site changes the target.
     */
    public /* synthetic */ ComposableForwarder(float f, Modifier modifier, Function2 function2, int i, int i2) {
        this.kind = 0;
        this.spacing = f;
        this.modifier = modifier;
        this.content = function2;
        this.changedFlags = i;
        this.defaultsFlags = i2;
    }
}
