/*
 * Packs a source object, a float and a flag into a one-argument function used by drawer layouts.
 * Kinds 0 and 1 treat source as a FloatProducer and apply to a graphics layer scope. Any other
 * kind treats it as a bottom drawer state and takes an IntSize. source is cast on each call, so a
 * mismatched kind and source fails only when invoked.
 */
package app.lambdas;

import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.DrawerKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class DrawerLayerFunction1 implements Function1 {
    // Selects which call invoke makes.
    public final int kind;
    public final Object source;
    /**
     * Passed unchanged to whichever helper kind selects, together with flag.
     */
    public final float amount;
    public final boolean flag;

    public DrawerLayerFunction1(Object source, float amount, boolean flag, int kind) {
        this.kind = kind;
        this.source = source;
        this.amount = amount;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                return NavigationDrawerKt.e((FloatProducer) this.source, this.amount, this.flag, (GraphicsLayerScope) arg);
            case 1:
                return NavigationDrawerKt.f((FloatProducer) this.source, this.amount, this.flag, (GraphicsLayerScope) arg);
            default:
                // Any kind other than 0 or 1 lands here, so the argument must be an IntSize, not a
                // GraphicsLayerScope.
                return DrawerKt.z((BottomDrawerState) this.source, this.amount, this.flag, (IntSize) arg);
        }
    }
}
