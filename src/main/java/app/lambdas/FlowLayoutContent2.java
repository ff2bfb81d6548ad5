/*
 * Captures the arguments of a flow layout and, when invoked with a Composer and an int, passes
 * them to FlowLayoutKt.h or FlowLayoutKt.g. The two constructors fix the variant, so the
 * constructor chosen decides both the callee and the order in which the two arrangements are
 * passed.
 */
package app.lambdas;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FlowLayoutContent2 implements Function2 {
    public final int variant;
    // Alignment.Horizontal for variant 0, Alignment.Vertical otherwise
    public final Object alignment;
    public final Modifier modifier;
    public final Arrangement.Vertical verticalArrangement;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Function3 content;
    public final int maxItems;
    public final int maxLines;
    public final int changed;
    public final int defaultFlags;

    /**
     * Overload resolution selects this constructor when the alignment argument is an
     * Alignment.Horizontal. It fixes variant 0, so invoke later casts alignment back to that same
     * type without failure.
     */
    public FlowLayoutContent2(Modifier modifier, Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, Alignment.Horizontal horizontal2, int i, int i2, Function3 function3, int i3, int i4) {
        this.variant = 0;
        this.modifier = modifier;
        this.verticalArrangement = vertical;
        this.horizontalArrangement = horizontal;
        this.alignment = horizontal2;
        this.maxItems = i;
        this.maxLines = i2;
        this.content = function3;
        this.changed = i3;
        this.defaultFlags = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Vertical arrangement comes before horizontal here, matching this variant's
                // constructor. changed and defaultFlags pass through as stored, next to the
                // incoming int.
                return FlowLayoutKt.h(this.modifier, this.verticalArrangement, this.horizontalArrangement, (Alignment.Horizontal) this.alignment, this.maxItems, this.maxLines, this.content, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // For the Alignment.Vertical variant the order flips to horizontal, then vertical.
                return FlowLayoutKt.g(this.modifier, this.horizontalArrangement, this.verticalArrangement, (Alignment.Vertical) this.alignment, this.maxItems, this.maxLines, this.content, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * variant is final and set only by the two constructors, so an instance built here always
     * reaches the default branch.
     */
    public FlowLayoutContent2(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Alignment.Vertical vertical2, int i, int i2, Function3 function3, int i3, int i4) {
        this.variant = 1;
        this.modifier = modifier;
        this.horizontalArrangement = horizontal;
        this.verticalArrangement = vertical;
        this.alignment = vertical2;
        this.maxItems = i;
        this.maxLines = i2;
        this.content = function3;
        this.changed = i3;
        this.defaultFlags = i4;
    }
}
