/*
 * Holds every argument of a text composable call so the call can be rerun later as a two-argument
 * function of a Composer and an int. The constructor only stores its arguments. invoke picks one
 * of two BasicTextKt entry points by variant, casting the shared text and inlineContentOrColor
 * slots to the types that entry point takes.
 */
package app.lambdas;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextContent implements Function2 {
    // 0 renders an AnnotatedString with inline content, anything else a String with a color producer.
    public final int variant;
    public final CharSequence text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /**
     * Holds a Map when variant is 0 and a ColorProducer otherwise; a value of the wrong type fails
     * with ClassCastException inside invoke.
     */
    public final Object inlineContentOrColor;
    public final int changed;
    public final int defaults;

    /**
     * The last argument is the variant even though it is stored first; the other arguments fill
     * the fields in declaration order.
     */
    public BasicTextContent(CharSequence charSequence, Modifier modifier, TextStyle textStyle, Function1 function1, int i, boolean z, int i2, int i3, Object obj, int i4, int i5, int i6) {
        this.variant = i6;
        this.text = charSequence;
        this.modifier = modifier;
        this.style = textStyle;
        this.onTextLayout = function1;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.inlineContentOrColor = obj;
        this.changed = i4;
        this.defaults = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return BasicTextKt.q((AnnotatedString) this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, (Map) this.inlineContentOrColor, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return BasicTextKt.b((String) this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, (ColorProducer) this.inlineContentOrColor, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
