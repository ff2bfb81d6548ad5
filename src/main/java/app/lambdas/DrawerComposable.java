/*
 * Captures the full argument list of a drawer or bottom sheet composable and replays it as a
 * function of a Composer and an Integer. The kind chosen at construction decides which library
 * function receives the arguments and how the untyped state field is cast. Kind 0 expects a
 * BottomDrawerState, kind 1 a DrawerState and any other kind a ModalBottomSheetState. All three
 * calls share the same parameter order, so the fields map one to one onto them.
 */
package app.lambdas;

import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerState;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DrawerComposable implements Function2 {
    public final int kind;
    public final long firstColor;
    /**
     * Stored as Object because its type depends on kind; a state of the wrong type only fails,
     * with ClassCastException, when invoke runs.
     */
    public final Object state;
    public final Function2 content;
    public final int changed;
    public final int defaults;
    /**
     * The three colors are kept as raw long values and passed in the order first, second, third on
     * every branch.
     */
    public final long secondColor;
    public final long thirdColor;
    public final float elevation;
    public final Shape shape;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function3 sheetContent;

    public DrawerComposable(Function3 function3, Modifier modifier, Object obj, boolean z, Shape shape, float f, long firstColor, long secondColor, long thirdColor, Function2 function2, int changed, int defaults, int kind) {
        this.kind = kind;
        this.sheetContent = function3;
        this.modifier = modifier;
        this.state = obj;
        this.enabled = z;
        this.shape = shape;
        this.elevation = f;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.content = function2;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object flags) {
        int i = this.kind;
        Object stateValue = this.state;
        // Copied into an Object local and cast back to Modifier in each branch; that cast cannot
        // fail, since the field is already a Modifier.
        Object modifierValue = this.modifier;
        Function3 function3 = this.sheetContent;
        int intValue = ((Integer) flags).intValue();
        long third = this.thirdColor;
        long second = this.secondColor;
        long first = this.firstColor;
        float f = this.elevation;
        Shape shape = this.shape;
        boolean z = this.enabled;
        int defaultFlags = this.defaults;
        int changedFlags = this.changed;
        Function2 function2 = this.content;
        switch (i) {
            case 0:
                return DrawerKt.B(function3, (Modifier) modifierValue, (BottomDrawerState) stateValue, z, shape, f, first, second, third, (Function2) function2, changedFlags, defaultFlags, (Composer) obj, intValue);
            case 1:
                return DrawerKt.r(function3, (Modifier) modifierValue, (DrawerState) stateValue, z, shape, f, first, second, third, (Function2) function2, changedFlags, defaultFlags, (Composer) obj, intValue);
            default:
                // Default branch: any kind other than 0 or 1 routes to the modal bottom sheet
                // call.
                return ModalBottomSheetKt.k(function3, (Modifier) modifierValue, (ModalBottomSheetState) stateValue, z, shape, f, first, second, third, (Function2) function2, changedFlags, defaultFlags, (Composer) obj, intValue);
        }
    }
}
