/*
 * Kotlin Function0 that reports whether the held CachedDestinationInfo has a delete callback,
 * returning true exactly when onDeleteCachedDestination is non-null.
 */
package com.torrinex.employee.expense.destination.screens;

import kotlin.jvm.functions.Function0;

public final class CachedInfoPresenceCheck implements Function0<Boolean> {
    public final CachedDestinationInfo cachedInfo;

    public CachedInfoPresenceCheck(CachedDestinationInfo cachedDestinationInfo) {
        this.cachedInfo = cachedDestinationInfo;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Boolean invoke() {
        return this.cachedInfo.onDeleteCachedDestination != null;
    }
}
