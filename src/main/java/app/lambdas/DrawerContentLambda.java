/*
 * Captures the settings of a drawer layout and replays them inside a BoxWithConstraints scope. Two
 * constructors fill the same fields: the one taking a BottomDrawerState sets kind 0, and the one
 * taking a DrawerState sets kind 1. invoke uses kind to cast the shared state field back to its
 * type and to choose between DrawerKt.o and DrawerKt.u. The two delegates take the captured values
 * in different orders, so each branch lists them explicitly.
 */
package app.lambdas;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class DrawerContentLambda implements Function3 {
    public final int kind;
    /**
     * state is typed as Object because it holds either a BottomDrawerState or a DrawerState. The
     * constructor fixes which one alongside kind, and the casts in invoke rely on that pairing.
     */
    public final Object state;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final long containerColor;
    public final Shape shape;
    public final long contentColor;
    public final long scrimColor;
    public final float sheetElevation;
    public final Function2 sheetContent;
    public final Function3 bodyContent;

    /**
     * Sets kind to 0, so invoke treats state as a BottomDrawerState and calls DrawerKt.o.
     */
    public DrawerContentLambda(boolean enabled, BottomDrawerState bottomDrawerState, Function2 sheetContent, long containerColor, CoroutineScope scope, Shape shape, long contentColor, long scrimColor, float sheetElevation, Function3 bodyContent) {
        this.kind = 0;
        this.enabled = enabled;
        this.state = bottomDrawerState;
        this.sheetContent = sheetContent;
        this.containerColor = containerColor;
        this.scope = scope;
        this.shape = shape;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
        this.sheetElevation = sheetElevation;
        this.bodyContent = bodyContent;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.kind;
        boolean enabled = this.enabled;
        CoroutineScope scope = this.scope;
        long containerColor = this.containerColor;
        Shape shape = this.shape;
        long contentColor = this.contentColor;
        long scrimColor = this.scrimColor;
        float sheetElevation = this.sheetElevation;
        Function2 sheetContent = this.sheetContent;
        Function3 bodyContent = this.bodyContent;
        Object state = this.state;
        // Both constructors hard-code kind as 0 or 1, so the default branch is always the
        // DrawerState path.
        switch (i) {
            case 0:
                BottomDrawerState bottomDrawerState = (BottomDrawerState) state;
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // On the bottom-drawer path, state comes second after enabled, and sheetContent
                // precedes containerColor.
                return DrawerKt.o(enabled, bottomDrawerState, sheetContent, containerColor, scope, shape, contentColor, scrimColor, sheetElevation, bodyContent, boxWithConstraintsScope, composer, intValue);
            default:
                // On this path, state leads the argument list and sheetContent sits just before
                // bodyContent. The scope, composer and flags are cast inline, the same way as in
                // the first branch.
                return DrawerKt.u((DrawerState) state, enabled, scope, containerColor, shape, contentColor, scrimColor, sheetElevation, sheetContent, bodyContent, (BoxWithConstraintsScope) scopeArg, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }

    /**
     * Sets kind to 1, which pairs state with DrawerState for the cast in invoke.
     */
    public DrawerContentLambda(DrawerState drawerState, boolean enabled, CoroutineScope scope, long containerColor, Shape shape, long contentColor, long scrimColor, float sheetElevation, Function2 sheetContent, Function3 bodyContent) {
        this.kind = 1;
        this.state = drawerState;
        this.enabled = enabled;
        this.scope = scope;
        this.containerColor = containerColor;
        this.shape = shape;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
        this.sheetElevation = sheetElevation;
        this.sheetContent = sheetContent;
        this.bodyContent = bodyContent;
    }
}
