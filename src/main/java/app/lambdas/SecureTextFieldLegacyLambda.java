/*
 * Holds a full argument list for a secure text field from androidx.compose.material and, when
 * invoked with a Composer and change flags, replays it to SecureTextFieldKt.c for variant 0 or
 * SecureTextFieldKt.a for any other value, returning that call's result. Both calls get the same
 * seventeen values in the same order, then the three captured flag words, the composer and the
 * incoming flags, so variant alone decides the target.
 */
package app.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material.SecureTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class SecureTextFieldLegacyLambda implements Function2 {
    public final int variant;
    /**
     * $changed, $changed1 and $changed2 are flag words captured from the outer call; they are
     * forwarded unchanged and are separate from the flags given to invoke.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final Shape $container;
    public final TextFieldColors $colors;
    public final boolean $enabled;
    public final KeyboardActionHandler $keyboardActions;
    public final KeyboardOptions $keyboardOptions;
    public final Function2 $leadingIcon;
    /**
     * Forwarded together with $minVisibleChars untouched; no check on either is made here.
     */
    public final char $maskCharacter;
    public final int $minVisibleChars;
    public final Function2 $prefix;
    public final Function2 $suffix;
    public final Function2 $trailingIcon;
    public final boolean $transformedByState;
    public final InputTransformation $transformation;
    /**
     * Holds the MutableInteractionSource, the last value before the flag words.
     */
    public final MutableInteractionSource $validator;
    /**
     * Holds the Modifier; $wrapperOModifier holds the TextStyle, and they are forwarded in that
     * Modifier-then-TextStyle order.
     */
    public final Modifier $wrapperLpStyleTextStyle;
    public final TextStyle $wrapperOModifier;
    public final TextFieldState $wrapperTypeIcon;

    /**
     * Parameters follow the forwarded order, except that variant comes last and is not forwarded.
     */
    public SecureTextFieldLegacyLambda(TextFieldState wrapperTypeIcon, Modifier wrapperLpStyleTextStyle, boolean enabled, TextStyle wrapperOModifier, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, boolean transformedByState, InputTransformation transformation, int minVisibleChars, char maskCharacter, KeyboardOptions keyboardOptions, KeyboardActionHandler keyboardActions, Shape container, TextFieldColors colors, MutableInteractionSource validator, int changed, int changed1, int changed2, int variant) {
        this.variant = variant;
        this.$wrapperTypeIcon = wrapperTypeIcon;
        this.$wrapperLpStyleTextStyle = wrapperLpStyleTextStyle;
        this.$enabled = enabled;
        this.$wrapperOModifier = wrapperOModifier;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$prefix = prefix;
        this.$suffix = suffix;
        this.$transformedByState = transformedByState;
        this.$transformation = transformation;
        this.$minVisibleChars = minVisibleChars;
        this.$maskCharacter = maskCharacter;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$container = container;
        this.$colors = colors;
        this.$validator = validator;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            // Any variant other than 0, negatives included, falls to the default branch.
            case 0:
                Composer composer = (Composer) composerArg;
                // Unboxing throws NullPointerException if changedArg is null.
                int intValue = (Integer) changedArg;
                return SecureTextFieldKt.c(this.$wrapperTypeIcon, this.$wrapperLpStyleTextStyle, this.$enabled, this.$wrapperOModifier, this.$leadingIcon, this.$trailingIcon, this.$prefix, this.$suffix, this.$transformedByState, this.$transformation, this.$minVisibleChars, this.$maskCharacter, this.$keyboardOptions, this.$keyboardActions, this.$container, this.$colors, this.$validator, this.$changed, this.$changed1, this.$changed2, composer, intValue);
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                return SecureTextFieldKt.a(this.$wrapperTypeIcon, this.$wrapperLpStyleTextStyle, this.$enabled, this.$wrapperOModifier, this.$leadingIcon, this.$trailingIcon, this.$prefix, this.$suffix, this.$transformedByState, this.$transformation, this.$minVisibleChars, this.$maskCharacter, this.$keyboardOptions, this.$keyboardActions, this.$container, this.$colors, this.$validator, this.$changed, this.$changed1, this.$changed2, composer2, intValue2);
        }
    }
}
