/*
 * Turns a failed climate-report HTTP response into a Throwable by passing it, together with the
 * held service instance, to SustainabilityServiceImpl$getClimateReport$1.toErrorThrowable.
 */
package com.torrinex.employee.expense.sustainability.data;

import com.torrinex.employee.core.api.ErrorBodyParser;

import retrofit2.Response;

public final class ClimateReportErrorParser implements ErrorBodyParser {

    /**
     * The service instance given at construction is handed to toErrorThrowable on every parse
     * call.
     */
    public final SustainabilityServiceImpl serviceImpl;

    public ClimateReportErrorParser(SustainabilityServiceImpl sustainabilityServiceImpl) {
        this.serviceImpl = sustainabilityServiceImpl;
    }

    @Override
    public final Throwable parse(Response response) {
        return SustainabilityServiceImpl$getClimateReport$1.toErrorThrowable(this.serviceImpl, response);
    }
}
