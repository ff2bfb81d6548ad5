/*
 * Turns one of three insets calculations into a Function1 over WindowInsets. invoke passes the
 * captured MutableWindowInsets, the captured extra insets and its argument to ScaffoldKt.b for
 * variant 0, SearchBarKt.h for variant 1, or SearchBarKt.q otherwise.
 */
package app.lambdas;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.internal.MutableWindowInsets;

import kotlin.jvm.functions.Function1;

public final class WindowInsetsLambda implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0:
                WindowInsets insets = (WindowInsets) arg;
                // this.insets is the captured field, while the local insets is the argument; every
                // branch passes them in the order captured, extra, argument.
                return ScaffoldKt.b(this.insets, this.extraInsets, insets);
            case 1:
                WindowInsets insets2 = (WindowInsets) arg;
                return SearchBarKt.h(this.insets, this.extraInsets, insets2);
            default:
                WindowInsets insets3 = (WindowInsets) arg;
                return SearchBarKt.q(this.insets, this.extraInsets, insets3);
        }
    }

    // Selects which insets calculation invoke() calls
    public final int variant;
    public final MutableWindowInsets insets;
    public final WindowInsets extraInsets;

    public WindowInsetsLambda(MutableWindowInsets insets, WindowInsets extraInsets, int variant) {
        this.variant = variant;
        this.insets = insets;
        this.extraInsets = extraInsets;
    }
}
