/*
 * Adapts SustainabilityServiceImpl$getClimateReport$1.mapResponse to Function1; invoke casts its
 * argument to Response, so any other type throws ClassCastException.
 */
package com.torrinex.employee.expense.sustainability.data;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

public final class ClimateReportResponseMapper implements Function1 {

    @Override
    public final Object invoke(Object response) {
        return SustainabilityServiceImpl$getClimateReport$1.mapResponse((Response) response);
    }
}
