package app.lambdas;

import com.torrinex.employee.expense.viewmodel.MileagesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Forwards an input press to the view model unless the captured flag is set; both kinds run the same body.
public final class WaypointEditLambda implements Function0 {
    public final boolean isInEditMode;
    public final MileagesViewModel model;
    public final int kind;

    public WaypointEditLambda(boolean isInEditMode, MileagesViewModel viewModel, int kind) {
        this.kind = kind;
        this.isInEditMode = isInEditMode;
        this.model = viewModel;
    }

    /**
     * Both kinds run the same body. The flag is fixed at construction, so the call happens only if
     * it was false when this lambda was created, whatever the view model's current mode is.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                if (!isInEditMode) {
                    model.onInputPressWhileInWaypointEditMode();
                }
                return Unit.INSTANCE;
            default:
                if (!isInEditMode) {
                    model.onInputPressWhileInWaypointEditMode();
                }
                return Unit.INSTANCE;
        }
    }
}
