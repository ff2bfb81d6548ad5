/*
 * Wraps two composable slot functions and a flag int into a Compose callback. The callback
 * forwards them, with the incoming Composer and int, to one of four library helpers chosen by
 * variant, and returns whatever that helper returns.
 */
package app.lambdas;

import androidx.compose.material.SnackbarKt;
import androidx.compose.material.TabKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableSlotLambda implements Function2 {

    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final int flags;
    public final int variant;

    public ComposableSlotLambda(Function2 firstSlot, Function2 secondSlot, int flags, int variant) {
        this.variant = variant;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Unboxing here means a null second argument throws NullPointerException before any helper
        // runs.
        int composerBits = (Integer) p2;

        switch (this.variant) {
            case 0: {
                return SnackbarKt.l(firstSlot, secondSlot, flags, composer, composerBits);
            }
            case 1: {
                return SnackbarKt.c(firstSlot, secondSlot, flags, composer, composerBits);
            }
            case 2: {
                return TabKt.e(firstSlot, secondSlot, flags, composer, composerBits);
            }
            // Any variant other than 0, 1 or 2 reaches the material3 helper, while case 2 uses the
            // material one.
            default: {
                return androidx.compose.material3.TabKt.b(firstSlot, secondSlot, flags, composer, composerBits);
            }
        }
    }
}
