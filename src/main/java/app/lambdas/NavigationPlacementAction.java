/*
 * Holds every measured value that a navigation item's placement needs, so placement can run later
 * against whichever placement scope invoke receives. Kind 0 passes the values to the navigation
 * bar routine, and any other kind passes them to the navigation rail routine. Both calls get the
 * same fifteen stored values in the constructor's order, followed by the scope. The object only
 * stores and forwards; it computes nothing itself.
 */
package app.lambdas;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class NavigationPlacementAction implements Function1 {
    /**
     * Selects bar (0) or rail (any other value) placement in invoke.
     */
    public final int kind;
    public final Placeable firstPlaceable;
    public final int index;
    public final int index2;
    public final int index3;
    public final int index4;
    public final MeasureScope measureScope;
    public final float middleSpacing;
    public final Placeable secondPlaceable;
    public final boolean selected;
    public final Placeable thirdPlaceable;
    public final float endPadding;
    public final float startPadding;
    public final float bottomPadding;
    public final float topPadding;
    public final Placeable fourthPlaceable;

    /**
     * Both calls in invoke repeat this parameter order exactly. Many values share a type, such as
     * four float paddings, four int indices and four placeables, so a reorder here that is not
     * repeated there swaps values without any compile error.
     */
    public NavigationPlacementAction(Placeable firstPlaceable, boolean selected, float startPadding, Placeable secondPlaceable, int index, float topPadding, float endPadding, Placeable thirdPlaceable, int index2, float bottomPadding, Placeable fourthPlaceable, int index3, float middleSpacing, int index4, MeasureScope measureScope, int kind) {
        this.kind = kind;
        this.firstPlaceable = firstPlaceable;
        this.selected = selected;
        this.startPadding = startPadding;
        this.secondPlaceable = secondPlaceable;
        this.index = index;
        this.topPadding = topPadding;
        this.endPadding = endPadding;
        this.thirdPlaceable = thirdPlaceable;
        this.index2 = index2;
        this.bottomPadding = bottomPadding;
        this.fourthPlaceable = fourthPlaceable;
        this.index3 = index3;
        this.middleSpacing = middleSpacing;
        this.index4 = index4;
        this.measureScope = measureScope;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object placementScope) {
        // The placement scope arrives with each call and is not stored, and its cast fails on any
        // other type.
        switch (kind) {
            case 0:
                return NavigationBarKt.d(this.firstPlaceable, this.selected, this.startPadding, this.secondPlaceable, this.index, this.topPadding, this.endPadding, this.thirdPlaceable, this.index2, this.bottomPadding, this.fourthPlaceable, this.index3, this.middleSpacing, this.index4, this.measureScope, (Placeable.PlacementScope) placementScope);
            default:
                return NavigationRailKt.c(this.firstPlaceable, this.selected, this.startPadding, this.secondPlaceable, this.index, this.topPadding, this.endPadding, this.thirdPlaceable, this.index2, this.bottomPadding, this.fourthPlaceable, this.index3, this.middleSpacing, this.index4, this.measureScope, (Placeable.PlacementScope) placementScope);
        }
    }
}
