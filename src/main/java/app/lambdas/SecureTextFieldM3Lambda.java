/*
 * Holds twenty-three arguments for a Material 3 secure text field plus four flag words and, when
 * invoked, passes them with the Composer and incoming flags to SecureTextFieldKt.b for variant 0
 * or SecureTextFieldKt.a for any other value, returning that call's result. Both calls get
 * identical argument lists in the same order, so switching variant changes only which function is
 * called. The object keeps no other state, and repeated calls forward the same values each time.
 */
package app.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.SecureTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SecureTextFieldM3Lambda implements Function2 {
    public final int variant;
    /**
     * Four flag words captured from the outer call, forwarded unchanged after the interaction
     * source and separate from the flags given to invoke.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final int $changed3;
    /**
     * $colors, $container, $prefix, $suffix, $supportingText, $trailingIcon and
     * $wrapperLeadingIcon are all Function2; only their position in the forwarded call tells them
     * apart, so reordering constructor arguments would swap them without any type error.
     */
    public final Function2 $colors;
    public final Function2 $container;
    public final PaddingValues $contentPadding;
    public final boolean $enabled;
    public final KeyboardActionHandler $keyboardActions;
    public final KeyboardOptions $keyboardOptions;
    /**
     * The only Function3 value, passed sixth, right after the label position.
     */
    public final Function3 $leadingIcon;
    public final char $maskCharacter;
    public final int $minVisibleChars;
    public final Function2 $prefix;
    public final Function2 $supportingText;
    public final Function2 $suffix;
    public final Function2 $trailingIcon;
    public final boolean $transformedByState;
    public final InputTransformation $transformation;
    public final MutableInteractionSource $validator;
    /**
     * Holds the TextFieldLabelPosition, passed fifth.
     */
    public final TextFieldLabelPosition $wrapperDynamicColor;
    /**
     * $wrapperKColor holds the Shape and $wrapperKKColor the TextFieldColors; both are forwarded
     * in that order just before the content padding.
     */
    public final Shape $wrapperKColor;
    public final TextFieldColors $wrapperKKColor;
    public final Function2 $wrapperLeadingIcon;
    /**
     * Holds the Modifier, while $wrapperOModifier holds the TextStyle; they are forwarded second
     * and fourth.
     */
    public final Modifier $wrapperLpStyleTextStyle;
    public final TextStyle $wrapperOModifier;
    public final TextFieldState $wrapperTypeIcon;

    /**
     * Parameters follow the forwarded order, except that variant comes last and is not forwarded.
     */
    public SecureTextFieldM3Lambda(TextFieldState wrapperTypeIcon, Modifier wrapperLpStyleTextStyle, boolean enabled, TextStyle wrapperOModifier, TextFieldLabelPosition wrapperDynamicColor, Function3 leadingIcon, Function2 wrapperLeadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, Function2 colors, boolean transformedByState, InputTransformation transformation, int minVisibleChars, char maskCharacter, KeyboardOptions keyboardOptions, KeyboardActionHandler keyboardActions, Function2 container, Shape wrapperKColor, TextFieldColors wrapperKKColor, PaddingValues contentPadding, MutableInteractionSource validator, int changed, int changed1, int changed2, int changed3, int variant) {
        this.variant = variant;
        this.$wrapperTypeIcon = wrapperTypeIcon;
        this.$wrapperLpStyleTextStyle = wrapperLpStyleTextStyle;
        this.$enabled = enabled;
        this.$wrapperOModifier = wrapperOModifier;
        this.$wrapperDynamicColor = wrapperDynamicColor;
        this.$leadingIcon = leadingIcon;
        this.$wrapperLeadingIcon = wrapperLeadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$prefix = prefix;
        this.$suffix = suffix;
        this.$supportingText = supportingText;
        this.$colors = colors;
        this.$transformedByState = transformedByState;
        this.$transformation = transformation;
        this.$minVisibleChars = minVisibleChars;
        this.$maskCharacter = maskCharacter;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$container = container;
        this.$wrapperKColor = wrapperKColor;
        this.$wrapperKKColor = wrapperKKColor;
        this.$contentPadding = contentPadding;
        this.$validator = validator;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
        this.$changed3 = changed3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Variant 0 selects b and every other value selects a; the argument lists are the same.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Unboxing throws NullPointerException if changedArg is null.
                int intValue = (Integer) changedArg;
                return SecureTextFieldKt.b(this.$wrapperTypeIcon, this.$wrapperLpStyleTextStyle, this.$enabled, this.$wrapperOModifier, this.$wrapperDynamicColor, this.$leadingIcon, this.$wrapperLeadingIcon, this.$trailingIcon, this.$prefix, this.$suffix, this.$supportingText, this.$colors, this.$transformedByState, this.$transformation, this.$minVisibleChars, this.$maskCharacter, this.$keyboardOptions, this.$keyboardActions, this.$container, this.$wrapperKColor, this.$wrapperKKColor, this.$contentPadding, this.$validator, this.$changed, this.$changed1, this.$changed2, this.$changed3, composer, intValue);
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                return SecureTextFieldKt.a(this.$wrapperTypeIcon, this.$wrapperLpStyleTextStyle, this.$enabled, this.$wrapperOModifier, this.$wrapperDynamicColor, this.$leadingIcon, this.$wrapperLeadingIcon, this.$trailingIcon, this.$prefix, this.$suffix, this.$supportingText, this.$colors, this.$transformedByState, this.$transformation, this.$minVisibleChars, this.$maskCharacter, this.$keyboardOptions, this.$keyboardActions, this.$container, this.$wrapperKColor, this.$wrapperKKColor, this.$contentPadding, this.$validator, this.$changed, this.$changed1, this.$changed2, this.$changed3, composer2, intValue2);
        }
    }
}
