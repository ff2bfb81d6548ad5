/*
 * Turns one of two static InsetsConsumingModifierNode helpers into a callback over a
 * TraversableNode, bound to a fixed node.
 */
package app.lambdas;

import androidx.compose.foundation.layout.InsetsConsumingModifierNode;
import androidx.compose.ui.node.TraversableNode;

import kotlin.jvm.functions.Function1;

public final class InsetsLambda implements Function1 {
    public final InsetsConsumingModifierNode node;
    public final int kind;

    public InsetsLambda(InsetsConsumingModifierNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument is cast before the switch, so any input that is not a TraversableNode fails
        // with ClassCastException whatever the kind. Kind 0 then uses b, and every other kind uses
        // a.
        TraversableNode traversableNode = (TraversableNode)p1;
        InsetsConsumingModifierNode node = this.node;
        switch (this.kind) {
            default: {
                return InsetsConsumingModifierNode.a(node, traversableNode);
            }
            case 0: 
        }
        return InsetsConsumingModifierNode.b(node, traversableNode);
    }
}
