/*
 * Function2 that takes a Composer and a changed-flags Integer and re-runs
 * MileagesDestinationScreenKt.cachedSearchItems with the values captured at construction. Each
 * call reuses the same list, search text, view model, managers, callbacks and cached info. Only
 * the Composer passed in differs between calls.
 */
package com.torrinex.employee.expense.destination.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrinex.employee.expense.autocomplete.places.MileageRouteManager;
import com.torrinex.employee.expense.autocomplete.places.PlacesSearchManager;
import com.torrinex.employee.expense.viewmodel.DestinationViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MileagesScreenComposable implements Function2 {
    public final int changed;
    public final CachedDestinationInfo cachedInfo;
    public final DestinationViewModel viewModel;
    public final PlacesSearchManager placesSearchManager;
    public final MileageRouteManager routeManager;
    public final MileageDestinationNavigationCallbacks navigationCallbacks;
    public final Function1 onSelect;
    public final String searchText;
    public final List items;

    public MileagesScreenComposable(List items, String searchText, DestinationViewModel destinationViewModel, PlacesSearchManager placesSearchManager, MileageRouteManager mileageRouteManager, Function1 onSelect, MileageDestinationNavigationCallbacks mileageDestinationNavigationCallbacks, CachedDestinationInfo cachedDestinationInfo, int changed) {
        this.items = items;
        this.searchText = searchText;
        this.viewModel = destinationViewModel;
        this.placesSearchManager = placesSearchManager;
        this.routeManager = mileageRouteManager;
        this.onSelect = onSelect;
        this.navigationCallbacks = mileageDestinationNavigationCallbacks;
        this.cachedInfo = cachedDestinationInfo;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // OR-ing in 1 sets the lowest bit, which Compose uses as the force flag, before
        // updateChangedFlags converts the value; for example, a captured 6 becomes 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Composer and flags go last, after the eight captured values, in the order
        // cachedSearchItems declares them.
        MileagesDestinationScreenKt.cachedSearchItems(this.items, this.searchText, this.viewModel, this.placesSearchManager, this.routeManager, this.onSelect, this.navigationCallbacks, this.cachedInfo, composer, flags);
        return Unit.INSTANCE;
    }
}
