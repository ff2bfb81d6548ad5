/*
 * Click handler that asks the destination view model for the current location and then marks
 * location fetching as started.
 */
package app.lambdas;

import androidx.compose.runtime.MutableState;

import com.torrinex.employee.expense.viewmodel.DestinationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocationClickAction implements Function0 {
    public final int variant;
    public final DestinationViewModel viewModel;
    public final MutableState isLocationFetching;

    public LocationClickAction(DestinationViewModel viewModel, MutableState isLocationFetching, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.isLocationFetching = isLocationFetching;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same two steps in the same order, so the flag becomes TRUE only
        // after onGetCurrentLocationClick returns; if that call throws, the flag is not set.
        switch (this.variant) {
            case 0:
                this.viewModel.onGetCurrentLocationClick();
                this.isLocationFetching.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.viewModel.onGetCurrentLocationClick();
                this.isLocationFetching.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
