/*
 * Captures a modifier, two colors held as long values, a content function and two int flag words.
 * When invoked, it forwards them with the Composer and incoming flag word to a badge function
 * chosen by id. Id 0 calls BadgeKt.a from androidx.compose.material3, and any other value calls
 * BadgeKt.a from androidx.compose.material, with the same argument order.
 */
package app.lambdas;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BadgeWrapper implements Function2 {
    public final int id;
    public final Modifier modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final Function3 content;
    /**
     * Stored and forwarded as given. It is separate from the flag word that arrives as the second
     * argument of invoke, which goes last in the call.
     */
    public final int changed;
    public final int defaultMask;

    public BadgeWrapper(Modifier modifier, long backgroundColor, long contentColor, Function3 function3, int changed, int defaultMask, int id) {
        this.id = id;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.content = function3;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Returns whatever the chosen BadgeKt.a returns. The second argument must be a non-null
     * Integer for either branch.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.id;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (id) {
            case 0:
                return BadgeKt.a(this.modifier, this.backgroundColor, this.contentColor, this.content, this.changed, this.defaultMask, composer, intValue);
            default:
                return androidx.compose.material.BadgeKt.a(this.modifier, this.backgroundColor, this.contentColor, this.content, this.changed, this.defaultMask, composer, intValue);
        }
    }
}
