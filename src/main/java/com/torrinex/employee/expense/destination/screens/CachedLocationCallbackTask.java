/*
 * Kotlin Function0 that ties one MileageLocation to a CachedDestinationInfo and, when invoked,
 * passes that location to the info's delete callback, then returns Unit.
 */
package com.torrinex.employee.expense.destination.screens;

import com.torrinex.employee.expense.destination.model.MileageLocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CachedLocationCallbackTask implements Function0<Unit> {
    public final CachedDestinationInfo cachedInfo;
    public final MileageLocation location;

    public CachedLocationCallbackTask(CachedDestinationInfo cachedDestinationInfo, MileageLocation mileageLocation) {
        this.cachedInfo = cachedDestinationInfo;
        this.location = mileageLocation;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The callback is read from cachedInfo when invoke runs, not when the task is built; if it
        // is null, nothing is called and Unit is still returned.
        Function1 onDeleteCachedDestination = this.cachedInfo.onDeleteCachedDestination;
        if (onDeleteCachedDestination != null) {
            onDeleteCachedDestination.invoke(this.location);
        }
        return Unit.INSTANCE;
    }
}
