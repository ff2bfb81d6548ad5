/*
 * Calls a one-argument callback with a stored int when invoked, then returns Unit.
 */
package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackLambda implements Function0 {
    public final Function1 callback;
    public final int value;
    public final int kind;

    /**
     * The arguments arrive as value, kind, callback. Kind does not change the outcome, since both
     * branches box value as an Integer and pass it to callback.
     */
    public IntCallbackLambda(int value, int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                Function1 callback = this.callback;
                Integer value = this.value;
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        Function1 callback = this.callback;
        Integer value = this.value;
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
