/*
 * Binds a tooltip state to a coroutine scope for a deferred call; the order of the constructor
 * arguments alone decides which action runs.
 */
package app.lambdas;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class TooltipStateAction implements Function0 {
    public final int classId;
    public final BasicTooltipState state;
    public final CoroutineScope scope;

    /**
     * Putting the state first sets classId 0, which calls BasicTooltipKt.h.
     */
    public TooltipStateAction(BasicTooltipState state, CoroutineScope scope) {
        this.classId = 0;
        this.state = state;
        this.scope = scope;
    }

    /**
     * Putting the scope first sets classId 1, which calls BasicTooltipKt.b. Swapping the argument
     * order at a call site changes the behaviour and still compiles.
     */
    public TooltipStateAction(CoroutineScope scope, BasicTooltipState state) {
        this.classId = 1;
        this.scope = scope;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return BasicTooltipKt.h(this.state, this.scope);
            default:
                CoroutineScope coroutineScope = this.scope;
                return BasicTooltipKt.b(this.state, coroutineScope);
        }
    }
}
