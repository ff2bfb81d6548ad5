/*
 * Adapts one of three static TextStringSimpleNode functions to a Function1 that returns a Boolean.
 * Kind 0 passes a List, kind 1 an AnnotatedString, and other kinds an unboxed Boolean, each
 * together with the stored node.
 */
package app.lambdas;

import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextNodeCallback implements Function1 {
    public final int kind;
    public final TextStringSimpleNode node;

    public TextNodeCallback(TextStringSimpleNode textStringSimpleNode, int i) {
        this.kind = i;
        this.node = textStringSimpleNode;
    }

    public final Object invoke(Object obj) {
        boolean z;
        switch (this.kind) {
            case 0:
                z = TextStringSimpleNode.e(this.node, (List) obj);
                break;
            case 1:
                z = TextStringSimpleNode.d(this.node, (AnnotatedString) obj);
                break;
            default:
                // The cast and unboxing throw if the argument is null or not a Boolean.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                z = TextStringSimpleNode.a(this.node, booleanValue);
                break;
        }
        return Boolean.valueOf(z);
    }
}
