/*
 * Captures a search bar's state, input field, modifier, shape, colors, two elevations,
 * windowInsets, dialog properties, content and two int flag words. When invoked with a Composer
 * and an Integer flag word, it passes them all in that order to one of two static SearchBarKt
 * functions. The id picks the target: 0 calls SearchBarKt.b and any other value calls
 * SearchBarKt.j. The callee's return value is passed back unchanged.
 */
package app.lambdas;

import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SearchBarWrapper implements Function2 {
    public final int id;
    public final SearchBarState state;
    public final Function2 inputField;
    public final Modifier modifier;
    public final Shape shape;
    public final SearchBarColors colors;
    public final float tonalElevation;
    public final float shadowElevation;
    /**
     * Typed as a two-argument function rather than a WindowInsets value, and passed through
     * without being invoked here.
     */
    public final Function2 windowInsets;
    public final DialogProperties properties;
    public final Function3 content;
    /**
     * Stored and forwarded as given, placed ahead of the Composer. The flag word that arrives at
     * invocation goes last.
     */
    public final int changed;
    public final int defaultMask;

    public SearchBarWrapper(SearchBarState searchBarState, Function2 inputField, Modifier modifier, Shape shape, SearchBarColors searchBarColors, float tonalElevation, float shadowElevation, Function2 windowInsets, DialogProperties dialogProperties, Function3 content, int changed, int defaultMask, int id) {
        this.id = id;
        this.state = searchBarState;
        this.inputField = inputField;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = searchBarColors;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.windowInsets = windowInsets;
        this.properties = dialogProperties;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Unboxing happens before the branch, so a null second argument throws NullPointerException
     * and a non-Integer throws ClassCastException whichever id is set.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.id;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (id) {
            case 0:
                return SearchBarKt.b(this.state, this.inputField, this.modifier, this.shape, this.colors, this.tonalElevation, this.shadowElevation, this.windowInsets, this.properties, this.content, this.changed, this.defaultMask, composer, intValue);
            default:
                return SearchBarKt.j(this.state, this.inputField, this.modifier, this.shape, this.colors, this.tonalElevation, this.shadowElevation, this.windowInsets, this.properties, this.content, this.changed, this.defaultMask, composer, intValue);
        }
    }
}
