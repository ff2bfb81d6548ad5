/*
 * Stores every argument of a text composable call so the call can be replayed later through
 * invoke(composer, flags). Each constructor fixes variant and fills the shared fields. invoke
 * reads variant to pick which BasicTextKt entry point receives them, casting text and the shared
 * slot back to the type that constructor stored. All fields are final and set only in
 * constructors, so one instance always replays the same arguments.
 */
package app.lambdas;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recompose lambda for BasicText; variant 0 takes an AnnotatedString with inline content, variant 1 a String with auto size.
public final class BasicTextComposableLambda implements Function2 {
    /**
     * Only 0 (AnnotatedString constructor) or 1 (String constructor) is ever stored, and invoke's
     * default branch handles 1.
     */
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
     * Holds the inline content Map for variant 0 and the TextAutoSize for variant 1. invoke casts
     * it according to variant, so storing the other type would fail with ClassCastException.
     */
    public final Object inlineContentOrAutoSize;
    public final ColorProducer color;
    /**
     * Both masks are forwarded to BasicTextKt unchanged, with no bit set here, placed just before
     * the composer and the incoming int.
     */
    public final int changed;
    public final int defaults;

    public BasicTextComposableLambda(AnnotatedString annotatedString, Modifier modifier, TextStyle textStyle, Function1 function1, int i10, boolean z10, int i11, int i12, Map map, ColorProducer colorProducer, final int i13, final int i14) {
        this.variant = 0;
        this.text = annotatedString;
        this.modifier = modifier;
        this.style = textStyle;
        this.onTextLayout = function1;
        this.overflow = i10;
        this.softWrap = z10;
        this.maxLines = i11;
        this.minLines = i12;
        this.inlineContentOrAutoSize = map;
        this.color = colorProducer;
        this.changed = i13;
        this.defaults = i14;
    }

    /**
     * The argument order differs from the first constructor: here color comes before textAutoSize,
     * while there the Map comes before color.
     */
    public BasicTextComposableLambda(String str, Modifier modifier, TextStyle textStyle, Function1 function1, int i10, boolean z10, int i11, int i12, ColorProducer colorProducer, TextAutoSize textAutoSize, final int i13, final int i14) {
        this.variant = 1;
        this.text = str;
        this.modifier = modifier;
        this.style = textStyle;
        this.onTextLayout = function1;
        this.overflow = i10;
        this.softWrap = z10;
        this.maxLines = i11;
        this.minLines = i12;
        this.color = colorProducer;
        this.inlineContentOrAutoSize = textAutoSize;
        this.changed = i13;
        this.defaults = i14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer and the Integer come from the caller at invoke time; every other
        // argument comes from the fields fixed at construction.
        switch (this.variant) {
            case 0:
                Map map = (Map) this.inlineContentOrAutoSize;
                return BasicTextKt.o((AnnotatedString) this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, map, this.color, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return BasicTextKt.t((String) this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, this.color, (TextAutoSize) this.inlineContentOrAutoSize, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
