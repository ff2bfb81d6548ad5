/*
 * Zero-argument lambda that reads a value from one AnchoredDraggableState, with kind choosing
 * which static accessor does the read.
 */
package app.lambdas;

import androidx.compose.material.AnchoredDraggableState;
import androidx.compose.material.SwitchKt;

import kotlin.jvm.functions.Function0;

public final class StateValueProvider implements Function0 {
    public final AnchoredDraggableState state;
    public final int kind;

    public StateValueProvider(AnchoredDraggableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 2 and 3 box a float result, and kind 3 and any other value read through SwitchKt
        // instead of the state's own class.
        switch (this.kind) {
            case 0:
                return AnchoredDraggableState.a(this.state);
            case 1:
                return AnchoredDraggableState.f(this.state);
            case 2:
                return Float.valueOf(AnchoredDraggableState.e(this.state));
            default:
                return Float.valueOf(SwitchKt.e(this.state));
        }
    }
}
