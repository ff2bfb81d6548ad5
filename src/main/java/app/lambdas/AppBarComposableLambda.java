/*
 * Packages the arguments of one of three app-bar composables so the call can be replayed later
 * with a Composer and an integer. Each constructor fixes kind and stores its arguments in shared
 * fields, whose meaning depends on kind. invoke() casts those fields back and forwards them, with
 * the two captured flag ints, to the matching helper. All fields are final, so an instance always
 * replays the same arguments.
 */
package app.lambdas;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.AppBarKt;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarComposableLambda implements Function2 {
    public final int kind;
    public final Object title;
    public final WindowInsets windowInsets;
    public final Modifier modifier;
    public final Object extra;
    public final Function3 content;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final int changedFlags;
    public final int otherFlags;

    /**
     * Kind 2 form: title holds the content padding and extra holds the bottom-bar scroll behavior,
     * and invoke() reaches them through its default branch.
     */
    public AppBarComposableLambda(Modifier modifier, long containerColor, long contentColor, float elevation, PaddingValues contentPadding, WindowInsets windowInsets, BottomAppBarScrollBehavior scrollBehavior, Function3 content, int changedFlags, int otherFlags) {
        this.kind = 2;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.title = contentPadding;
        this.windowInsets = windowInsets;
        this.extra = scrollBehavior;
        this.content = content;
        this.changedFlags = changedFlags;
        this.otherFlags = otherFlags;
    }

    /**
     * Kind 0 form: title and extra both hold two-argument functions, which are forwarded to the
     * helper in the material package rather than material3.
     */
    public AppBarComposableLambda(Function2 function2, WindowInsets windowInsets, Modifier modifier, Function2 function3, Function3 function4, long containerColor, long contentColor, float f, int n, int n2) {
        this.kind = 0;
        this.title = function2;
        this.windowInsets = windowInsets;
        this.modifier = modifier;
        this.extra = function3;
        this.content = function4;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = f;
        this.changedFlags = n;
        this.otherFlags = n2;
    }

    /**
     * Kind 1 form: title holds a two-argument function and extra holds the content padding, the
     * reverse of the kind 2 layout.
     */
    public AppBarComposableLambda(Function3 content, Modifier modifier, Function2 title, long containerColor, long contentColor, float f, PaddingValues extra, WindowInsets windowInsets, int n, int n2) {
        this.kind = 1;
        this.content = content;
        this.modifier = modifier;
        this.title = title;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = f;
        this.extra = extra;
        this.windowInsets = windowInsets;
        this.changedFlags = n;
        this.otherFlags = n2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a boxed Integer; a null p2 fails on unboxing with a
        // NullPointerException, and a field of the wrong type fails with a ClassCastException.
        switch (this.kind) {
            // Any kind other than 0 or 1 lands here, and only the kind 2 constructor produces such
            // a value.
            default: {
                return androidx.compose.material3.AppBarKt.G(this.modifier, this.containerColor, this.contentColor, this.elevation, (PaddingValues)this.title, this.windowInsets, (BottomAppBarScrollBehavior)this.extra, this.content, this.changedFlags, this.otherFlags, (Composer)p1, (int)p2);
            }
            case 1: {
                return androidx.compose.material3.AppBarKt.F(this.content, this.modifier, (Function2)this.title, this.containerColor, this.contentColor, this.elevation, (PaddingValues)this.extra, this.windowInsets, this.changedFlags, this.otherFlags, (Composer)p1, (int)p2);
            }
            case 0: {
                return AppBarKt.h((Function2)this.title, this.windowInsets, this.modifier, (Function2)this.extra, this.content, this.containerColor, this.contentColor, this.elevation, this.changedFlags, this.otherFlags, (Composer)p1, (int)p2);
            }
        }
    }
}
