/*
 * Captures all twenty-seven arguments of a text field call so it can be replayed as a Function2 of
 * Composer and int. classId 0 forwards them to OutlinedTextFieldKt.e and any other value to
 * TextFieldKt.d. They go in one fixed order, followed by the Composer and the unboxed int, and the
 * callee's result is returned. No value is checked or changed here.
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
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda3 implements Function2 {
    public final int classId;
    /**
     * enabled, readOnly, singleLine and isError are passed fourth, fifth, fourteenth and
     * eighteenth. Because all four are booleans, moving any of them still compiles but changes
     * which setting the callee receives.
     */
    public final boolean enabled;
    public final boolean isError;
    public final boolean readOnly;
    public final boolean singleLine;
    /**
     * The four changed words are forwarded in order as the last ints before the Composer, and none
     * has bit 0 set here.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    /**
     * The seven slot functions are passed as label, placeholder, leadingIcon, trailingIcon,
     * prefix, suffix, supportingText. This differs from the order in which the fields are
     * declared.
     */
    public final Function2 label;
    public final Function2 leadingIcon;
    public final Function2 placeholder;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final Function2 trailingIcon;
    public final KeyboardActions keyboardActions;
    public final KeyboardOptions keyboardOptions;
    public final Function1 onValueChange;
    public final Modifier modifier;
    /**
     * minLines comes before maxLines in both the constructor and the calls. They are adjacent
     * ints, so a swap would not be caught when compiling.
     */
    public final int maxLines;
    public final int minLines;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final TextFieldColors colors;
    public final TextFieldValue value;
    public final TextStyle textStyle;
    public final VisualTransformation visualTransformation;

    /**
     * classId is the last of twenty-eight parameters, and only 0 reaches the outlined variant.
     */
    public TextFieldLambda3(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean singleLine, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean isError, int minLines, int maxLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, int changed, int changed1, int changed2, int changed3, int classId) {
        this.classId = classId;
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
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.isError = isError;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches pass the same argument list, so any edit to one call must be repeated in
        // the other.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Unboxing throws on a null or non-Integer changedArg before either kind of field
                // is called.
                int intValue = ((Integer) changedArg).intValue();
                return OutlinedTextFieldKt.e(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.singleLine, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.isError, this.minLines, this.maxLines, this.interactionSource, this.shape, this.colors, this.changed, this.changed1, this.changed2, this.changed3, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return TextFieldKt.d(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.singleLine, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.isError, this.minLines, this.maxLines, this.interactionSource, this.shape, this.colors, this.changed, this.changed1, this.changed2, this.changed3, composer, intValue);
            }
        }
    }
}
