/*
 * Declares the Retrofit GET calls for expense templates of a given type, by default "expense", and
 * for the currency list.
 */
package com.torrinex.employee.expense.inbox.data

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface TemplatesApi {
    @GET("api/v1/employees/{odpUserId}/expense/templates/{type}")
    fun getTemplates(@Path("type") type: String = "expense"): Call<TemplatesResponse>

    @GET("api/v1/employees/{odpUserId}/expense/currencies")
    fun getCurrencies(): Call<CurrenciesResponse>
}
