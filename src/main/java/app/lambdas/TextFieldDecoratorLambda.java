/*
 * Captures every argument of a text field decoration call so it can be replayed later as a Compose
 * Function2 that takes a Composer and an int. Two constructors fill the same fields and fix the
 * mode: the one taking a Shape sets mode 1, and invoke then routes to TextFieldDefaults.f, while
 * the one taking a container Function2 sets mode 0 and routes to TextFieldDefaults.a. Only
 * containerOrShape changes type between the two. Every other field passes through unchanged,
 * though the two targets take their parameters in different orders.
 */
package app.lambdas;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;

public final class TextFieldDecoratorLambda implements Function2 {
    public final int mode;
    public final TextFieldDefaults defaults;
    public final String value;
    public final Function2 innerTextField;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final InteractionSource interactionSource;
    public final boolean isError;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    // A Function2 in mode 0, a Shape in mode 1
    public final Object containerOrShape;
    public final TextFieldColors colors;
    public final PaddingValues contentPadding;
    /**
     * changed, changed1 and defaultFlags are fixed at construction and forwarded unchanged as the
     * three ints just before the Composer. They are separate from the int passed to invoke.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;
    public final Function2 trailingIcon;

    /**
     * Shape variant: sets mode 1 and stores the shape in containerOrShape, where invoke casts it
     * back to Shape.
     */
    public TextFieldDecoratorLambda(TextFieldDefaults textFieldDefaults, String value, Function2 innerTextField, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, InteractionSource interactionSource, boolean isError, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Shape shape, TextFieldColors textFieldColors, PaddingValues paddingValues, int changed, int changed1, int defaultFlags) {
        this.mode = 1;
        this.defaults = textFieldDefaults;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.containerOrShape = shape;
        this.colors = textFieldColors;
        this.contentPadding = paddingValues;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both are declared up front, but only one is assigned, depending on which branch runs.
        Function2 container;
        Shape shape;
        int i = this.mode;
        boolean singleLine = this.singleLine;
        boolean enabled = this.enabled;
        InteractionSource interactionSource = this.interactionSource;
        boolean isError = this.isError;
        Function2 leadingIcon = this.leadingIcon;
        Function2 placeholder = this.placeholder;
        Function2 label = this.label;
        VisualTransformation visualTransformation = this.visualTransformation;
        String value = this.value;
        TextFieldDefaults textFieldDefaults = this.defaults;
        switch (i) {
            case 0:
                // The cast holds only because the mode 0 constructor stored a Function2 here, so a
                // mismatch would throw ClassCastException.
                container = (Function2) this.containerOrShape;
                Composer composer = (Composer) obj;
                // The Composer and this int come from whoever calls invoke, not from construction.
                // The int must be a non-null Integer or unboxing throws.
                int intValue = ((Integer) obj2).intValue();
                // In this call the colors and padding come before the container, which is the last
                // captured value ahead of the three ints.
                return TextFieldDefaults.a(textFieldDefaults, value, this.innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, leadingIcon, this.trailingIcon, this.colors, this.contentPadding, container, this.changed, this.changed1, this.defaultFlags, composer, intValue);
            // Any mode other than 0 takes this branch, and the constructors only ever set 0 or 1.
            default:
                shape = (Shape) this.containerOrShape;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Here the shape sits before the colors and padding, the same order as the Shape
                // constructor's parameters.
                return TextFieldDefaults.f(textFieldDefaults, value, this.innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, leadingIcon, this.trailingIcon, shape, this.colors, this.contentPadding, this.changed, this.changed1, this.defaultFlags, composer2, intValue2);
        }
    }

    /**
     * Container variant: sets mode 0, and the container comes after the padding, the position
     * TextFieldDefaults.a expects it in.
     */
    public TextFieldDecoratorLambda(TextFieldDefaults textFieldDefaults, String value, Function2 innerTextField, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, InteractionSource interactionSource, boolean isError, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, TextFieldColors textFieldColors, PaddingValues paddingValues, Function2 container, int changed, int changed1, int defaultFlags) {
        this.mode = 0;
        this.defaults = textFieldDefaults;
        this.value = value;
        this.innerTextField = innerTextField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.containerOrShape = container;
        this.colors = textFieldColors;
        this.contentPadding = paddingValues;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }
}
