/*
 * Binds a text field decorator modifier node and an index into a no-argument callback. It calls
 * TextFieldDecoratorModifierNode.q for kind 0 or TextFieldDecoratorModifierNode.y for any other
 * kind and returns that result.
 */
package app.lambdas;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;

import kotlin.jvm.functions.Function0;

public final class TextFieldDecoratorCallback2 implements Function0 {
    public final int kind;
    public final TextFieldDecoratorModifierNode node;
    /**
     * The index is passed unchanged to whichever method the kind selects.
     */
    public final int index;

    public TextFieldDecoratorCallback2(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, int index, int kind) {
        this.kind = kind;
        this.node = textFieldDecoratorModifierNode;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TextFieldDecoratorModifierNode.q(this.node, this.index);
            default:
                return TextFieldDecoratorModifierNode.y(this.node, this.index);
        }
    }
}
