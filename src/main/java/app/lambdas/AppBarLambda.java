/*
 * Defers a call to one of four AppBarKt functions until Compose invokes it with a Composer and a
 * changed value. The kind code picks the function, and every captured app bar argument, including
 * both int flags, is passed through unchanged in the same order.
 */
package app.lambdas;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarLambda implements Function2 {
    /**
     * 0, 1 and 2 select AppBarKt.s, c and h, and any other value selects AppBarKt.k.
     */
    public final int kind;
    public final Function2 content;
    public final Modifier modifier;
    public final Function2 navigationIcon;
    public final Function3 actions;
    public final WindowInsets windowInsets;
    public final TopAppBarColors colors;
    public final TopAppBarScrollBehavior scrollBehavior;
    /**
     * flags1 and flags2 are fixed at construction, while the changed value comes fresh from each
     * invoke.
     */
    public final int flags1;
    public final int flags2;

    public AppBarLambda(Function2 content, Modifier modifier, Function2 navigationIcon, Function3 actions, WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, int flags1, int flags2, int kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.scrollBehavior = scrollBehavior;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p0;
                // p1 must be a boxed Integer. Null or another type throws here, before the library
                // function runs, and the same holds in every branch.
                int changed = ((Integer) p1).intValue();
                return AppBarKt.s(content, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior, flags1, flags2, composer, changed);
            }

            case 1: {
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                return AppBarKt.c(content, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior, flags1, flags2, composer, changed);
            }

            case 2: {
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                return AppBarKt.h(content, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior, flags1, flags2, composer, changed);
            }

            default: {
                Composer composer = (Composer) p0;
                int changed = ((Integer) p1).intValue();
                return AppBarKt.k(content, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior, flags1, flags2, composer, changed);
            }
        }
    }
}
