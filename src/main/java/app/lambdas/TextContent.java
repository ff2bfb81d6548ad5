/*
 * Captures every argument of a text call so it can be replayed later as a Compose Function2 given
 * a Composer and a changed mask. Kind selects the target: 0 is Material Text with an
 * AnnotatedString and an inline content map, 1 is the Material3 equivalent, and any other value is
 * Material3 text with a plain String and a TextAutoSize. The inlineContent field holds either the
 * map or the auto-size value, and text holds either a String or an AnnotatedString. invoke casts
 * both back according to kind.
 */
package app.lambdas;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material.TextKt;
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

public final class TextContent implements Function2 {
    /**
     * Set by the constructor: the String constructor always stores 2, and the AnnotatedString
     * constructor stores whatever the caller passes.
     */
    public final int kind;
    public final CharSequence text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /**
     * Typed as Object because it holds a Map for kinds 0 and 1 and a TextAutoSize for the String
     * form.
     */
    public final Object inlineContent;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * Three captured flag ints, passed unchanged to the target after onTextLayout and style.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * Takes the auto-size value in fourth position, between color and fontSize, matching the
     * argument order of the Material3 String call in invoke.
     */
    public TextContent(String text, Modifier modifier, long color, TextAutoSize inlineContent, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, int changedFlags, int changedFlags2, int changedFlags3) {
        this.kind = 2;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.inlineContent = inlineContent;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    /**
     * Kind must be 0 or 1 here. Any other value sends the AnnotatedString to the default branch,
     * whose String cast fails with a ClassCastException.
     */
    public TextContent(AnnotatedString text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style, int changedFlags, int changedFlags2, int changedFlags3, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Object result;
        int kind = this.kind;
        // The text and inline content are read into locals once so that each branch can cast them
        // to its own types.
        Object text = this.text;
        Object inlineContent = this.inlineContent;
        switch (kind) {
            case 0: {
                Object text2 = text;
                // For kinds 0 and 1 the text must be an AnnotatedString and inlineContent a Map. A
                // null map passes the cast unchanged.
                AnnotatedString normalizedText = (AnnotatedString)text2;
                Map normalizedInlineContent = (Map)inlineContent;
                Composer composer = (Composer)(Object)p1;
                // p2 must be a boxed Integer; unboxing a null throws before the text call.
                int $changed = ((Integer)p2).intValue();
                result = TextKt.d(normalizedText, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, normalizedInlineContent, this.onTextLayout, this.style, this.changedFlags, this.changedFlags2, this.changedFlags3, composer, $changed);
                break;
            }
            case 1: {
                Object text2 = text;
                AnnotatedString normalizedText = (AnnotatedString)text2;
                Map normalizedInlineContent = (Map)inlineContent;
                Composer composer = (Composer)(Object)p1;
                int $changed = ((Integer)p2).intValue();
                // Same arguments as kind 0, in the same order, but sent to the Material3 library.
                result = androidx.compose.material3.TextKt.b(normalizedText, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, normalizedInlineContent, this.onTextLayout, this.style, this.changedFlags, this.changedFlags2, this.changedFlags3, composer, $changed);
                break;
            }
            default: {
                Object text2 = text;
                String normalizedText = (String)text2;
                // The auto-size value is passed fourth, right after color, whereas in the
                // AnnotatedString calls the map comes after minLines.
                TextAutoSize normalizedInlineContent = (TextAutoSize)inlineContent;
                Composer composer = (Composer)(Object)p1;
                int $changed = ((Integer)p2).intValue();
                result = androidx.compose.material3.TextKt.i(normalizedText, this.modifier, this.color, normalizedInlineContent, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, this.changedFlags, this.changedFlags2, this.changedFlags3, composer, $changed);
                break;
            }
        }
        // Returns the chosen text call's result unchanged.
        return result;
    }
}
