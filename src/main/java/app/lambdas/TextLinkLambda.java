/*
 * Binds a TextLinkScope and a callback into a one-argument function whose argument type depends on
 * kind. Kind 0 takes a TextLayoutResult and hands it to BasicTextKt.g; any other kind takes a
 * DisposableEffectScope and hands it to TextLinkScope.c.
 */
package app.lambdas;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.functions.Function1;

public final class TextLinkLambda implements Function1 {
    public final Function1 callback;
    public final TextLinkScope scope;
    public final int kind;

    public TextLinkLambda(TextLinkScope scope, Function1 callback, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.callback = callback;
    }

    /**
     * Both helpers take the scope, the callback and the argument in that order, and their result
     * is returned unchanged. Passing the wrong argument type for the kind throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            default: {
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope)p1;
                TextLinkScope textLinkScope = this.scope;
                return TextLinkScope.c(textLinkScope, this.callback, disposableEffectScope);
            }
            case 0: 
        }
        Function1 callback = this.callback;
        TextLayoutResult textLayoutResult = (TextLayoutResult)p1;
        TextLinkScope textLinkScope = this.scope;
        return BasicTextKt.g(textLinkScope, callback, textLayoutResult);
    }
}
