/*
 * Wraps a core text field semantics node as a no-argument function that calls one of eight static
 * helpers of the node class, chosen by kind. Kinds 0 and 4 return the helper's object directly.
 * The other kinds yield a boolean that is boxed once at the end.
 */
package app.lambdas;

import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;

import kotlin.jvm.functions.Function0;

public final class TextFieldSemanticsFunction0 implements Function0 {
    // Selects which call invoke makes.
    public final int kind;
    public final CoreTextFieldSemanticsModifierNode node;

    public TextFieldSemanticsFunction0(CoreTextFieldSemanticsModifierNode coreTextFieldSemanticsModifierNode, int kind) {
        this.kind = kind;
        this.node = coreTextFieldSemanticsModifierNode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Set only by the boolean cases. The early returns for kinds 0 and 4 never touch it.
        boolean result;
        switch (this.kind) {
            case 0:
                return CoreTextFieldSemanticsModifierNode.g(this.node);
            case 1:
                result = CoreTextFieldSemanticsModifierNode.a(this.node);
                break;
            case 2:
                result = CoreTextFieldSemanticsModifierNode.j(this.node);
                break;
            case 3:
                result = CoreTextFieldSemanticsModifierNode.h(this.node);
                break;
            case 4:
                return CoreTextFieldSemanticsModifierNode.m(this.node);
            case 5:
                result = CoreTextFieldSemanticsModifierNode.i(this.node);
                break;
            case 6:
                result = CoreTextFieldSemanticsModifierNode.f(this.node);
                break;
            default:
                result = CoreTextFieldSemanticsModifierNode.k(this.node);
                break;
        }
        // Reached by kinds 1, 2, 3, 5 and 6 and by any value outside 0 to 6.
        return Boolean.valueOf(result);
    }
}
