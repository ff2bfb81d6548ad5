/*
 * Function1 that receives a Throwable and forwards it, with the SheetState and callback captured
 * at construction, to ModalBottomSheetKt.q in mode 0 or ModalBottomSheetKt.k in any other mode,
 * returning that call's result.
 */
package app.lambdas;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetStateErrorHandler implements Function1 {
    public final Function0 callback;
    public final int mode;
    public final SheetState sheetState;

    public SheetStateErrorHandler(SheetState sheetState, Function0 callback, int i) {
        this.mode = i;
        this.sheetState = sheetState;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The argument is cast to Throwable, so any other type throws ClassCastException,
                // while null passes the cast unchanged.
                Throwable throwable = (Throwable) obj;
                return ModalBottomSheetKt.q(this.sheetState, this.callback, throwable);
            default:
                Throwable throwable2 = (Throwable) obj;
                return ModalBottomSheetKt.k(this.sheetState, this.callback, throwable2);
        }
    }
}
