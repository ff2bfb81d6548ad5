/*
 * Bridges a composable call that takes a Composer and an int to one of two material3 app bar
 * helpers chosen by kind: 0 goes to AppBarColumnKt.a and any other value to AppBarRowKt.a. The
 * content, modifier, flags, value callback and both changed-flag words are captured at
 * construction. They are forwarded unchanged, together with the Composer and the int from each
 * call.
 */
package app.lambdas;

import androidx.compose.material3.AppBarColumnKt;
import androidx.compose.material3.AppBarRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarContentLambda implements Function2 {
    public final int kind;
    public final Function3 content;
    public final Modifier modifier;
    public final int flags;
    public final Function1 onValue;
    public final int changedFlags;
    public final int changedFlags1;

    public AppBarContentLambda(Function3 content, Modifier modifier, int flags, Function1 onValue, int changedFlags, int changedFlags1, int kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
        this.onValue = onValue;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // The second argument may be any Number, and it is narrowed to int before it is
                // forwarded.
                int intValue = ((Number) p2).intValue();
                return AppBarColumnKt.a(this.content, this.modifier, this.flags, this.onValue, this.changedFlags, this.changedFlags1, composer, intValue);
            }
            default: {
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                return AppBarRowKt.a(this.content, this.modifier, this.flags, this.onValue, this.changedFlags, this.changedFlags1, composer, intValue);
            }
        }
    }
}
