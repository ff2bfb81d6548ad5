/*
 * Replays a text call with a fully captured argument list, choosing between two Compose libraries.
 * classId 0 calls TextKt.k from material3, and any other value calls TextKt.a from material. Both
 * receive the same twenty captured values in the same order, followed by the composer and the
 * second argument unboxed as an int. invoke returns their result unchanged.
 */
package app.lambdas;

import androidx.compose.material3.TextKt;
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

public final class TextLambda3 implements Function2 {
    public final int classId;
    public final String text;
    public final Modifier modifier;
    /**
     * color, fontSize, letterSpacing and lineHeight are raw longs that are neither converted nor
     * checked here, so a bad value shows up only in the text call.
     */
    public final long color;
    public final long fontSize;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    public final long lineHeight;
    /**
     * overflow is an int code, and maxLines and minLines are forwarded with no check on how they
     * relate.
     */
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Function1 onTextLayout;
    public final TextStyle style;
    public final int changedFlags;
    public final int extraChangedFlags;
    public final int defaultFlags;

    /**
     * The last int, i7, becomes classId. The three before it, i4 to i6, become changedFlags,
     * extraChangedFlags and defaultFlags, so any new parameter must leave this tail order intact.
     */
    public TextLambda3(String str, Modifier modifier, long j, long j2, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long j3, TextDecoration textDecoration, TextAlign textAlign, long j4, int i, boolean z, int i2, int i3, Function1 function1, TextStyle textStyle, int i4, int i5, int i6, int i7) {
        this.classId = i7;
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
        this.minLines = i3;
        this.onTextLayout = function1;
        this.style = textStyle;
        this.changedFlags = i4;
        this.extraChangedFlags = i5;
        this.defaultFlags = i6;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // This TextKt is the imported material3 class.
                return TextKt.k(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, this.changedFlags, this.extraChangedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // The fully qualified name is required because the import already binds TextKt to
                // the material3 class.
                return androidx.compose.material.TextKt.a(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, this.changedFlags, this.extraChangedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
