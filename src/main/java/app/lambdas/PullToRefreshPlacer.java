/*
 * A placement block for a pull-to-refresh indicator. It captures the placeable, refresh state,
 * enabled flag, threshold, offset and shape, and on invoke hands them with the received
 * PlacementScope to PullToRefreshDefaults.d.
 */
package app.lambdas;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class PullToRefreshPlacer implements Function1 {
    public final Placeable placeable;
    public final PullToRefreshState state;
    public final boolean enabled;
    /**
     * The two floats are primitive copies taken at construction, so later changes by the caller do
     * not reach this block. The state, however, is held by reference.
     */
    public final float positionalThreshold;
    public final float indicatorOffset;
    public final Shape shape;

    public PullToRefreshPlacer(Placeable placeable, PullToRefreshState state, boolean enabled, float positionalThreshold, float indicatorOffset, Shape shape) {
        this.placeable = placeable;
        this.state = state;
        this.enabled = enabled;
        this.positionalThreshold = positionalThreshold;
        this.indicatorOffset = indicatorOffset;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object p0) {
        Shape shape = this.shape;
        // The only per-call input, which must be a Placeable.PlacementScope or the cast throws.
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) p0;
        return PullToRefreshDefaults.d(placeable, state, enabled, positionalThreshold, indicatorOffset, shape, placementScope);
    }
}
