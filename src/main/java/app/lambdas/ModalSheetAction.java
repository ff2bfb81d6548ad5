/*
 * Binds a ModalBottomSheetState and a CoroutineScope. Invoking it with no arguments forwards both
 * to one of four ModalBottomSheetKt helpers, chosen by variant, and returns that helper's result.
 */
package app.lambdas;

import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class ModalSheetAction implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    /**
     * The int is the variant: 0 calls i, 1 calls c, 2 calls g and every other value calls h, each
     * time with the sheet state before the scope.
     */
    public ModalSheetAction(ModalBottomSheetState modalBottomSheetState, CoroutineScope coroutineScope, int i) {
        this.variant = i;
        this.sheetState = modalBottomSheetState;
        this.scope = coroutineScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ModalBottomSheetKt.i(this.sheetState, this.scope);
            case 1:
                return ModalBottomSheetKt.c(this.sheetState, this.scope);
            case 2:
                return ModalBottomSheetKt.g(this.sheetState, this.scope);
            default:
                return ModalBottomSheetKt.h(this.sheetState, this.scope);
        }
    }
}
