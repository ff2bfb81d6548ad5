/*
 * Routes a no-argument call to one of three static MagnifierNode functions, each given the stored
 * node: kind 0 calls a, kind 1 calls b and any other kind calls c, and the result is returned as
 * is.
 */
package app.lambdas;

import androidx.compose.foundation.MagnifierNode;

import kotlin.jvm.functions.Function0;

public final class MagnifierAction implements Function0 {
    /**
     * Fixed at construction, so a given instance always calls the same function.
     */
    public final int kind;
    public final MagnifierNode node;

    public MagnifierAction(MagnifierNode magnifierNode, int i) {
        this.kind = i;
        this.node = magnifierNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        MagnifierNode magnifierNode = this.node;
        switch (i) {
            case 0:
                return MagnifierNode.a(magnifierNode);
            case 1:
                return MagnifierNode.b(magnifierNode);
            default:
                return MagnifierNode.c(magnifierNode);
        }
    }
}
