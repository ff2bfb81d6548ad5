/*
 * Stores every argument of one floating action button call, from either the Material or the
 * Material 3 library, and replays that call when invoked with a Composer and an Integer. Each
 * constructor fixes variant, so the overload a caller uses decides which library runs. The shared
 * fields elevation and content are typed loosely and cast back in invoke. The two libraries take
 * their parameters in different orders, and each branch passes them in the order its own
 * constructor received them.
 */
package app.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.FloatingActionButtonElevation;
import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FloatingActionButtonLambda implements Function2 {
    // 0 for the Material button, 1 for the Material 3 button.
    public final int variant;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    /**
     * Holds a Material FloatingActionButtonElevation for variant 0 and a Material 3 one for
     * variant 1, and invoke casts it to match.
     */
    public final Object elevation;
    /**
     * A Function2 content slot for variant 0 and a Function3 slot for variant 1.
     */
    public final Function content;
    public final int changedFlags;
    public final int defaultFlags;
    public final MutableInteractionSource interactionSource;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The Composer and the Integer go through unchanged as the last two arguments of both
        // calls. changedFlags and defaultFlags are passed exactly as stored.
        switch (this.variant) {
            case 0:
                return FloatingActionButtonKt.a(this.onClick, this.modifier, this.interactionSource, this.shape, this.containerColor, this.contentColor, (FloatingActionButtonElevation) this.elevation, (Function2) this.content, this.changedFlags, this.defaultFlags, (Composer) arg1, ((Integer) arg2).intValue());
            // Only the second constructor sets variant to 1. This branch therefore always sees
            // Material 3 elevation and Function3 content.
            default:
                return androidx.compose.material3.FloatingActionButtonKt.a(this.onClick, this.modifier, this.shape, this.containerColor, this.contentColor, (androidx.compose.material3.FloatingActionButtonElevation) this.elevation, this.interactionSource, (Function3) this.content, this.changedFlags, this.defaultFlags, (Composer) arg1, ((Integer) arg2).intValue());
        }
    }

    public FloatingActionButtonLambda(Function0 onClick, Modifier modifier, MutableInteractionSource interactionSource, Shape shape, long containerColor, long contentColor, FloatingActionButtonElevation elevation, Function2 content, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.onClick = onClick;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public FloatingActionButtonLambda(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor, androidx.compose.material3.FloatingActionButtonElevation elevation, MutableInteractionSource interactionSource, Function3 content, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
