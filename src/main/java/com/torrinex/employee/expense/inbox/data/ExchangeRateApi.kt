/*
 * Declares the Retrofit call for the exchange rate between two currencies.
 */
package com.torrinex.employee.expense.inbox.data

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Exchange rate API interface
 */
interface ExchangeRateApi {
    /**
     * Source currency fills the path; Retrofit drops the date query when null.
     */
    @GET("api/v1/expense/currencies/{currencyCode}/exchangerate")
    fun getCurrencyExchangeRate(
        @Path("currencyCode") currencyCode: String,
        @Query("to") to: String,
        @Query("date") date: String?
    ): Call<ExchangeRateResponse>
}
