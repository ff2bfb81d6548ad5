/*
 * Holds the arguments of a flow row or flow column call and forwards them to FlowLayoutKt.i or
 * FlowLayoutKt.c when invoked with a Composer and a changed flag. The two constructors differ only
 * in the alignment and overflow types they accept, and they set the variant to 1 or 0 accordingly.
 * The fields are typed loosely enough to store either set, and invoke casts them back.
 */
package app.lambdas;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowColumnOverflow;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowLayoutOverflow;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FlowLayoutContent implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;
    /**
     * Stores an Alignment.Vertical for variant 1 and an Alignment.Horizontal for variant 0, hence
     * the Object type.
     */
    public final Object alignment;
    public final int maxItemsInMainAxis;
    public final int maxLines;
    /**
     * Declared as the common FlowLayoutOverflow type; it holds a FlowRowOverflow for variant 1 and
     * a FlowColumnOverflow for variant 0.
     */
    public final FlowLayoutOverflow overflow;
    public final Function3 content;
    public final int changedFlags;
    public final int changedFlags2;

    public FlowLayoutContent(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, Alignment.Vertical alignment, int maxItemsInMainAxis, int maxLines, FlowRowOverflow overflow, Function3 content, int changedFlags, int changedFlags2) {
        this.variant = 1;
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.alignment = alignment;
        this.maxItemsInMainAxis = maxItemsInMainAxis;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Any nonzero variant takes this path. Only the first constructor sets a nonzero value, so
        // the casts to Alignment.Vertical and FlowRowOverflow match what it stored.
        if (this.variant != 0) {
            return FlowLayoutKt.i(this.modifier, this.horizontalArrangement, this.verticalArrangement, (Alignment.Vertical) this.alignment, this.maxItemsInMainAxis, this.maxLines, (FlowRowOverflow) this.overflow, this.content, this.changedFlags, this.changedFlags2, (Composer) composer, ((Integer) changed).intValue());
        }
        // This call passes the vertical arrangement before the horizontal one, matching the
        // parameter order of the variant 0 constructor.
        return FlowLayoutKt.c(this.modifier, this.verticalArrangement, this.horizontalArrangement, (Alignment.Horizontal) this.alignment, this.maxItemsInMainAxis, this.maxLines, (FlowColumnOverflow) this.overflow, this.content, this.changedFlags, this.changedFlags2, (Composer) composer, ((Integer) changed).intValue());
    }

    public FlowLayoutContent(Modifier modifier, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Alignment.Horizontal alignment, int maxItemsInMainAxis, int maxLines, FlowColumnOverflow overflow, Function3 content, int changedFlags, int changedFlags2) {
        this.variant = 0;
        this.modifier = modifier;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.alignment = alignment;
        this.maxItemsInMainAxis = maxItemsInMainAxis;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }
}
