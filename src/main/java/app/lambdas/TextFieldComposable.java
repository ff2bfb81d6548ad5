/*
 * Captures every argument for a Material text field call and replays them when invoked with a
 * Composer and a boxed Integer. Variant 0 routes to a function of OutlinedTextFieldKt, and any
 * other variant routes to a function of TextFieldKt. Both branches pass the same twenty-three
 * captured values in the same order, followed by the Composer and the unboxed Integer. Each
 * returns the callee's result unchanged, so the object can be built once and invoked again with
 * the same arguments.
 */
package app.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposable implements Function2 {
    /**
     * 0 selects the OutlinedTextFieldKt branch; every other value, negatives included, selects the
     * TextFieldKt branch.
     */
    public final int variant;
    public final Function2 label;
    public final Function2 placeholder;
    public final String value;
    public final boolean isError;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final TextFieldColors colors;
    /**
     * This mask and the two below are passed on untouched in the order changed, changed1,
     * defaults, just ahead of the Composer, so whatever the creator computed reaches the callee as
     * is.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;

    /**
     * The parameter order matches the argument order used in invoke, with variant added last; the
     * field assignments run in a different order, which has no effect since each final field is
     * set once.
     */
    public TextFieldComposable(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, int changed, int changed1, int defaults, int variant) {
        this.variant = variant;
        this.label = label;
        this.placeholder = placeholder;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.value = value;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Both arguments are cast without checks: a first argument that is not a Composer, or a second
     * that is null or not an Integer, throws before any text field is built.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.variant) {
            case 0:
                return OutlinedTextFieldKt.g(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.interactionSource, this.shape, this.colors, this.changed, this.changed1, this.defaults, (Composer) composerObject, ((Integer) flagsObject).intValue());
            default:
                return TextFieldKt.c(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.interactionSource, this.shape, this.colors, this.changed, this.changed1, this.defaults, (Composer) composerObject, ((Integer) flagsObject).intValue());
        }
    }
}
