/*
 * A six-argument function holding one target object. Kinds 0 and 1 treat the target as
 * MovableContent and pass the receiver, three values, a Composer and an Integer to
 * MovableContentKt. Any other kind treats the target as a SelectionManager and forwards a Boolean,
 * layout coordinates, two Offsets, a Boolean and a SelectionAdjustment.
 */
package app.lambdas;

import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function6;

public final class ComposeInvoker6 implements Function6 {
    public final int kind;
    public final Object target;
    @Override
    public final Object invoke(Object receiver, Object p0, Object p1, Object p2, Object p3, Object p4) {
        switch(this.kind) {
            case 0: {
                return MovableContentKt.o(((MovableContent)this.target), receiver, p0, p1, p2, ((Composer)p3), ((Integer)p4));
            }
            case 1: {
                return MovableContentKt.c(((MovableContent)this.target), receiver, p0, p1, p2, ((Composer)p3), ((Integer)p4));
            }
        }
        return SelectionManager.j(((SelectionManager)this.target), ((Boolean)receiver), ((LayoutCoordinates)p0), ((Offset)p1), ((Offset)p2), ((Boolean)p3), ((SelectionAdjustment)p4));
    }
    /**
     * ordinal is stored unchecked and only picks the branch.
     */
    public ComposeInvoker6(Object target, int ordinal) {
        this.kind = ordinal;
        this.target = target;
    }

}
