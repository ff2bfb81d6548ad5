/*
 * Binds a TextAnnotatedStringNode to one of three one-argument calls chosen by kind and boxes each
 * boolean result. Kind 0 expects a List, kind 1 an AnnotatedString and every other kind a Boolean;
 * an argument of the wrong type fails its cast with a ClassCastException.
 */
package app.lambdas;

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextAnnotatedStringAction implements Function1 {
    public final int kind;
    public final TextAnnotatedStringNode node;

    public TextAnnotatedStringAction(TextAnnotatedStringNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        boolean result;
        switch (this.kind) {
            case 0: {
                result = TextAnnotatedStringNode.a(this.node, (List) p1);
                break;
            }
            case 1: {
                result = TextAnnotatedStringNode.d(this.node, (AnnotatedString) p1);
                break;
            }
            default: {
                // A null argument here throws a NullPointerException on unboxing.
                boolean booleanValue = ((Boolean) p1).booleanValue();
                result = TextAnnotatedStringNode.e(this.node, booleanValue);
                break;
            }
        }
        return Boolean.valueOf(result);
    }
}
