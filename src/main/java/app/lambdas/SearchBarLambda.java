/*
 * Keeps a search bar's state, content, styling and popup arguments so the call can be repeated as
 * a Function2 of Composer and int. The caller's classId chooses SearchBarKt.o for 0 and
 * SearchBarKt.f for any other value. Both get the same eleven captured values, then the Composer
 * and the unboxed int, and their result is returned.
 */
package app.lambdas;

import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SearchBarLambda implements Function2 {
    public final int classId;
    public final Function2 content;
    public final int changed;
    public final int changed1;
    public final SearchBarColors colors;
    public final Function3 popupContent;
    public final Modifier modifier;
    /**
     * tonalElevation and shadowElevation are both floats and sit next to each other in the
     * constructor and in both calls, so swapping them would still compile. Keep the orders
     * matched.
     */
    public final float shadowElevation;
    public final Shape shape;
    public final PopupProperties properties;
    public final SearchBarState state;
    public final float tonalElevation;

    /**
     * classId comes last, and changed and changed1 are passed through without modification.
     */
    public SearchBarLambda(SearchBarState state, Function2 content, Modifier modifier, Shape shape, SearchBarColors colors, float tonalElevation, float shadowElevation, PopupProperties properties, Function3 popupContent, int changed, int changed1, int classId) {
        this.classId = classId;
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.properties = properties;
        this.popupContent = popupContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // A null changedArg throws NullPointerException on unboxing, and a non-Integer
                // throws ClassCastException.
                int intValue = ((Integer) changedArg).intValue();
                return SearchBarKt.o(this.state, this.content, this.modifier, this.shape, this.colors, this.tonalElevation, this.shadowElevation, this.properties, this.popupContent, this.changed, this.changed1, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return SearchBarKt.f(this.state, this.content, this.modifier, this.shape, this.colors, this.tonalElevation, this.shadowElevation, this.properties, this.popupContent, this.changed, this.changed1, composer, intValue);
            }
        }
    }
}
