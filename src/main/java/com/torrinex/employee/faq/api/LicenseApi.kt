/*
 * Retrofit endpoint that fetches one license, substituting the organization and feature ids into
 * the path.
 */
package com.torrinex.employee.faq.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface LicenseApi {

    @GET("api/v1/org/{orgId}/license/{featureId}")
    fun fetchLicense(
        @Path("orgId") orgId: String,
        @Path("featureId") featureId: String
    ): Call<LicenseResponse>

}
