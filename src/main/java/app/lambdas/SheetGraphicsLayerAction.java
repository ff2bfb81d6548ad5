/*
 * Applies one of two BottomSheetScaffoldKt graphics-layer functions, e for type 0 and b for any
 * other type, to the captured SheetState and the GraphicsLayerScope passed to invoke.
 */
package app.lambdas;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class SheetGraphicsLayerAction implements Function1 {
    public final int type;
    public final SheetState sheetState;

    public SheetGraphicsLayerAction(SheetState sheetState, int type) {
        this.type = type;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        // The cast happens before the switch, so an argument of another type fails for every type.
        GraphicsLayerScope scope = (GraphicsLayerScope) scopeArg;
        switch (this.type) {
            case 0:
                return BottomSheetScaffoldKt.e(this.sheetState, scope);
            default:
                return BottomSheetScaffoldKt.b(this.sheetState, scope);
        }
    }
}
