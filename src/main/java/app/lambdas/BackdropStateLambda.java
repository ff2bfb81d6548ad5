/*
 * Defers one of two backdrop-scaffold actions until invoked, capturing the scaffold state and a
 * coroutine scope. Kind 0 forwards both to BackdropScaffoldKt.r and every other kind forwards them
 * to BackdropScaffoldKt.o, returning the helper's result unchanged.
 */
package app.lambdas;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropScaffoldState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class BackdropStateLambda implements Function0 {
    public final int kind;
    public final BackdropScaffoldState state;
    public final CoroutineScope scope;

    public BackdropStateLambda(BackdropScaffoldState backdropScaffoldState, CoroutineScope coroutineScope, int kind) {
        this.kind = kind;
        this.state = backdropScaffoldState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        // Only 0 is special-cased, so kinds 1 and 5, for example, behave identically.
        switch (this.kind) {
            default: {
                return BackdropScaffoldKt.o(this.state, this.scope);
            }
            case 0: {
                return BackdropScaffoldKt.r(this.state, this.scope);
            }
        }
    }
}
