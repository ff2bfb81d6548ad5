/*
 * Holds every argument of a card call and replays it through a Composer. invoke unboxes the
 * incoming changed flags and passes the stored values, in the same order, to CardKt.b when kind is
 * 0 or to CardKt.d for any other kind. The stored changed and defaultFlags travel with the new
 * flags, so the callee receives both the masks captured at construction and the flags given at
 * invocation.
 */
package app.lambdas;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardComposable implements Function2 {
    public final int kind;
    /**
     * onClick and content are only passed through; this class never invokes them itself.
     */
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final CardColors colors;
    public final CardElevation elevation;
    public final BorderStroke border;
    public final MutableInteractionSource interactionSource;
    public final Function3 content;
    /**
     * changed and defaultFlags are bit masks fixed when the instance was built; they are forwarded
     * unchanged and never recomputed here.
     */
    public final int changed;
    public final int defaultFlags;

    public CardComposable(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, MutableInteractionSource interactionSource, Function3 content, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Function3 content = this.content;
        MutableInteractionSource interactionSource = this.interactionSource;
        BorderStroke border = this.border;
        CardElevation elevation = this.elevation;
        CardColors colors = this.colors;
        Shape shape = this.shape;
        boolean enabled = this.enabled;
        Modifier modifier = this.modifier;
        Function0 onClick = this.onClick;
        Composer composer = (Composer) composerArg;
        // changedArg must be a boxed Integer and composerArg a Composer; any other type throws
        // ClassCastException before either delegate runs.
        int intValue = ((Integer) changedArg).intValue();
        // Only kind 0 reaches CardKt.b. A kind of 1, 2 or any negative value falls to the default
        // and calls CardKt.d with an identical argument list.
        switch (i) {
            case 0:
                return CardKt.b(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content, this.changed, this.defaultFlags, composer, intValue);
            default:
                return CardKt.d(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content, this.changed, this.defaultFlags, composer, intValue);
        }
    }
}
