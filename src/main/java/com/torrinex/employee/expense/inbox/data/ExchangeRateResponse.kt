package com.torrinex.employee.expense.inbox.data

import com.google.gson.annotations.SerializedName

/**
 * Response container for exchange rate between currencies.
 */
data class ExchangeRateResponse(
    @SerializedName("data")
    val data: ExchangeRate? = null
) {
    /**
     * Container for currency exchange rate and currency details.
     */
    data class ExchangeRate(
        @SerializedName("from")
        val from: CurrenciesResponse.CurrenciesList.Currency? = null,
        @SerializedName("to")
        val to: CurrenciesResponse.CurrenciesList.Currency? = null,
        @SerializedName("ratio")
        val ratio: Double? = null,
        @SerializedName("date")
        val date: String? = null
    )
}
