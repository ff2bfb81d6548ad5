/*
 * Holds every argument of one contextual flow layout call, either row or column, and replays it
 * when invoked as a Function2 with a Composer and an int of changed flags. Each constructor fixes
 * type, which selects ContextualFlowLayoutKt.a for the row arguments or d for the column
 * arguments. The shared alignment and overflow fields are cast back to the matching row or column
 * types. The chosen function's result is returned as is.
 */
package app.lambdas;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ContextualFlowColumnOverflow;
import androidx.compose.foundation.layout.ContextualFlowLayoutKt;
import androidx.compose.foundation.layout.ContextualFlowRowOverflow;
import androidx.compose.foundation.layout.FlowLayoutOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ContextualFlowLayoutComposable implements Function2 {
    public final int type;
    public final int count;
    public final Modifier modifier;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;
    /**
     * Holds an Alignment.Vertical when type is 0 and an Alignment.Horizontal when type is 1.
     * invoke casts by type, so the two must stay paired or a ClassCastException follows.
     */
    public final Object alignment;
    public final int maxItems;
    public final int maxLines;
    /**
     * Holds a ContextualFlowRowOverflow for type 0 and a ContextualFlowColumnOverflow for type 1,
     * and is cast back the same way as alignment.
     */
    public final FlowLayoutOverflow overflow;
    public final Function4 content;
    public final int changed;
    public final int defaults;

    /**
     * Column constructor: it sets type 1 and takes the vertical arrangement before the horizontal
     * one.
     */
    public ContextualFlowLayoutComposable(int count, Modifier modifier, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, Alignment.Horizontal alignment, int maxItems, int maxLines, ContextualFlowColumnOverflow overflow, Function4 content, int changed, int defaults) {
        this.type = 1;
        this.count = count;
        this.modifier = modifier;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.alignment = alignment;
        this.maxItems = maxItems;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.type) {
            case 0:
                // The arrangements are passed horizontal first here and vertical first in the
                // default branch, matching the parameter order of each constructor.
                return ContextualFlowLayoutKt.a(this.count, this.modifier, this.horizontalArrangement, this.verticalArrangement, (Alignment.Vertical) this.alignment, this.maxItems, this.maxLines, (ContextualFlowRowOverflow) this.overflow, this.content, this.changed, this.defaults, (Composer) composer, ((Integer) changedArg).intValue());
            default:
                return ContextualFlowLayoutKt.d(this.count, this.modifier, this.verticalArrangement, this.horizontalArrangement, (Alignment.Horizontal) this.alignment, this.maxItems, this.maxLines, (ContextualFlowColumnOverflow) this.overflow, this.content, this.changed, this.defaults, (Composer) composer, ((Integer) changedArg).intValue());
        }
    }

    public ContextualFlowLayoutComposable(int count, Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, Alignment.Vertical alignment, int maxItems, int maxLines, ContextualFlowRowOverflow overflow, Function4 content, int changed, int defaults) {
        this.type = 0;
        this.count = count;
        this.modifier = modifier;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.alignment = alignment;
        this.maxItems = maxItems;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
