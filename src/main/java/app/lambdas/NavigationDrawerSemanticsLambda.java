/*
 * Binds a description string, a DrawerState and a CoroutineScope into a one-argument function. It
 * takes a SemanticsPropertyReceiver and hands all four values to one of two NavigationDrawerKt
 * calls, returning that call's result. Variant 0 selects NavigationDrawerKt.o and any other value
 * selects NavigationDrawerKt.q. The argument is cast on each call, so anything that is not a
 * receiver throws ClassCastException.
 */
package app.lambdas;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class NavigationDrawerSemanticsLambda implements Function1 {
    public final int variant;
    public final String description;
    public final DrawerState drawerState;
    public final CoroutineScope coroutineScope;

    /**
     * The variant is passed last and is the only field the switch reads; the three captured values
     * are forwarded in the same order whichever branch runs.
     */
    public NavigationDrawerSemanticsLambda(String str, DrawerState drawerState, CoroutineScope coroutineScope,  int i) {
        this.variant = i;
        this.description = str;
        this.drawerState = drawerState;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0 :  {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;

                String string = this.description;
                DrawerState drawerState = this.drawerState;
                CoroutineScope coroutineScope = this.coroutineScope;

                return NavigationDrawerKt.o(string, drawerState,
                        coroutineScope, semantics);
            }
        }

        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;

        String string = this.description;
        DrawerState drawerState = this.drawerState;
        CoroutineScope coroutineScope = this.coroutineScope;

        return NavigationDrawerKt.q(string, drawerState,
                coroutineScope, semantics);
    }
}
