/*
 * Holds the arguments of a card composable call so they can be replayed later as a two-argument
 * function taking a Composer and an Integer flags value. invoke unboxes the flags and forwards
 * every stored field unchanged, in constructor order, to one of two CardKt functions chosen by
 * kind. The stored changed and defaults values are passed through as captured, next to the new
 * flags.
 */
package app.lambdas;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardComposable2 implements Function2 {
    public final int kind;
    public final BorderStroke border;
    public final CardColors colors;
    public final Function3 content;
    public final Modifier modifier;
    public final Shape shape;
    public final CardElevation elevation;
    /**
     * Captured at construction along with defaults; both are handed back to CardKt on every
     * invocation without being altered.
     */
    public final int changed;
    public final int defaults;

    public CardComposable2(Modifier modifier, Shape shape, CardColors cardColors, CardElevation cardElevation, BorderStroke borderStroke, Function3 function3, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = cardColors;
        this.elevation = cardElevation;
        this.border = borderStroke;
        this.content = function3;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object flags) {
        int i = this.kind;
        // The second argument must be an Integer; another type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        int intValue = ((Integer) flags).intValue();
        BorderStroke borderStroke = this.border;
        Function3 function3 = this.content;
        CardElevation cardElevation = this.elevation;
        CardColors cardColors = this.colors;
        Shape shape = this.shape;
        Modifier modifier = this.modifier;
        int changedFlags = this.changed;
        int defaultFlags = this.defaults;
        switch (i) {
            case 0:
                return CardKt.c(modifier, shape, cardColors, cardElevation, borderStroke, function3, changedFlags, defaultFlags, (Composer) obj, intValue);
            // Any kind other than 0 takes this branch.
            default:
                return CardKt.a(modifier, shape, cardColors, cardElevation, borderStroke, function3, changedFlags, defaultFlags, (Composer) obj, intValue);
        }
    }
}
