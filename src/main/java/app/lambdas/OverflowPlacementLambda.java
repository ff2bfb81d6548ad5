/*
 * Places children during layout by forwarding the stored placeables, the items list and the
 * placement scope to OverflowMeasurePolicy. Variant 0 calls a, and any other variant calls b.
 */
package app.lambdas;

import androidx.compose.material3.OverflowMeasurePolicy;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class OverflowPlacementLambda implements Function1 {
    public final int variant;
    public final ArrayList placeables;
    public final List items;

    /**
     * Both lists are stored by reference, so anything the caller adds before placement runs is
     * seen here.
     */
    public OverflowPlacementLambda(ArrayList placeables, ArrayList items, int variant) {
        this.variant = variant;
        this.placeables = placeables;
        this.items = items;
    }

    @Override
    public Object invoke(final Object p1) {
        switch (variant) {
            case 0:
                return OverflowMeasurePolicy.a(placeables, items, (Placeable.PlacementScope) p1);
            default:
                return OverflowMeasurePolicy.b(placeables, items, (Placeable.PlacementScope) p1);
        }
    }
}
