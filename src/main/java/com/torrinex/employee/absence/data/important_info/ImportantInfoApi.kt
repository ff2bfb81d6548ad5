/*
 * Declares Retrofit GET endpoints that return unexecuted Calls: one for the employee's important
 * message, one for the remote update configuration.
 */
package com.torrinex.employee.absence.data.important_info

import com.torrinex.employee.absence.data.update.UpdateInfoResponse
import retrofit2.Call
import retrofit2.http.GET

interface ImportantInfoApi {

    @GET("api/v1/RemoteControl/employee/{odpUserId}/message")
    fun getImportantInfo(): Call<ImportantInfoResponse>

    @GET("api/v1/RemoteControl/Config")
    fun getUpdateInfo(): Call<UpdateInfoResponse>

}
