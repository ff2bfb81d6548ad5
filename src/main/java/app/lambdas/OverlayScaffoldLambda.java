/*
 * Adapts a composable call to one of four overlay helpers. Each helper gets the captured long
 * value, content callback, enabled flag and flags, plus the Composer and the narrowed int. Kinds
 * 0, 1 and 2 target the backdrop scaffold, drawer and modal bottom sheet helpers and treat content
 * as a Function0. Any other kind targets the wide navigation rail helper and treats content as a
 * Function1.
 */
package app.lambdas;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OverlayScaffoldLambda implements Function2 {
    public final int kind;
    public final long value;
    /**
     * This is typed as the base Function so one field can hold either arity; content of the wrong
     * arity for the kind throws ClassCastException when invoked.
     */
    public final Function content;
    public final boolean enabled;
    public final int flags;

    public OverlayScaffoldLambda(long value, Function content, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                Function0 callback = (Function0) this.content;
                int intValue = ((Number) p2).intValue();
                return BackdropScaffoldKt.w(this.value, callback, this.enabled, this.flags, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) p1;
                Function0 callback = (Function0) this.content;
                int intValue = ((Number) p2).intValue();
                return DrawerKt.f(this.value, callback, this.enabled, this.flags, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) p1;
                Function0 callback = (Function0) this.content;
                int intValue = ((Number) p2).intValue();
                return ModalBottomSheetKt.f(this.value, callback, this.enabled, this.flags, composer, intValue);
            }
            default: {
                Composer composer = (Composer) p1;
                // Only this branch expects a one-argument callback.
                Function1 callback = (Function1) this.content;
                int intValue = ((Number) p2).intValue();
                return WideNavigationRailKt.m(this.value, callback, this.enabled, this.flags, composer, intValue);
            }
        }
    }
}
