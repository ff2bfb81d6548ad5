/*
 * Wraps a placement step in a Function1 over Placeable.PlacementScope and routes it by kind to the
 * bottom navigation or the navigation rail helper. Both helpers receive the same eight captured
 * values in constructor order, followed by the scope. Their return value is passed back unchanged.
 */
package app.lambdas;

import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class NavigationPlacementLambda implements Function1 {

    /**
     * The second Placeable argument is stored in trailingPlaceable. kind comes last in the
     * parameter list but is assigned first, and it only picks the helper.
     */
    public NavigationPlacementLambda(float spacing, Placeable placeable, int index, int count, int total,
                                     Placeable placeable2, int leadingOffset, int trailingOffset, int kind) {
        this.kind = kind;
        this.spacing = spacing;
        this.placeable = placeable;
        this.index = index;
        this.count = count;
        this.total = total;
        this.trailingPlaceable = placeable2;
        this.leadingOffset = leadingOffset;
        this.trailingOffset = trailingOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // Kind 0 calls BottomNavigationKt.i, and every other value calls NavigationRailKt.i. The
        // values and their order are the same for both, so a change to one call's parameters must
        // be made in both branches.
        switch (kind) {
            case 0:
                return BottomNavigationKt.i(this.spacing, this.placeable, this.index, this.count, this.total, this.trailingPlaceable, this.leadingOffset, this.trailingOffset, placementScope);
            default:
                return NavigationRailKt.i(this.spacing, this.placeable, this.index, this.count, this.total, this.trailingPlaceable, this.leadingOffset, this.trailingOffset, placementScope);
        }
    }

    public final int kind;
    public final float spacing;
    public final Placeable placeable;
    public final int index;
    public final int count;
    public final int total;
    public final Placeable trailingPlaceable;
    public final int leadingOffset;
    public final int trailingOffset;
}
