/*
 * Places three Placeables at their x and y offsets by delegating to a placement function chosen by
 * type, with the Placeable.PlacementScope as the single invoke argument. Type 0 goes to
 * NavigationBarKt.h, type 1 to NavigationItemKt.g and any other value to NavigationRailKt.f. Each
 * receives the same nine captured values in the same order.
 */
package app.lambdas;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class NavigationPlacementAction2 implements Function1 {
    public final int type;
    public final Placeable firstPlaceable;
    public final int firstX;
    public final int firstY;
    public final Placeable secondPlaceable;
    public final int secondX;
    public final int secondY;
    public final Placeable thirdPlaceable;
    public final int thirdX;
    public final int thirdY;

    /**
     * Fixes type 1 and takes each Placeable followed by its own x and y.
     */
    public NavigationPlacementAction2(Placeable firstPlaceable, int firstX, int firstY, Placeable secondPlaceable, int secondX, int secondY, Placeable thirdPlaceable, int thirdX, int thirdY) {
        this.type = 1;
        this.firstPlaceable = firstPlaceable;
        this.firstX = firstX;
        this.firstY = firstY;
        this.secondPlaceable = secondPlaceable;
        this.secondX = secondX;
        this.secondY = secondY;
        this.thirdPlaceable = thirdPlaceable;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
    }

    /**
     * Takes the first and second Placeables before the first offsets, then the third Placeable
     * before the second offsets, with type last. Passing arguments in the other constructor's
     * order would give offsets to the wrong Placeable.
     */
    public NavigationPlacementAction2(Placeable firstPlaceable, Placeable secondPlaceable, int firstX, int firstY, Placeable thirdPlaceable, int secondX, int secondY, int thirdX, int thirdY, int type) {
        this.type = type;
        this.firstPlaceable = firstPlaceable;
        this.secondPlaceable = secondPlaceable;
        this.firstX = firstX;
        this.firstY = firstY;
        this.thirdPlaceable = thirdPlaceable;
        this.secondX = secondX;
        this.secondY = secondY;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.type) {
            case 0:
                // The local copies of thirdY only rename it; every branch passes the same value.
                int barY = this.thirdY;
                return NavigationBarKt.h(this.firstPlaceable, this.firstX, this.firstY, this.secondPlaceable, this.secondX, this.secondY, this.thirdPlaceable, this.thirdX, barY, (Placeable.PlacementScope) scope);
            case 1:
                int itemY = this.thirdY;
                return NavigationItemKt.g(this.firstPlaceable, this.firstX, this.firstY, this.secondPlaceable, this.secondX, this.secondY, this.thirdPlaceable, this.thirdX, itemY, (Placeable.PlacementScope) scope);
            default:
                int railY = this.thirdY;
                return NavigationRailKt.f(this.firstPlaceable, this.firstX, this.firstY, this.secondPlaceable, this.secondX, this.secondY, this.thirdPlaceable, this.thirdX, railY, (Placeable.PlacementScope) scope);
        }
    }
}
