/*
 * Wraps a CoreTextFieldSemanticsModifierNode so that one of its static handlers can be used as a
 * Function1 returning a boxed Boolean. Kind decides both which handler runs and which type the
 * argument is cast to.
 */
package app.lambdas;

import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SemanticsActionHandler implements Function1 {
    public final int kind;
    public final CoreTextFieldSemanticsModifierNode node;

    public SemanticsActionHandler(CoreTextFieldSemanticsModifierNode node, int i) {
        this.kind = i;
        this.node = node;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int i = this.kind;
        CoreTextFieldSemanticsModifierNode node = this.node;
        // Kind 0 expects FillableData and calls e, kind 1 expects a List and calls l, and any
        // other kind expects an AnnotatedString and calls d. An argument of the wrong type throws
        // ClassCastException.
        switch (i) {
            case 0:
                return Boolean.valueOf(CoreTextFieldSemanticsModifierNode.e(node, (FillableData) arg));
            case 1:
                return Boolean.valueOf(CoreTextFieldSemanticsModifierNode.l(node, (List) arg));
            default:
                return Boolean.valueOf(CoreTextFieldSemanticsModifierNode.d(node, (AnnotatedString) arg));
        }
    }
}
