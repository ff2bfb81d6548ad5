/*
 * Forwards a captured chip label, chip colors, selected flag and three-argument callback, together
 * with the composer and the unboxed change int, to one of two ChipKt functions chosen by mode. It
 * returns whatever that function returns.
 */
package app.lambdas;

import androidx.compose.material.ChipColors;
import androidx.compose.material.ChipKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChipLambda2 implements Function2 {
    /**
     * 0 sends the call to ChipKt.h; every other value sends it to ChipKt.b.
     */
    public final int mode;
    public final Function2 label;
    public final ChipColors colors;
    public final boolean selected;
    public final Function3 onClick;


    public ChipLambda2(Function2 label, ChipColors colors, boolean selected, Function3 onClick, int mode) {
        this.mode = mode;
        this.label = label;
        this.colors = colors;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch(this.mode){
            case (0) : {
                final Composer composerObject;
                composerObject = (Composer) composer;
                int changedValue;
                changedValue = ((Integer) changed).intValue();
                // The incoming int is passed on as is, and no change flags are captured alongside
                // the other values.
                return ChipKt.h(this.label, this.colors, this.selected, this.onClick, composerObject, changedValue);
            }
            default: {
                final Composer composerObject;
                composerObject = (Composer) composer;
                int changedValue;
                changedValue = ((Integer) changed).intValue();
                return ChipKt.b(this.label, this.colors, this.selected, this.onClick, composerObject, changedValue);
            }
        }
    }

}
