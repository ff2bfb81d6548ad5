/*
 * Forwards a selection flag and the icon and label lambdas, plus three arguments supplied at call
 * time, to BottomNavigationKt.b or NavigationRailKt.f as kind selects. It returns that call's
 * result unchanged.
 */
package app.lambdas;

import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationItemComposable implements Function3 {
    // 0: bottom navigation item, otherwise navigation rail item
    public final int kind;
    public final boolean selected;
    public final Function2 icon;
    public final Function2 label;

    /**
     * The label parameter is declared as ComposableLambda but stored as a plain Function2.
     */
    public NavigationItemComposable(boolean selected, Function2 icon, ComposableLambda label, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.icon = icon;
        this.label = label;
    }

    /**
     * The first argument is unboxed as a Float and the third as an Integer. A null, or a box of
     * another type, throws before anything is forwarded.
     */
    @Override
    public final Object invoke(Object progressArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        float floatValue = (Float) progressArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        switch (kind) {
            case 0:
                return BottomNavigationKt.b(selected, icon, label, floatValue, composer, intValue);
            default:
                return NavigationRailKt.f(selected, icon, label, floatValue, composer, intValue);
        }
    }
}
