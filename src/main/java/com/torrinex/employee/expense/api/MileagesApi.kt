/*
 * Declares the mileage HTTP calls as a Retrofit interface: templates, preferences, road toll,
 * draft upload and lookup, saving, and adding drafts to a claim. Most members are suspend
 * functions that return the converted response body directly. getDraftDetailFromLink instead
 * returns a Call, which does nothing until the caller executes or enqueues it. Members annotated
 * with @Url take their address at call time instead of using a fixed path.
 */
package com.torrinex.employee.expense.api

import com.torrinex.employee.expense.api.mileage_preferences.data.MileagePreferenceData
import com.torrinex.employee.expense.api.mileage_preferences.data.MileagePreferenceResponse
import com.torrinex.employee.expense.api.model.SaveMileageRequest
import com.torrinex.employee.expense.api.model.SaveToAnExistingClaimRequest
import com.torrinex.employee.expense.api.road_toll.CalculateRoadTollRequest
import com.torrinex.employee.expense.data.DraftResponse
import com.torrinex.employee.expense.inbox.model.Draft
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Url

interface MileagesApi {

    @GET(Constants.GET_MILEAGE_TEMPLATE_ENDPOINT)
    suspend fun getMileageTemplate(): ResponseBody

    /**
     * Same path as MILEAGE_PREFERENCES_ENDPOINT, written out literally; reading uses GET and
     * saving uses POST on that path.
     */
    @GET("api/v1/employees/{odpUserId}/expense/preferences")
    suspend fun getMileagePreferences(): MileagePreferenceResponse

    @POST(Constants.MILEAGE_PREFERENCES_ENDPOINT)
    suspend fun saveMileagePreferences(@Body data: MileagePreferenceData)

    /**
     * The response body is converted straight into a Double, with no wrapper object.
     */
    @POST(Constants.ROAD_TOLL_CALCULATE_ENDPOINT)
    suspend fun calculateRoadToll(@Body request: CalculateRoadTollRequest): Double

    /**
     * Sends a multipart body with a single part named draft to the URL passed in.
     */
    @Multipart
    @POST
    suspend fun uploadMileageDraft(@Url url: String, @Part("draft") draft: RequestBody): Draft

    @GET
    fun getDraftDetailFromLink(@Url link: String): Call<DraftResponse>

    @POST(Constants.ADD_MILEAGE_TO_CLAIM_ENDPOINT)
    suspend fun addMileageToClaim(
        @Body request: SaveToAnExistingClaimRequest,
        @Path("claimId") claimId: String
    ): ResponseBody

    @POST(Constants.SAVE_MILEAGE_ENDPOINT)
    suspend fun saveMileage(
        @Body request: SaveMileageRequest,
        @Header("VN-CompanyId") orgId: String?
    ): Draft
}
