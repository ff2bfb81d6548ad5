/*
 * Exposes five SelectionAdjustment.Companion functions through a single SelectionAdjustment
 * implementation, chosen by the constructor's variant.
 */
package app.lambdas;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionLayout;

public final class SelectionAdjuster implements SelectionAdjustment {
    // Selects which built-in adjustment is applied.
    public final int variant;

    public SelectionAdjuster(int i) {
        this.variant = i;
    }

    @Override
    public final Selection adjust(SelectionLayout selectionLayout) {
        // Variants 0 to 3 map to d, a, e and b, in that order; any other value, such as 4 or a
        // negative number, maps to c. Each call only forwards the layout.
        switch (this.variant) {
            case 0:
                return SelectionAdjustment.Companion.d(selectionLayout);
            case 1:
                return SelectionAdjustment.Companion.a(selectionLayout);
            case 2:
                return SelectionAdjustment.Companion.e(selectionLayout);
            case 3:
                return SelectionAdjustment.Companion.b(selectionLayout);
            default:
                return SelectionAdjustment.Companion.c(selectionLayout);
        }
    }
}
