/*
 * Exposes movable content as a four-argument function that takes two values, a Composer and a
 * changed int. Kind 0 forwards to MovableContentKt.m, and any other value forwards to
 * MovableContentKt.e, each with the same arguments.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentKt;

import kotlin.jvm.functions.Function4;

public final class MovableContentWrapper implements Function4 {
    public final int kind;
    public final MovableContent content;

    /**
     * The parameter named arity is stored as kind and is only ever compared with 0.
     */
    public MovableContentWrapper(MovableContent content, int arity) {
        this.kind = arity;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        switch (kind) {
            default -> {
                // The two leading values are passed through untyped; the casts to Object check
                // nothing.
                Object first = (Object) o1;
                Object second = (Object) o2;
                Composer c = (Composer) o3;
                int i = (Integer) o4;
                return MovableContentKt.e(content, first, second, c, i);
            }
            case 0 -> {
                Object first = (Object) o1;
                Object second = (Object) o2;
                Composer c = (Composer) o3;
                int i = (Integer) o4;
                return MovableContentKt.m(content, first, second, c, i);
            }
        }
    }
}
