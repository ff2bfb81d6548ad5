/*
 * Restarts a mileage composable with the same five captured dependencies on each recomposition.
 * Both modes pass the mileages and destination view models, the keyboard handler, the fragment
 * callbacks and the window in the same order. Mode 0 targets restartMileageContent and any other
 * mode targets restartMileageContentProvider. The runtime's changed Integer is unboxed but not
 * forwarded.
 */
package app.lambdas;

import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrinex.employee.expense.mileage.MileageFragment$createContentCallbacks$1;
import com.torrinex.employee.expense.mileage.compose.MileageContentKt;
import com.torrinex.employee.expense.util.KeyboardHandler;
import com.torrinex.employee.expense.viewmodel.DestinationViewModel;
import com.torrinex.employee.expense.viewmodel.MileagesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition restart lambda for the mileage content composables.
public final class MileageContentRenderer implements Function2 {
    public final int mode;

    /**
     * This is the mask from the original call; invoke sets its lowest bit and normalises the
     * result, so a stored 4 is passed on as updateChangedFlags(5).
     */
    public final int changedFlags;

    public final KeyboardHandler keyboardHandler;

    public final MileageFragment$createContentCallbacks$1 callbacks;

    public final Window window;

    public final DestinationViewModel destinationViewModel;

    public final MileagesViewModel mileagesViewModel;

    /**
     * The Window is held in a field, so it stays reachable for as long as this lambda is retained.
     */
    public MileageContentRenderer(MileagesViewModel mileagesViewModel, DestinationViewModel destinationViewModel, KeyboardHandler keyboardHandler, MileageFragment$createContentCallbacks$1 callbacks, Window window, int changedFlags, int mode) {
        this.mode = mode;
        this.mileagesViewModel = mileagesViewModel;
        this.destinationViewModel = destinationViewModel;
        this.keyboardHandler = keyboardHandler;
        this.callbacks = callbacks;
        this.window = window;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Both branches build identical argument lists and differ only in the target function, so
        // adding a parameter means changing both calls.
        switch (mode) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                MileageContentKt.restartMileageContent(mileagesViewModel, destinationViewModel, keyboardHandler, callbacks, window, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                MileageContentKt.restartMileageContentProvider(mileagesViewModel, destinationViewModel, keyboardHandler, callbacks, window, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
