/*
 * Replays a drawer call as a function of a Composer and an Integer and passes on the captured open
 * state, both callbacks, the color and the flags. Kind 0 goes to DrawerKt.y from the Material
 * package, and any other kind goes to NavigationDrawerKt.j from Material 3.
 */
package app.lambdas;

import androidx.compose.material.DrawerKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DrawerLambda implements Function2 {
    public final int kind;
    public final boolean isOpen;
    public final Function0 onClose;
    public final Function0 onOpen;
    /**
     * The color is held as a long so it can be forwarded as is; flags is also passed through
     * unchanged, next to the int given to invoke.
     */
    public final long color;
    public final int flags;

    public DrawerLambda(boolean isOpen, Function0 onClose, Function0 onOpen, long color, int flags, int kind) {
        this.kind = kind;
        this.isOpen = isOpen;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.color = color;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                return DrawerKt.y(this.isOpen, this.onClose, this.onOpen, this.color, this.flags, composer, i);
            }
            default: {
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                return NavigationDrawerKt.j(this.isOpen, this.onClose, this.onOpen, this.color, this.flags, composer, i);
            }
        }
    }
}
