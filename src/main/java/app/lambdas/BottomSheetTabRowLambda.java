/*
 * Stores the receiver and arguments of one of two Material 3 defaults calls and replays that call
 * when invoked with a Composer and flag word. Each constructor fixes kind, and invoke casts
 * defaults back to the receiver type that constructor stored.
 */
package app.lambdas;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

// Restart lambda for a bottom sheet (kind 0) or tab row (kind 1) defaults composable.
public final class BottomSheetTabRowLambda implements Function2 {
    public final Modifier modifier;
    public final float elevation;
    public final float tonalElevation;
    public final Shape shape;
    public final long containerColor;
    /**
     * Holds either a BottomSheetDefaults or a TabRowDefaults; kind records which one, so the cast
     * in invoke matches.
     */
    public final Object defaults;
    public final int changed;
    public final int changed2;
    public final int kind;

    public BottomSheetTabRowLambda(BottomSheetDefaults bottomSheetDefaults, Modifier modifier, float elevation, float tonalElevation, Shape shape, long containerColor, int changed, int changed2) {
        this.kind = 0;
        this.defaults = bottomSheetDefaults;
        this.modifier = modifier;
        this.elevation = elevation;
        this.tonalElevation = tonalElevation;
        this.shape = shape;
        this.containerColor = containerColor;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Takes containerColor before shape, the reverse of the first constructor, which mirrors the
     * argument order that the tab row branch of invoke forwards.
     */
    public BottomSheetTabRowLambda(TabRowDefaults tabRowDefaults, Modifier modifier, float elevation, float tonalElevation, long containerColor, Shape shape, int changed, int changed2) {
        this.kind = 1;
        this.defaults = tabRowDefaults;
        this.modifier = modifier;
        this.elevation = elevation;
        this.tonalElevation = tonalElevation;
        this.containerColor = containerColor;
        this.shape = shape;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kind 0 comes only from the first constructor and every other value from the second, so
        // the default branch means tab row.
        switch (kind) {
            case 0:
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                // Returns whatever the forwarded call returns; flags is the fresh word from p1,
                // while changed and changed2 are the captured ones.
                return BottomSheetDefaults.b((BottomSheetDefaults) this.defaults, this.modifier, this.elevation, this.tonalElevation, this.shape, this.containerColor, this.changed, this.changed2, composer, flags);
            default:
                Composer composer2 = (Composer) p0;
                int flags2 = (Integer) p1;
                return TabRowDefaults.a((TabRowDefaults) this.defaults, this.modifier, this.elevation, this.tonalElevation, this.containerColor, this.shape, this.changed, this.changed2, composer2, flags2);
        }
    }
}
