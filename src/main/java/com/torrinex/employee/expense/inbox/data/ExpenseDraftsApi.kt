/*
 * Declares the Retrofit calls for expense drafts, their files and their attachments. Each method
 * returns an unexecuted Call that the caller must execute or enqueue. Most methods take a full URL
 * at call time rather than a fixed path.
 */
package com.torrinex.employee.expense.inbox.data

import com.torrinex.employee.expense.data.DraftResponse
import com.torrinex.employee.expense.inbox.model.Draft
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ExpenseDraftsApi {

    /**
     * A null files list sends only the draft part.
     */
    @Multipart
    @POST("api/v1/expense/upsert-draft")
    fun upsertDraft(@Part("draft") draft: RequestBody, @Part files: List<MultipartBody.Part>?): Call<Draft>

    @Multipart
    @POST()
    fun updateClaimDraft(@Url url: String, @Part("draft") draft: RequestBody, @Part files: List<MultipartBody.Part>?): Call<Draft>

    @GET
    fun getDraft(@Url url: String): Call<DraftResponse>

    @DELETE
    fun deleteDraft(@Url url: String): Call<ExpenseDraftsResponse>

    @GET
    fun getFile(@Url url: String): Call<ResponseBody>

    @GET
    fun getImage(@Url url: String): Call<ResponseBody>

    /**
     * A null claimId leaves the claimId query parameter out of the request.
     */
    @DELETE("api/v1/expense/drafts/{draftId}/attachments/{attachmentId}")
    fun deleteAttachment(@Path("draftId") draftId: String, @Path("attachmentId") attachmentId: String, @Query("claimId") claimId: String? = null): Call<ResponseBody>
}
