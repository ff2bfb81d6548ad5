/*
 * A callback bound to a flag and a TextFieldDecoratorModifierNode that boxes the boolean result of
 * one of three node functions. It forwards FillableData for id 0 and an AnnotatedString for every
 * other id.
 */
package app.lambdas;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function1;

public final class TextFieldDecoratorCallback implements Function1 {
    public final int id;
    /**
     * Passed unchanged as the first argument in every branch.
     */
    public final boolean flag;
    public final TextFieldDecoratorModifierNode node;

    public TextFieldDecoratorCallback(boolean flag, TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, int id) {
        this.id = id;
        this.flag = flag;
        this.node = textFieldDecoratorModifierNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return Boolean.valueOf(TextFieldDecoratorModifierNode.x(this.flag, this.node, (FillableData) obj));
            case 1:
                // Ids 1 and above both take an AnnotatedString and differ only in whether l or c
                // is called.
                return Boolean.valueOf(TextFieldDecoratorModifierNode.l(this.flag, this.node, (AnnotatedString) obj));
            default:
                return Boolean.valueOf(TextFieldDecoratorModifierNode.c(this.flag, this.node, (AnnotatedString) obj));
        }
    }
}
