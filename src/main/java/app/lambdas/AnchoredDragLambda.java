/*
 * Adapts an AnchoredDraggableState into a no-argument Kotlin function: invoke passes the stored
 * state to AnchoredDraggableState.d when kind is nonzero and to AnchoredDraggableState.a only when
 * kind is 0, returning that call's result.
 */
package app.lambdas;

import androidx.compose.foundation.gestures.AnchoredDraggableState;

import kotlin.jvm.functions.Function0;

public final class AnchoredDragLambda implements Function0 {
    public final int kind;
    public final AnchoredDraggableState draggableState;

    public AnchoredDragLambda(AnchoredDraggableState draggableState, int kind) {
        this.kind = kind;
        this.draggableState = draggableState;
    }

    @Override
    public final Object invoke() {
        return this.kind != 0 ? AnchoredDraggableState.d(this.draggableState) : AnchoredDraggableState.a(this.draggableState);
    }
}
