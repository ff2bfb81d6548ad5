/*
 * Fetches the climate report for a chosen period and emits it once as a Resource through a flow.
 * The Retrofit interface is created lazily from the API factory on first use. Each collection
 * builds a new call and passes it to safeApiCallWithDefaults with a localized error and a success
 * check, then emits whatever that returns.
 */
package com.torrinex.employee.expense.sustainability.data

import android.content.res.Resources
import com.torrinex.employee.core.api.safeApiCallWithDefaults
import com.torrinex.employee.core.network.ApiFactory
import com.torrinex.employee.expense.sustainability.domain.model.ClimateReportResponse
import com.torrinex.employee.expense.sustainability.domain.service.SustainabilityService
import com.torrinex.employee.utils.Resource
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

class SustainabilityServiceImpl(
    mApiFactory: ApiFactory,

    private val resources: Resources
) : SustainabilityService {

    /**
     * Created on first access, so constructing the service builds no API instance.
     */
    private val mApi: EmissionSummaryApi by lazy {
        mApiFactory.createDefaultApi(EmissionSummaryApi::class)
    }

    override fun getClimateReport(reportPeriod: SustainabilityService.ReportPeriod): Flow<Resource<ClimateReportResponse>> {
        return flow {
            // A fresh Call is made per collection because a Retrofit Call can be executed only
            // once.
            val call = mApi.getClimateReport(reportPeriod.value)

            val response = safeApiCallWithDefaults(
                call,
                {
                    // Builds the error from a localized message; when it is used is decided by
                    // safeApiCallWithDefaults.
                    Throwable(
                        resources.getString(
                            R.string.error_failed_to_load_emissions_summary
                        )
                    )
                },
                // the backend status code has to be "Success" for the response to count as successful
                { it.body()?.status?.statusCode == "Success" }
            )

            emit(response)
        }
    }

    internal interface EmissionSummaryApi {
        /**
         * The period travels as the ReportPeriod query parameter, taken from the period's value
         * string.
         */
        @GET("api/v1/employees/{odpUserId}/expense/climateReport")
        fun getClimateReport(
            @Query("ReportPeriod") reportPeriod: String,
        ): Call<ClimateReportResponse>
    }
}
