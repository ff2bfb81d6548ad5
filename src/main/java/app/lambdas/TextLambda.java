/*
 * Replays a Text call with all its styling arguments plus three flag words. The arguments are
 * text, modifier, color, font size, style, weight and family, letter spacing, decoration,
 * alignment, line height, overflow, soft wrap, max lines, layout callback and TextStyle. Variant 0
 * forwards them to the material TextKt.g and any other value to the material3 TextKt.j, each
 * followed by the Composer and Integer from invoke.
 */
package app.lambdas;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    // Selects which Text implementation receives the captured arguments.
    public final int variant;
    /**
     * color, fontSize, letterSpacing and lineHeight are held as raw longs and passed straight
     * through in their positions.
     */
    public final long color;
    public final long fontSize;
    public final int maxLines;
    public final Function1 onTextLayout;
    public final TextStyle style;
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;
    public final long letterSpacing;
    public final String text;
    public final boolean softWrap;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    /**
     * overflow is kept as a plain int and forwarded unchanged.
     */
    public final int overflow;
    public final Modifier modifier;
    public final long lineHeight;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;

    /**
     * The twenty parameters are the text arguments in call order, then the two changed words, then
     * the default mask, then the variant. Of the longs, j is color, j2 is fontSize, j3 is
     * letterSpacing and j4 is lineHeight.
     */
    public TextLambda(String str, Modifier modifier, long j, long j2, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long j3, TextDecoration textDecoration, TextAlign textAlign, long j4, int i, boolean z, int i2, Function1 function1, TextStyle textStyle, int i3, int i4, int i5, int i6) {
        this.variant = i6;
        this.text = str;
        this.modifier = modifier;
        this.color = j;
        this.fontSize = j2;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = j3;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = j4;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.onTextLayout = function1;
        this.style = textStyle;
        this.changedFlags = i3;
        this.changedFlags1 = i4;
        this.defaultFlags = i5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // No flag adjustment happens here. Both helpers receive the stored changed and default
        // words together with the Integer passed to invoke.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return TextKt.g(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.onTextLayout, this.style, this.changedFlags, this.changedFlags1, this.defaultFlags, composer, intValue);
            // Every variant except 0 uses the material3 helper.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return androidx.compose.material3.TextKt.j(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.onTextLayout, this.style, this.changedFlags, this.changedFlags1, this.defaultFlags, composer2, intValue2);
        }
    }
}
