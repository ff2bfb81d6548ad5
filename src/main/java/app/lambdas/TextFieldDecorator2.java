/*
 * Holds a defaults object plus text field settings. On invocation with a Composer and an Integer
 * flag word, it passes them to a static function of that defaults class. The id picks the class: 0
 * means OutlinedTextFieldDefaults.c and any other value means TextFieldDefaults.a. Both receive
 * the receiver first, then the captured values in field order, then the two stored flag words, the
 * Composer and the incoming flag word.
 */
package app.lambdas;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class TextFieldDecorator2 implements Function2 {
    public final int id;
    /**
     * Declared as Object because its type depends on the id: an OutlinedTextFieldDefaults for id 0
     * and a TextFieldDefaults otherwise. A mismatch throws ClassCastException on invocation.
     */
    public final Object receiver;
    public final boolean enabled;
    public final boolean isError;
    public final InteractionSource interactionSource;
    public final Modifier modifier;
    public final TextFieldColors colors;
    public final Shape shape;
    /**
     * Both thicknesses are passed through as raw floats, focused first and unfocused second.
     */
    public final float focusedThickness;
    public final float unfocusedThickness;
    public final int changed;
    public final int defaultMask;

    public TextFieldDecorator2(Object receiver, boolean enabled, boolean isError, InteractionSource interactionSource, Modifier modifier, TextFieldColors textFieldColors, Shape shape, float focusedThickness, float unfocusedThickness, int changed, int defaultMask, int id) {
        this.id = id;
        this.receiver = receiver;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = textFieldColors;
        this.shape = shape;
        this.focusedThickness = focusedThickness;
        this.unfocusedThickness = unfocusedThickness;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * The casts happen inside each branch, so the receiver is checked only against the type that
     * branch needs, and the second argument is unboxed only after the branch is chosen.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0:
                OutlinedTextFieldDefaults outlinedTextFieldDefaults = (OutlinedTextFieldDefaults) this.receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return OutlinedTextFieldDefaults.c(outlinedTextFieldDefaults, this.enabled, this.isError, this.interactionSource, this.modifier, this.colors, this.shape, this.focusedThickness, this.unfocusedThickness, this.changed, this.defaultMask, composer, intValue);
            default:
                TextFieldDefaults textFieldDefaults = (TextFieldDefaults) this.receiver;
                Composer otherComposer = (Composer) composerArg;
                int otherIntValue = ((Integer) changedArg).intValue();
                return TextFieldDefaults.a(textFieldDefaults, this.enabled, this.isError, this.interactionSource, this.modifier, this.colors, this.shape, this.focusedThickness, this.unfocusedThickness, this.changed, this.defaultMask, otherComposer, otherIntValue);
        }
    }
}
