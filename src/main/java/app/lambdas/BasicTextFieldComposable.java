/*
 * Holds every argument of a text-field call so it can be replayed later with a Composer and an
 * int. One field list serves two entry points. Kind 0 casts the stored value to TextFieldValue and
 * forwards to BasicTextFieldKt.p. Any other kind casts it to String and forwards to
 * BasicTextFieldKt.l. The other arguments go through in the same order in both branches, the
 * incoming int goes last, and the callee's result is returned.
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

public final class BasicTextFieldComposable implements Function2 {
    // 0: value is a TextFieldValue, otherwise a String
    public final int kind;
    /**
     * Typed as Object so one class can cover both branches. The constructor does not check it, so
     * a value that does not match kind only fails with ClassCastException when invoke runs.
     */
    public final Object value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final VisualTransformation visualTransformation;
    public final Function1 onTextLayout;
    public final MutableInteractionSource interactionSource;
    public final Brush cursorBrush;
    public final Function3 decorationBox;
    /**
     * The two changed words and the defaults mask are forwarded exactly as captured. No bit is set
     * and updateChangedFlags is not applied here.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    /**
     * Stores each argument as given, with no validation. Kind is the last parameter but is
     * assigned first.
     */
    public BasicTextFieldComposable(Object value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, VisualTransformation visualTransformation, Function1 onTextLayout,
            MutableInteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox, int changedFlags,
            int changedFlags1, int defaultFlags, int kind) {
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
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The second argument is auto-unboxed, so a null there throws NullPointerException before the
     * forwarded call runs.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Example: kind 0 with a TextFieldValue reaches p, and kind 1 or 7 with a String reaches
        // l. Kind 0 with a String fails at the cast.
        switch (kind) {
            case 0:
                {
                    TextFieldValue value = (TextFieldValue) this.value;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return BasicTextFieldKt.p(value, onValueChange, modifier, enabled, readOnly, textStyle,
                            keyboardOptions, keyboardActions, singleLine, maxLines, visualTransformation, onTextLayout,
                            interactionSource, cursorBrush, decorationBox, changedFlags, changedFlags1, defaultFlags,
                            composer, intValue);
                }
            default:
                {
                    String value = (String) this.value;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return BasicTextFieldKt.l(value, onValueChange, modifier, enabled, readOnly, textStyle,
                            keyboardOptions, keyboardActions, singleLine, maxLines, visualTransformation, onTextLayout,
                            interactionSource, cursorBrush, decorationBox, changedFlags, changedFlags1, defaultFlags,
                            composer, intValue);
                }
        }
    }
}
