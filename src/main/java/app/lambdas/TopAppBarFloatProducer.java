/*
 * A FloatProducer that computes its value on each invoke from a captured app bar override scope.
 * Kind 0 treats the source as a single-row scope, and any other kind treats it as a two-rows
 * scope.
 */
package app.lambdas;

import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.SingleRowTopAppBarOverrideScope;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.material3.internal.FloatProducer;

public final class TopAppBarFloatProducer implements FloatProducer {
    public final int kind;
    /**
     * Typed Object so one class serves both scope types. The cast in invoke throws
     * ClassCastException if the source does not match the kind.
     */
    public final Object source;

    public TopAppBarFloatProducer(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final float invoke() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                return DefaultSingleRowTopAppBarOverride.f((SingleRowTopAppBarOverrideScope) source);
            }

            default: {
                return DefaultTwoRowsTopAppBarOverride.h((TwoRowsTopAppBarOverrideScope) source);
            }
        }
    }
}
