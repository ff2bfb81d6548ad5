/*
 * Holds window insets, content padding and a content function, and forwards all three to one of
 * two static AppBarKt functions when invoked with a Composer and an Integer flag word. The id is
 * fixed at construction and picks the target: 0 calls AppBarKt.c and any other value calls
 * AppBarKt.g.
 */
package app.lambdas;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.AppBarKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarWrapper implements Function2 {
    public final int id;
    public final WindowInsets windowInsets;
    public final PaddingValues contentPadding;
    public final Function3 content;

    public AppBarWrapper(WindowInsets windowInsets, PaddingValues paddingValues, Function3 function3, int id) {
        this.id = id;
        this.windowInsets = windowInsets;
        this.contentPadding = paddingValues;
        this.content = function3;
    }

    /**
     * The second argument is unboxed before the branch, so a null throws NullPointerException and
     * a non-Integer throws ClassCastException whatever the id is. The callee's return value is
     * passed back unchanged.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.id;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (id) {
            case 0:
                return AppBarKt.c(this.windowInsets, this.contentPadding, this.content, composer, intValue);
            default:
                return AppBarKt.g(this.windowInsets, this.contentPadding, this.content, composer, intValue);
        }
    }
}
