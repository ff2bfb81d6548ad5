/*
 * Captures a Placeable and two ints so that a placement callback can be handed to one of five
 * layout helpers picked by variant. Each helper receives the two ints, the Placeable and the
 * Placeable.PlacementScope given to invoke. The two constructors fill the same fields and differ
 * only in parameter order; in both, the last int is variant.
 */
package app.lambdas;

import androidx.compose.foundation.ScrollNode;
import androidx.compose.foundation.layout.InsetsPaddingModifierNode;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.material3.MinimumInteractiveModifierNode;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    // Selects which lambda body this instance runs
    public final int variant;
    public final int firstValue;
    public final Placeable placeable;
    public final int secondValue;

    public PlacementLambda(int i, Placeable placeable, int i2, int i3) {
        this.variant = i3;
        this.firstValue = i;
        this.placeable = placeable;
        this.secondValue = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        // Every helper gets first value, placeable and second value in that order, whichever
        // constructor set the fields.
        int second = this.secondValue;
        int first = this.firstValue;
        Placeable placeable = this.placeable;
        switch (i) {
            case 0:
                return InsetsPaddingModifierNode.c(first, placeable, second, (Placeable.PlacementScope) obj);
            case 1:
                return MinimumInteractiveModifierNode.a(first, placeable, second, (Placeable.PlacementScope) obj);
            case 2:
                // Variants 1 and 2 reach classes with the same simple name in the material3 and
                // material packages. Only one of them can be imported, so this one is written out
                // in full.
                return androidx.compose.material.MinimumInteractiveModifierNode.a(first, placeable, second, (Placeable.PlacementScope) obj);
            case 3:
                return NavigationRailKt.e(first, placeable, second, (Placeable.PlacementScope) obj);
            // Variant 4 and any other value land on ScrollNode.
            default:
                return ScrollNode.c(first, placeable, second, (Placeable.PlacementScope) obj);
        }
    }

    public PlacementLambda(Placeable placeable, int i, int i2, int i3) {
        this.variant = i3;
        this.placeable = placeable;
        this.firstValue = i;
        this.secondValue = i2;
    }
}
