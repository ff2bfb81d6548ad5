/*
 * Binds a TextLinkScope to a no-argument check that returns a boxed Boolean. Variants 0 and 1 call
 * two BasicTextKt functions; any other value calls a TextLinkScope function.
 */
package app.lambdas;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextLinkScope;

import kotlin.jvm.functions.Function0;

public final class TextLinkCheckLambda implements Function0 {
    // Selects which lambda body this instance runs
    public final int variant;
    public final TextLinkScope scope;

    public TextLinkCheckLambda(TextLinkScope textLinkScope, int i) {
        this.variant = i;
        this.scope = textLinkScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TextLinkScope textLinkScope = this.scope;
        // Nothing is cached: each invoke calls the chosen function again with the stored scope.
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(BasicTextKt.e(textLinkScope));
            case 1:
                return Boolean.valueOf(BasicTextKt.k(textLinkScope));
            default:
                return Boolean.valueOf(TextLinkScope.l(textLinkScope));
        }
    }
}
