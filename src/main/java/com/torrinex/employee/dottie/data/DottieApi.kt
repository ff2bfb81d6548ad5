/*
 * Retrofit declarations for the organization documents, personal documents and benefits endpoints.
 * Each method returns an unexecuted Call that the caller must execute or enqueue.
 */
package com.torrinex.employee.dottie.data

import com.torrinex.employee.dottie.data.dto.BenefitsResponseDto
import com.torrinex.employee.dottie.data.dto.CommonDocumentsResponseDto
import com.torrinex.employee.dottie.data.dto.PersonalDocumentsResponseDto
import com.torrinex.employee.expense.allowances.domain.ResponseBaseV2
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

internal interface DottieApi {
    @GET("api/v2/dottie/documents/organization")
    fun getOrganizationDocuments(): Call<ResponseBaseV2<CommonDocumentsResponseDto>>

    /**
     * Downloads return the raw ResponseBody, and the id fills the path segment, so id 7 gives
     * .../organization/7/download.
     */
    @GET("api/v2/dottie/documents/organization/{id}/download")
    fun downloadOrganizationDocument(
        @Path("id") id: Int
    ): Call<ResponseBody>

    /**
     * A POST with no request body, whose reply body is returned unparsed.
     */
    @POST("api/v2/dottie/documents/organization/{id}/mark-as-read")
    fun markOrganizationDocumentAsRead(
        @Path("id") id: Int
    ): Call<ResponseBody>

    @GET("api/v2/dottie/documents/my")
    fun getPersonalDocuments(): Call<ResponseBaseV2<PersonalDocumentsResponseDto>>

    @GET("api/v2/dottie/documents/my/{id}/download")
    fun downloadPersonalDocument(
        @Path("id") id: Int
    ): Call<ResponseBody>

    @GET("api/v2/dottie/benefits")
    fun getBenefits(): Call<ResponseBaseV2<BenefitsResponseDto>>
}
