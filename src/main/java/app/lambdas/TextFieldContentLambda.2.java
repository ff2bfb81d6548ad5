/*
 * Captures every argument of a Material3 text field call so it can run later as a (Composer,
 * Integer) function. Kind 0 forwards to OutlinedTextFieldKt.c and any other kind to TextFieldKt.c.
 * Both targets get the same 29 captured values in the same order, followed by the composer and the
 * unboxed integer. The two branches differ only in which function they call.
 */
package app.lambdas;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldContentLambda implements Function2 {
    /**
     * Supplied by the constructor's last parameter. Only 0 selects the outlined variant.
     */
    public final int kind;
    public final TextFieldState state;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final TextFieldLabelPosition labelPosition;
    /**
     * label is the only Function3. The seven Function2 fields that follow are stored and forwarded
     * in constructor order. Swapping two Function2 arguments at a call site still compiles, but
     * silently swaps the slots they fill.
     */
    public final Function3 label;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final Function2 container;
    public final boolean singleLine;
    /**
     * Both transformations, the keyboard options and the action handler are forwarded as given,
     * including null, with no defaults applied here.
     */
    public final InputTransformation inputTransformation;
    public final OutputTransformation outputTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActionHandler keyboardActions;
    public final TextFieldLineLimits lineLimits;
    public final Function2 placeholderContent;
    public final ScrollState scrollState;
    public final Shape shape;
    public final TextFieldColors colors;
    public final PaddingValues contentPadding;
    public final MutableInteractionSource interactionSource;
    /**
     * The four ints reach the target unchanged, just before the composer and the invocation's own
     * integer.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    public final int changedFlags4;

    /**
     * Takes 30 parameters. The last one is the kind; the rest map one to one onto the fields in
     * declaration order.
     */
    public TextFieldContentLambda(TextFieldState textFieldState, Modifier modifier, boolean z, boolean z2, TextStyle textStyle, TextFieldLabelPosition textFieldLabelPosition, Function3 function3, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Function2 function25, Function2 function26, boolean z3, InputTransformation inputTransformation, OutputTransformation outputTransformation, KeyboardOptions keyboardOptions, KeyboardActionHandler keyboardActionHandler, TextFieldLineLimits textFieldLineLimits, Function2 function27, ScrollState scrollState, Shape shape, TextFieldColors textFieldColors, PaddingValues paddingValues, MutableInteractionSource mutableInteractionSource, int changedFlags, int changedFlags2, int changedFlags3, int changedFlags4, int i) {
        this.kind = i;
        this.state = textFieldState;
        this.modifier = modifier;
        this.enabled = z;
        this.readOnly = z2;
        this.textStyle = textStyle;
        this.labelPosition = textFieldLabelPosition;
        this.label = function3;
        this.leadingIcon = function2;
        this.trailingIcon = function22;
        this.prefix = function23;
        this.suffix = function24;
        this.supportingText = function25;
        this.container = function26;
        this.singleLine = z3;
        this.inputTransformation = inputTransformation;
        this.outputTransformation = outputTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActionHandler;
        this.lineLimits = textFieldLineLimits;
        this.placeholderContent = function27;
        this.scrollState = scrollState;
        this.shape = shape;
        this.colors = textFieldColors;
        this.contentPadding = paddingValues;
        this.interactionSource = mutableInteractionSource;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.changedFlags4 = changedFlags4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj must be a Composer, or the cast throws ClassCastException.
                Composer composer = (Composer) obj;
                // obj2 must be a non-null Integer, or unboxing throws NullPointerException.
                int intValue = ((Integer) obj2).intValue();
                // The result of the outlined variant is returned as is.
                return OutlinedTextFieldKt.c(this.state, this.modifier, this.enabled, this.readOnly, this.textStyle, this.labelPosition, this.label, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.container, this.singleLine, this.inputTransformation, this.outputTransformation, this.keyboardOptions, this.keyboardActions, this.lineLimits, this.placeholderContent, this.scrollState, this.shape, this.colors, this.contentPadding, this.interactionSource, this.changedFlags, this.changedFlags2, this.changedFlags3, this.changedFlags4, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same argument list as the kind 0 branch; only the target function differs.
                return TextFieldKt.c(this.state, this.modifier, this.enabled, this.readOnly, this.textStyle, this.labelPosition, this.label, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.container, this.singleLine, this.inputTransformation, this.outputTransformation, this.keyboardOptions, this.keyboardActions, this.lineLimits, this.placeholderContent, this.scrollState, this.shape, this.colors, this.contentPadding, this.interactionSource, this.changedFlags, this.changedFlags2, this.changedFlags3, this.changedFlags4, composer2, intValue2);
        }
    }
}
