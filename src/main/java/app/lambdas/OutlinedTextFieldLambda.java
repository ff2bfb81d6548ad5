/*
 * Captures the enabled and error states, an interaction source, colors and a shape, and replays
 * them into one of three static calls. classId 0 goes to OutlinedTextFieldKt.i, 1 goes to
 * OutlinedTextFieldKt.m, and any other value goes to TextFieldDefaults.h. Each call also gets the
 * composer and the second argument unboxed as an int, and its result is returned unchanged.
 */
package app.lambdas;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldLambda implements Function2 {
    public final int classId;
    public final boolean enabled;
    public final boolean isError;
    /**
     * Stored as the read-only InteractionSource type. Branches 0 and 1 cast it to
     * MutableInteractionSource, so those classIds need a mutable instance or invoke throws
     * ClassCastException. The default branch passes it without a cast.
     */
    public final InteractionSource interactionSource;
    public final TextFieldColors colors;
    public final Shape shape;

    /**
     * classId is the last argument, after the shape.
     */
    public OutlinedTextFieldLambda(boolean z, boolean z2, InteractionSource interactionSource, TextFieldColors textFieldColors, Shape shape, int i) {
        this.classId = i;
        this.enabled = z;
        this.isError = z2;
        this.interactionSource = interactionSource;
        this.colors = textFieldColors;
        this.shape = shape;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                InteractionSource interactionSource = this.interactionSource;
                TextFieldColors textFieldColors = this.colors;
                Shape shape = this.shape;
                return OutlinedTextFieldKt.i(this.enabled, this.isError, (MutableInteractionSource) interactionSource, textFieldColors, shape, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                InteractionSource interactionSource2 = this.interactionSource;
                TextFieldColors textFieldColors2 = this.colors;
                Shape shape2 = this.shape;
                return OutlinedTextFieldKt.m(this.enabled, this.isError, (MutableInteractionSource) interactionSource2, textFieldColors2, shape2, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // This branch also catches any classId other than 0 and 1.
                return TextFieldDefaults.h(this.enabled, this.isError, this.interactionSource, this.colors, this.shape, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
