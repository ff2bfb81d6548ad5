/*
 * Forwards a captured TextStyle, content lambda and flag word, plus the Composer and incoming
 * flags, to the Material 3 TextKt.d when variant is 0 or to the material TextKt.i otherwise,
 * returning that call's result.
 */
package app.lambdas;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class TextLambda2 implements Function2 {
    public final int variant;
    public final Function2 $content;
    public final int $flags;
    public final TextStyle $style;

    public TextLambda2(TextStyle style, Function2 content, int flags, int variant) {
        this.variant = variant;
        this.$style = style;
        this.$content = content;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                // A null changedArg throws NullPointerException on unboxing in either branch.
                return TextKt.d(this.$style, this.$content, this.$flags, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                return androidx.compose.material.TextKt.i(this.$style, this.$content, this.$flags, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
