/*
 * Success callback for an autocomplete predictions search. invoke casts its argument to
 * FindAutocompletePredictionsResponse and hands it, with the manager, to a
 * PlacesSearchManager$search$1$1$1 block sent to BuildersKt.c on the manager's scope.
 */
package com.torrinex.employee.expense.autocomplete.places;

import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

public final class PlacesSearchResultHandler implements Function1 {
    public final PlacesSearchManager manager;

    public PlacesSearchResultHandler(PlacesSearchManager manager) {
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object result) {
        // A result of any other type throws ClassCastException here, before anything reaches the
        // manager.
        FindAutocompletePredictionsResponse response = (FindAutocompletePredictionsResponse) result;
        PlacesSearchManager m = manager;
        BuildersKt.c(m.scope, null, null, new PlacesSearchManager$search$1$1$1(m, response, null), 3);
        return Unit.INSTANCE;
    }
}
