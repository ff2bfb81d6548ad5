/*
 * Captures a bottom sheet state and a coroutine scope as a no-argument callback. The variant fixed
 * at construction decides whether invoke forwards them to BottomSheetScaffoldKt.k (variant 0) or
 * BottomSheetScaffoldKt.f, and invoke returns that call's result.
 */
package app.lambdas;

import androidx.compose.material.BottomSheetScaffoldKt;
import androidx.compose.material.BottomSheetState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetStateLambda implements Function0 {
    public final int variant;
    public final BottomSheetState state;
    public final CoroutineScope scope;

    public BottomSheetStateLambda(BottomSheetState bottomSheetState, CoroutineScope coroutineScope, final int i10) {
        // Any value other than 0 selects the f call.
        this.variant = i10;
        this.state = bottomSheetState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return BottomSheetScaffoldKt.k(this.state, this.scope);
            default:
                return BottomSheetScaffoldKt.f(this.state, this.scope);
        }
    }
}
