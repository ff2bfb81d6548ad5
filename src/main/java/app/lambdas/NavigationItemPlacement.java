/*
 * Placement callback for a navigation item layout. It captures four placeables, each with an x and
 * y offset, and when run in a placement scope forwards them all, with the scope, to one of two
 * NavigationItemKt helpers picked by switching_field.
 */
package app.lambdas;

import androidx.compose.material3.NavigationItemKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class NavigationItemPlacement implements Function1 {
    public final int switching_field;
    public final Placeable placeable1;
    public final int x1;
    public final int y1;
    public final Placeable placeable2;
    public final int x2;
    public final int y2;
    public final Placeable placeable3;
    public final int x3;
    public final int y3;
    public final Placeable placeable4;
    public final int x4;
    public final int y4;

    /**
     * Each placeable is followed by its own x and y in the argument list; variant 0 selects the
     * first helper and any other value selects the second.
     */
    public NavigationItemPlacement(Placeable placeable1, int x1, int y1, Placeable placeable2, int x2, int y2, Placeable placeable3, int x3, int y3, Placeable placeable4, int x4, int y4, int variant) {
        this.switching_field = variant;
        this.placeable1 = placeable1;
        this.x1 = x1;
        this.y1 = y1;
        this.placeable2 = placeable2;
        this.x2 = x2;
        this.y2 = y2;
        this.placeable3 = placeable3;
        this.x3 = x3;
        this.y3 = y3;
        this.placeable4 = placeable4;
        this.x4 = x4;
        this.y4 = y4;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        switch (this.switching_field) {
            case 0: {
                int y4 = this.y4;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) scopeArg;
                // Keeps the grouped order of placeable, x and y for each of the four items, with
                // the scope last.
                return NavigationItemKt.c(this.placeable1, this.x1, this.y1, this.placeable2, this.x2, this.y2, this.placeable3, this.x3, this.y3, this.placeable4, this.x4, y4, scope);
            }
            default: {
                int y4 = this.y4;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) scopeArg;
                return NavigationItemKt.j(this.placeable1, this.x1, this.y1, this.placeable2, this.x2, this.y2, this.placeable3, this.x3, this.y3, this.placeable4, this.x4, y4, scope);
            }
        }
    }
}
