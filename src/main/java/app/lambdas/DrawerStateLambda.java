/*
 * Pairs a DrawerState with a CoroutineScope. On each invoke it passes both to one of two
 * NavigationDrawerKt functions chosen by variant and boxes the boolean that function returns.
 */
package app.lambdas;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class DrawerStateLambda implements Function0 {
    // Selects which lambda body this instance runs
    public final int variant;
    public final DrawerState drawerState;
    public final CoroutineScope scope;

    public DrawerStateLambda(DrawerState drawerState, CoroutineScope coroutineScope, int i) {
        this.variant = i;
        this.drawerState = drawerState;
        this.scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DrawerState drawerState = this.drawerState;
        CoroutineScope coroutineScope = this.scope;
        // Variant 0 takes the first branch; every other value, not only 1, takes the second.
        // Nothing is cached, so each invoke calls the function again.
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(NavigationDrawerKt.r(drawerState, coroutineScope));
            default:
                return Boolean.valueOf(NavigationDrawerKt.v(drawerState, coroutineScope));
        }
    }
}
