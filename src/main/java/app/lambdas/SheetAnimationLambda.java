/*
 * Wraps a SheetState and three FiniteAnimationSpec values in a no-argument function. When called,
 * it passes all four to BottomSheetScaffoldKt.c for variant 0, or to ModalBottomSheetKt.d for any
 * other variant, and returns that call's result.
 */
package app.lambdas;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;

public final class SheetAnimationLambda implements Function0 {
    public final int variant;
    public final SheetState sheetState;
    public final FiniteAnimationSpec firstSpec;
    public final FiniteAnimationSpec secondSpec;
    public final FiniteAnimationSpec thirdSpec;

    /**
     * The variant is the final argument. The three specs are stored, and later passed on, in the
     * order given here.
     */
    public SheetAnimationLambda(SheetState sheetState, FiniteAnimationSpec finiteAnimationSpec, FiniteAnimationSpec finiteAnimationSpec2, FiniteAnimationSpec finiteAnimationSpec3, int i) {
        this.variant = i;
        this.sheetState = sheetState;
        this.firstSpec = finiteAnimationSpec;
        this.secondSpec = finiteAnimationSpec2;
        this.thirdSpec = finiteAnimationSpec3;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:  {
                return BottomSheetScaffoldKt.c(this.sheetState, this.firstSpec,
                        this.secondSpec,
                        this.thirdSpec);
            }
        }

        return ModalBottomSheetKt.d(this.sheetState,
                this.firstSpec, this.secondSpec, this.thirdSpec);
    }
}
