/*
 * Captures the full argument list of a text composable and replays it on invoke, appending the
 * Composer and int supplied then. Kind 0 targets TextKt.f from material3 and any other kind
 * targets TextKt.b from the material package; both take the same arguments in the same order, so
 * one capture layout serves both libraries. Nothing changes after construction, so repeated
 * invocations pass identical captured values.
 */
package app.lambdas;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
    /**
     * Selects the library: 0 for material3, any other value for material.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ AnnotatedString text;
    public final /* synthetic */ Modifier modifier;
    /**
     * Color, font size, letter spacing and line height are packed long values that pass through
     * without unpacking.
     */
    public final /* synthetic */ long color;
    public final /* synthetic */ long fontSize;
    public final /* synthetic */ FontStyle fontStyle;
    public final /* synthetic */ FontWeight fontWeight;
    public final /* synthetic */ FontFamily fontFamily;
    public final /* synthetic */ long letterSpacing;
    public final /* synthetic */ TextDecoration textDecoration;
    public final /* synthetic */ TextAlign textAlign;
    public final /* synthetic */ long lineHeight;
    /**
     * Overflow is kept as a raw int and forwarded unchanged to either library.
     */
    public final /* synthetic */ int overflow;
    public final /* synthetic */ boolean softWrap;
    public final /* synthetic */ int maxLines;
    public final /* synthetic */ Map inlineContent;
    public final /* synthetic */ Function1 onTextLayout;
    public final /* synthetic */ TextStyle style;
    public final /* synthetic */ int minLines;
    /**
     * changed and changedDefault are the two flag words captured at construction; the int given to
     * invoke is forwarded after them, not merged into them.
     */
    public final /* synthetic */ int changed;
    public final /* synthetic */ int changedDefault;

    /**
     * The last four ints are, in order, minLines, changed, changedDefault and kind, so kind is the
     * final argument; overflow comes right after lineHeight, and maxLines right after softWrap.
     */
    public /* synthetic */ TextComposable(AnnotatedString annotatedString, Modifier modifier, long j, long j2, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long j3, TextDecoration textDecoration, TextAlign textAlign, long j4, int i, boolean z, int i2, Map map, Function1 function1, TextStyle textStyle, int i3, int i4, int i5, int i6) {
        this.kind = i6;
        this.text = annotatedString;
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
        this.inlineContent = map;
        this.onTextLayout = function1;
        this.style = textStyle;
        this.minLines = i3;
        this.changed = i4;
        this.changedDefault = i5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Material3 path: all twenty captured values go through in declaration order, then
                // the Composer and the incoming int.
                return TextKt.f(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.inlineContent, this.onTextLayout, this.style, this.minLines, this.changed, this.changedDefault, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Material path with the identical argument list; the fully qualified name is
                // needed because TextKt is already imported from material3.
                return androidx.compose.material.TextKt.b(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.inlineContent, this.onTextLayout, this.style, this.minLines, this.changed, this.changedDefault, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
