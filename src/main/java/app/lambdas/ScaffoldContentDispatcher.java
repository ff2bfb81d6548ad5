/*
 * Replays one of two scaffold content calls as a (Composer, Integer) lambda. Kind 0 passes a
 * boolean, a BackdropScaffoldState, two Function2 values and the runtime mask straight on. Kind 1
 * is a composable body that reads two states and calls MileageScreenKt.showSaveButton with their
 * values, the view model and the flag.
 */
package app.lambdas;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.torrinex.employee.expense.compose.MileageScreenKt;
import com.torrinex.employee.expense.viewmodel.MileagesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentDispatcher implements Function2 {
    public final int kind;
    public final boolean flag;
    /**
     * Despite the name, holds the BackdropScaffoldState for kind 0 and a MileagesViewModel for
     * kind 1.
     */
    public final Object viewModel;
    /**
     * Holds a Function2 for kind 0 and a State for kind 1; secondState follows the same split,
     * with a MutableState for kind 1.
     */
    public final Object firstState;
    public final Object secondState;

    public ScaffoldContentDispatcher(boolean flag, BackdropScaffoldState viewModel, Function2 firstState, Function2 secondState) {
        this.kind = 0;
        this.flag = flag;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    public ScaffoldContentDispatcher(MileagesViewModel viewModel, boolean flag, State firstState, MutableState secondState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.flag = flag;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 1 and any other value take the default branch.
        switch (this.kind) {
            case 0: {
                Object obj3 = obj;
                int intValue = ((Integer) obj2).intValue();
                // The runtime Integer goes through unconverted; no force bit is added here.
                return BackdropScaffoldKt.h(this.flag, (BackdropScaffoldState) this.viewModel, (Function2) this.firstState, (Function2) this.secondState, (Composer) obj3, intValue);
            }
            default: {
                MileagesViewModel viewModel = (MileagesViewModel) this.viewModel;
                State firstState = (State) this.firstState;
                // Both states must hold Boolean values, or the casts in the call below throw.
                State secondState = (MutableState) this.secondState;

                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Same skip rule as the other composable bodies: low two bits equal to 2 let the
                // composer skip, otherwise the body runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1760817463, intValue, -1, "com.torrinex.employee.expense.compose.MileageScreen.<anonymous>.<anonymous>.<anonymous> (MileageScreen.kt:268)");
                    }
                    // The captured flag goes in just before the composer, and 0 is the call's own
                    // change mask.
                    MileageScreenKt.showSaveButton((Boolean) firstState.getValue(), (Boolean) secondState.getValue(), viewModel, this.flag, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
