/*
 * Runs the captured DestinationViewModel's onBottomSheetAction when invoked and returns Unit. Kind
 * picks a branch, but both branches make the same call.
 */
package app.lambdas;

import com.torrinex.employee.expense.viewmodel.DestinationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BottomSheetActionCallback implements Function0 {
    /**
     * kind is read only by the switch in invoke; any value other than 0 takes the default branch.
     */
    public final int kind;
    public final DestinationViewModel model;

    public BottomSheetActionCallback(DestinationViewModel destinationViewModel, int i) {
        this.kind = i;
        this.model = destinationViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.model.onBottomSheetAction();
                return Unit.INSTANCE;
            default:
                this.model.onBottomSheetAction();
                return Unit.INSTANCE;
        }
    }
}
