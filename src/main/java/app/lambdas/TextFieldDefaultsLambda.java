/*
 * Defers a TextFieldDefaults.e call. enabled, readOnly, the interaction source and colors are
 * captured at construction and passed in that order, along with the Composer and changed value
 * from each invoke.
 */
package app.lambdas;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TextFieldDefaultsLambda implements Function2 {
    public final boolean enabled;
    public final boolean readOnly;
    public final InteractionSource interactionSource;
    public final TextFieldColors colors;

    /**
     * Colors is the first constructor argument but the last captured value passed to the call.
     */
    public TextFieldDefaultsLambda(TextFieldColors colors, boolean enabled, boolean readOnly, InteractionSource interactionSource) {
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // p1 must be a boxed Integer, or this line throws.
        int changed = ((Integer) p1).intValue();
        return TextFieldDefaults.e(enabled, readOnly, interactionSource, colors, composer, changed);
    }
}
