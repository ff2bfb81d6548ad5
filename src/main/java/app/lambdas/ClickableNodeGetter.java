/*
 * Defers a call on an AbstractClickableNode until invoked: kind 0 returns
 * AbstractClickableNode.a(node), and any other kind returns AbstractClickableNode.b(node).
 */
package app.lambdas;

import androidx.compose.foundation.AbstractClickableNode;

import kotlin.jvm.functions.Function0;

public final class ClickableNodeGetter implements Function0 {
    public final int kind;
    public final AbstractClickableNode node;

    public ClickableNodeGetter(AbstractClickableNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The node comes from the captured field, so every invoke works on the same instance.
        int kind = this.kind;
        AbstractClickableNode node = this.node;
        switch (kind) {
            case 0:
                return AbstractClickableNode.a(node);
            default:
                return AbstractClickableNode.b(node);
        }
    }
}
