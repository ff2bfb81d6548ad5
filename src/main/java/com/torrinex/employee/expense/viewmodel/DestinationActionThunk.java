/*
 * Adapts a DestinationViewModel to a no-argument Kotlin function: invoke passes the view model to
 * one of two static location-not-found callbacks, chosen by kind, and returns that callback's
 * result unchanged.
 */
package com.torrinex.employee.expense.viewmodel;

import kotlin.jvm.functions.Function0;

public final class DestinationActionThunk implements Function0 {

    // 0 runs the current-location callback, anything else the map-click callback
    public final int kind;
    public final DestinationViewModel viewModel;

    /**
     * Both fields are final, so an instance keeps calling the same callback on the same view
     * model.
     */
    public DestinationActionThunk(DestinationViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DestinationViewModel$onGetCurrentLocationClick$1.onLocationNotFound(viewModel);
            default:
                return DestinationViewModel$onMapClick$1.onMapLocationNotFound(viewModel);
        }
    }
}
