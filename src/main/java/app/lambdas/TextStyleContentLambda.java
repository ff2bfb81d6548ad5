/*
 * Replays a call that takes a color, a TextStyle, composable content and flags, as a function of a
 * Composer and an Integer. Kind 0 forwards to ProvideContentColorTextStyleKt.a and any other kind
 * to TextFieldImplKt.e, with the same arguments, and the result is returned unchanged.
 */
package app.lambdas;

import androidx.compose.material3.internal.ProvideContentColorTextStyleKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class TextStyleContentLambda implements Function2 {
    public final int kind;
    /**
     * The color is held as a long and passed straight through; flags is stored apart from the int
     * given to invoke, and both reach the target side by side.
     */
    public final long color;
    public final TextStyle textStyle;
    public final Function2 content;
    public final int flags;

    public TextStyleContentLambda(long color, TextStyle textStyle, Function2 content, int flags, int kind) {
        this.kind = kind;
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                return ProvideContentColorTextStyleKt.a(this.color, this.textStyle, this.content, this.flags, composer, i);
            }
            default: {
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                return TextFieldImplKt.e(this.color, this.textStyle, this.content, this.flags, composer, i);
            }
        }
    }
}
