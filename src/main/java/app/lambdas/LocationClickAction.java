package app.lambdas;

import androidx.compose.runtime.MutableState;

import com.torrinex.employee.expense.viewmodel.DestinationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocationClickAction implements Function0 {
    public final int variant;
    public final DestinationViewModel viewModel;
    public final MutableState isLocationFetching;

    public LocationClickAction(DestinationViewModel destinationViewModel, MutableState mutableState, int i) {
        this.variant = i;
        this.viewModel = destinationViewModel;
        this.isLocationFetching = mutableState;
    }

    /**
     * Both branches run the same steps, so variant does not change behavior.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                DestinationViewModel viewModel = this.viewModel;
                MutableState isLocationFetching = this.isLocationFetching;
                // The view model is asked for the location before the fetching flag is set, so the
                // flag becomes true only if that call returns.
                viewModel.onGetCurrentLocationClick();
                isLocationFetching.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                DestinationViewModel viewModel2 = this.viewModel;
                MutableState isLocationFetching2 = this.isLocationFetching;
                viewModel2.onGetCurrentLocationClick();
                isLocationFetching2.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
