/*
 * Holds a placeable, an integer value and a type, and when called with a placement scope hands all
 * three to one of four layout placement helpers, returning the helper's result.
 */
package app.lambdas;

import androidx.compose.material.BottomNavigationKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class PlacementLambda2 implements Function1 {
    // Selects which placement call this instance performs.
    public final int type;
    public final Placeable placeable;
    public final int value;

    /**
     * The value comes first and the placeable last, unlike the field order.
     */
    public PlacementLambda2(int value, int type, Placeable placeable) {
        this.type = type;
        this.placeable = placeable;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        switch (this.type) {
            case 0:
                return AccessibilityUtilKt.e(this.placeable, this.value, (Placeable.PlacementScope) scope);
            case 1:
                return AccessibilityUtilKt.b(this.placeable, this.value, (Placeable.PlacementScope) scope);
            case 2:
                return BottomNavigationKt.g(this.placeable, this.value, (Placeable.PlacementScope) scope);
            // Type 3 and every unmatched value reach the progress indicator helper.
            default:
                return ProgressIndicatorKt.q(this.placeable, this.value, (Placeable.PlacementScope) scope);
        }
    }
}
