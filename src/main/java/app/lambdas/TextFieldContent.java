/*
 * Captures every parameter of a Material 3 text field so the field can be rendered later from a
 * Compose two-argument callback. invoke casts its arguments to a Composer and an Integer. It then
 * passes all captured values plus those two, in field order, to OutlinedTextFieldKt.f when variant
 * is 0 or to TextFieldKt.e otherwise, and returns that call's result. All fields are final, so
 * each call reuses the same captured values.
 */
package app.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {

    // 0 renders the outlined text field, anything else the filled one
    public final int variant;
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    /**
     * The optional slots are two-argument Compose functions like this class itself, and invoke
     * forwards them without inspecting them.
     */
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final boolean isError;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    /**
     * No check relates maxLines to minLines here; both pass through exactly as given.
     */
    public final int maxLines;
    public final int minLines;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final TextFieldColors colors;
    /**
     * These three ints and defaultFlags are fixed at construction and passed on at every invoke,
     * so each recomposition of this object reuses the same flag values. The Integer given to
     * invoke travels as a separate final argument rather than being combined with them.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaultFlags;

    /**
     * The variant comes last in the constructor but is stored first. Every other parameter keeps
     * the field order, which is also the order invoke forwards them in.
     */
    public TextFieldContent(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape,
            TextFieldColors colors, int changed, int changed1, int changed2, int defaultFlags, int variant) {
        this.variant = variant;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Auto-unboxing throws NullPointerException if the second argument is null, and a
                // non-Integer throws ClassCastException before the field is drawn.
                int intValue = (Integer) obj2;
                return OutlinedTextFieldKt.f(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
                        placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
                        visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                        interactionSource, shape, colors, changed, changed1, changed2, defaultFlags, composer, intValue);
            }
            // Receives the same argument list as the outlined branch, so both field styles render
            // from identical captured state.
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return TextFieldKt.e(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                        leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation,
                        keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
                        colors, changed, changed1, changed2, defaultFlags, composer, intValue);
            }
        }
    }
}
