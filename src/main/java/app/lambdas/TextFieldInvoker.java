/*
 * Holds every argument of a Material text-field call so the call can be replayed with a fresh
 * Composer. Kind 0 calls OutlinedTextFieldKt.f, and any other kind calls TextFieldKt.b, with an
 * identical argument list in both cases. The three stored flag ints pass through unchanged; only
 * the changed value given to invoke is unboxed.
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
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldInvoker implements Function2 {
    /**
     * Only 0 is told apart; every other value selects the TextFieldKt.b path.
     */
    public final int kind;
    /**
     * These fields match the call's parameters one to one and are passed in declaration order.
     */
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean isError;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    /**
     * maxLines and minLines go through unchecked, so any range rule is left to the called
     * function.
     */
    public final int maxLines;
    public final int minLines;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final TextFieldColors colors;
    /**
     * flags, flags1 and flags2 are passed as three separate ints after colors, in that order.
     * Swapping them would hand the callee the wrong bits.
     */
    public final int flags;
    public final int flags1;
    public final int flags2;
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch(this.kind) {
            case 0: {
                return OutlinedTextFieldKt.f(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.interactionSource, this.shape, this.colors, this.flags, this.flags1, this.flags2, ((Composer)composer), ((int)((Integer)changed)));
            }
        }
        return TextFieldKt.b(this.value, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.interactionSource, this.shape, this.colors, this.flags, this.flags1, this.flags2, ((Composer)composer), ((int)((Integer)changed)));
    }
    /**
     * There are 24 parameters, and ordinal, the last, selects the branch. The order matches the
     * argument order in both calls in invoke.
     */
    public TextFieldInvoker(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, int flags, int flags1, int flags2, int ordinal) {
        this.kind = ordinal;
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
        this.flags = flags;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

}
