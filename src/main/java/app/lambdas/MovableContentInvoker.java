/*
 * Adapts a MovableContent to a five-argument function. It takes three content parameters, a
 * Composer and an Integer, and forwards them to MovableContentKt.j for kind 0 or
 * MovableContentKt.l for any other kind.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentKt;

import kotlin.jvm.functions.Function5;

public final class MovableContentInvoker implements Function5 {
    public final int kind;
    public final MovableContent content;

    public MovableContentInvoker(MovableContent movableContent, int i) {
        this.kind = i;
        this.content = movableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object arg5) {
        switch (this.kind) {
            case 0:
                // The fifth argument is unboxed, so it must be a non-null Integer. The first three
                // pass through without casts.
                return MovableContentKt.j(this.content, obj, obj2, obj3, (Composer) obj4, ((Integer) arg5).intValue());
            default:
                return MovableContentKt.l(this.content, obj, obj2, obj3, (Composer) obj4, ((Integer) arg5).intValue());
        }
    }
}
