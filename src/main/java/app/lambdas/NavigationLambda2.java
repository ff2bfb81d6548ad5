/*
 * Holds the arguments of a navigation bar or rail composable call and passes them on when Compose
 * invokes it with a Composer and an int. Kind 0 targets NavigationBarKt.f, and any other kind
 * targets NavigationRailKt.i.
 */
package app.lambdas;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationLambda2 implements Function2 {
    public final boolean isVisible;
    public final Function0 secondCallback;
    public final Function0 firstCallback;
    public final Function2 fourthSlot;
    public final int changedFlags;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    // 0 runs the navigation bar body, anything else the navigation rail body
    public final int kind;

    /**
     * The arguments are stored as given. Invoke passes the four slots, isVisible, firstCallback,
     * secondCallback and changedFlags to either target in this same order.
     */
    public NavigationLambda2(Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, Function2 fourthSlot, boolean isVisible, Function0 firstCallback, Function0 secondCallback, int changedFlags, int kind) {
        this.kind = kind;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.isVisible = isVisible;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changedFlags = changedFlags;
    }

    /**
     * p1 must be a Composer and p2 a non-null Integer, since a null p2 throws NullPointerException
     * on unboxing. The callee's return value is handed back unchanged.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            default: {
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                return NavigationRailKt.i(this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.isVisible, this.firstCallback, this.secondCallback, this.changedFlags, composer, changed);
            }
            case 0: 
        }
        Composer composer = (Composer)p1;
        int changed = (Integer)p2;
        return NavigationBarKt.f(this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.isVisible, this.firstCallback, this.secondCallback, this.changedFlags, composer, changed);
    }
}
