/*
 * Replays one of two mileage composables with the caller's Composer, and the constructor used
 * fixes classId. Mode 0 holds a MileagesViewModel and calls showSaveButton; mode 1 holds a
 * Function0 and calls returnTripSwitch. Both modes pass the three stored flags.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrinex.employee.expense.compose.MileageScreenKt;
import com.torrinex.employee.expense.compose.repeatability.RepeatabilityFieldItemKt;
import com.torrinex.employee.expense.viewmodel.MileagesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MileageComposableLambda implements Function2 {
    public final int classId;
    public final int changed;
    /**
     * Holds a MileagesViewModel in mode 0 and a Function0 in mode 1; invoke casts it according to
     * classId.
     */
    public final Object viewModelOrAction;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    /**
     * The view model sits between the second and third flags, matching the argument order of
     * showSaveButton.
     */
    public MileageComposableLambda(boolean firstFlag, boolean secondFlag, MileagesViewModel viewModel, boolean thirdFlag, int changed) {
        this.classId = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.viewModelOrAction = viewModel;
        this.thirdFlag = thirdFlag;
        this.changed = changed;
    }

    /**
     * The action comes after all three flags, matching the argument order of returnTripSwitch.
     */
    public MileageComposableLambda(boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function0 action, int changed) {
        this.classId = 1;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.viewModelOrAction = action;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                MileagesViewModel mileagesViewModel = (MileagesViewModel) this.viewModelOrAction;
                ((Integer) obj2).intValue();
                MileageScreenKt.showSaveButton(this.firstFlag, this.secondFlag, mileagesViewModel, this.thirdFlag, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) this.viewModelOrAction;
                ((Integer) obj2).intValue();
                RepeatabilityFieldItemKt.returnTripSwitch(this.firstFlag, this.secondFlag, this.thirdFlag, function0, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
