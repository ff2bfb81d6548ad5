/*
 * Adapts a Kotlin two-argument function to Android's Layout.TextInclusionStrategy, which decides
 * whether a text segment's rectangle counts as inside an area.
 */
package app.lambdas;

import android.graphics.RectF;
import android.text.Layout;

import androidx.compose.ui.text.android.AndroidLayoutApi34;

import kotlin.jvm.functions.Function2;

public final class InclusionStrategyAdapter implements Layout.TextInclusionStrategy {
    public final Function2 function;

    public InclusionStrategyAdapter(Function2 function) {
        this.function = function;
    }

    @Override
    public final boolean isSegmentInside(RectF layoutBounds, RectF area) {
        // The decision is delegated with the stored function and both rectangles, bounds first.
        return AndroidLayoutApi34.a(this.function, layoutBounds, area);
    }
}
