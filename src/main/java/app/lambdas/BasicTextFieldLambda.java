/*
 * Captures every argument of a text field call so that the call can be replayed later with a fresh
 * Composer and flag word. invoke picks one of two BasicTextFieldKt entry points from kind and
 * casts the stored value to match: String for kind 0, TextFieldValue for every other kind. The
 * caller must pair kind with the right value type, because the type is first checked by the cast
 * at invoke time.
 */
package app.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Restart lambda for a basic text field; kind 0 holds a String value, otherwise a TextFieldValue.
public final class BasicTextFieldLambda implements Function2 {
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation visualTransformation;
    public final Function1 onTextLayout;
    public final MutableInteractionSource interactionSource;
    public final Brush cursorBrush;
    public final Modifier modifier;
    /**
     * Held as Object so one class serves both value types; a value whose type does not match kind
     * fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object value;
    public final Function1 onValueChange;
    public final Function3 decorationBox;
    /**
     * changed, changed2 and defaultFlags are forwarded untouched; invoke applies no bit adjustment
     * to any of them.
     */
    public final int changed;
    public final int changed2;
    public final int defaultFlags;
    /**
     * Only 0 is tested, so any other value, negative ones included, selects the TextFieldValue
     * path.
     */
    public final int kind;

    /**
     * Stores each argument as given, without checks; the value's type is first tested by the cast
     * in invoke.
     */
    public BasicTextFieldLambda(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox, int changed, int changed2, int defaultFlags, int kind) {
        this.kind = kind;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changed2 = changed2;
        this.defaultFlags = defaultFlags;
    }

    /**
     * p0 must be the Composer and p1 a boxed Integer; a null p1 throws NullPointerException on
     * unboxing before anything is forwarded.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                // Forwards the captured arguments in the order the constructor received them, then
                // the composer and flags, and returns the call's result as is.
                return BasicTextFieldKt.a((String) this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, this.changed, this.changed2, this.defaultFlags, composer, flags);
            default:
                Composer composer2 = (Composer) p0;
                int flags2 = (Integer) p1;
                // Reached for kind 1 and for any other non-zero kind; for example, kind 3 also
                // casts value to TextFieldValue here.
                return BasicTextFieldKt.i((TextFieldValue) this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, this.changed, this.changed2, this.defaultFlags, composer2, flags2);
        }
    }
}
