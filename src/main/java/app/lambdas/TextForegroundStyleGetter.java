/*
 * A Function0 bound to one TextForegroundStyle. Kind 0 returns TextForegroundStyle.b of it and any
 * other kind TextForegroundStyle.a. Nothing is read from the style until invoke runs.
 */
package app.lambdas;

import androidx.compose.ui.text.style.TextForegroundStyle;

import kotlin.jvm.functions.Function0;

public final class TextForegroundStyleGetter implements Function0 {
    public final int kind;
    public final TextForegroundStyle style;
    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                return TextForegroundStyle.b(this.style);
            }
        }
        return TextForegroundStyle.a(this.style);
    }
    /**
     * kind is stored unchecked.
     */
    public TextForegroundStyleGetter(TextForegroundStyle style, int kind) {
        this.kind = kind;
        this.style = style;
    }

}
