/*
 * Adapts a DestinationViewModel to a two-argument Kotlin function: invoke casts its arguments and
 * passes them, with the view model, to one of two static location-found callbacks chosen by kind,
 * returning that callback's result.
 */
package com.torrinex.employee.expense.viewmodel;

import com.google.android.gms.maps.model.LatLng;
import com.torrinex.employee.expense.destination.model.MileageLocation;

import kotlin.jvm.functions.Function2;

public final class DestinationLocationSelectHandler implements Function2 {

    // 0 runs the current-location callback, anything else the map-click callback
    public final int kind;
    public final DestinationViewModel viewModel;

    public DestinationLocationSelectHandler(DestinationViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a MileageLocation and p1 a LatLng, or a ClassCastException is thrown before
        // any callback runs; null passes both casts.
        switch (this.kind) {
            case 0:
                return DestinationViewModel$onGetCurrentLocationClick$1.onLocationFound(viewModel, (MileageLocation) p0, (LatLng) p1);
            default:
                return DestinationViewModel$onMapClick$1.onMapLocationFound(viewModel, (MileageLocation) p0, (LatLng) p1);
        }
    }
}
