/*
 * Replays one of two Material calls from captured layout values: a modifier, container and content
 * colors, an elevation, a content lambda, a slot object and two change-flag words. The constructor
 * that is used fixes mode, and with it what the shared slot field holds, so invoke knows which
 * type to cast it back to.
 */
package app.lambdas;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ToolbarSlotLambda implements Function2 {
    public final int mode;
    public final Modifier modifier;
    /**
     * Packed colors held as long and passed through without conversion.
     */
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    /**
     * Holds a PaddingValues in mode 0 and a Function3 in mode 1; declaring it as Object lets both
     * constructors share it.
     */
    public final Object slot;
    public final Function3 content;
    public final int changedFlags;
    public final int changedFlagsAlt;


    /**
     * Sets mode 0, which invoke sends to AppBarKt.l.
     */
    public ToolbarSlotLambda(Modifier modifier, long containerColor, long contentColor, float elevation, PaddingValues slot, Function3 content, int changedFlags, int changedFlagsAlt) {
        this.mode = 0;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.slot = slot;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlagsAlt = changedFlagsAlt;
    }

    /**
     * Sets mode 1. Here content is the first Function3 parameter and slot is the second, and both
     * go to NavigationRailKt.c in that order.
     */
    public ToolbarSlotLambda(Modifier modifier, long containerColor, long contentColor, float elevation, Function3 content, Function3 slot, int changedFlags, int changedFlagsAlt) {
        this.mode = 1;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.slot = slot;
        this.changedFlags = changedFlags;
        this.changedFlagsAlt = changedFlagsAlt;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch(this.mode){
            case (1) : {
                final Composer composerObject = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();
                final Function3 contentObject = (Function3) this.slot;
                // Both flag words and the incoming int are passed raw, with no force bit added.
                return NavigationRailKt.c(this.modifier, this.containerColor, this.contentColor, this.elevation,  this.content, contentObject, this.changedFlags, this.changedFlagsAlt, composerObject, changedValue);
            }
            // Any mode other than 1 lands here, which with these constructors means mode 0.
            default: {
                final PaddingValues paddingValues = (PaddingValues) this.slot;
                final Composer composerObject = (Composer) composer;
                final int changedValue = ((Integer) changed).intValue();
                return AppBarKt.l(this.modifier, this.containerColor, this.contentColor, this.elevation, paddingValues, this.content, this.changedFlags, this.changedFlagsAlt, composerObject, changedValue);
            }
        }
    }

}
