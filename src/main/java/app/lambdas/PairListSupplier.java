/*
 * Returns the result of CollectionsKt.T applied to the captured Pair, and both kinds make the same
 * call.
 */
package app.lambdas;

import coil3.util.UtilsKt;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PairListSupplier implements Function0 {
    public final int kind;
    public final Pair pair;

    public PairListSupplier(Pair pair, int i) {
        this.kind = i;
        this.pair = pair;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Pair pair = this.pair;
        switch (i) {
            case 0:
                return CollectionsKt.T(pair);
            default:
                // Reading the static field UtilsKt.a makes the JVM initialize that class before
                // the list is built. The returned value equals kind 0's.
                Function1 function1 = UtilsKt.a;
                return CollectionsKt.T(pair);
        }
    }
}
