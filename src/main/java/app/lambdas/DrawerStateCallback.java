/*
 * A one-argument callback bound to a DrawerState. For id 0 it forwards a Density to DrawerKt.a;
 * for any other id it forwards a Float to DrawerState.a.
 */
package app.lambdas;

import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerState;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function1;

public final class DrawerStateCallback implements Function1 {
    public final int id;
    public final DrawerState drawerState;

    public DrawerStateCallback(DrawerState drawerState, int id) {
        this.id = id;
        this.drawerState = drawerState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return DrawerKt.a(this.drawerState, (Density) obj);
            default:
                // obj must be a boxed Float; a null or another type throws on the cast or
                // unboxing.
                return DrawerState.a(this.drawerState, ((Float) obj).floatValue());
        }
    }
}
