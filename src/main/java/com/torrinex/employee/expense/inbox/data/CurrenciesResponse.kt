/*
 * Models a currency list reply for Gson: a status plus a block holding one default currency, a
 * frequently used list and a full list, with each currency carrying an optional country.
 */
package com.torrinex.employee.expense.inbox.data

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.model.ProviderStatus
import java.io.Serializable

data class CurrenciesResponse(
    @SerializedName("data")
    val data: CurrenciesList? = null,
    @SerializedName("status")
    val status: ProviderStatus? = null
) {
    data class CurrenciesList(
        @SerializedName("default")
        val default: ExpenseCurrency? = null,
        @SerializedName("frequentlyUsed")
        val frequentlyUsed: List<ExpenseCurrency>? = null,
        @SerializedName("all")
        val all: List<ExpenseCurrency>? = null
    ) {
        /**
         * id defaults to 0 rather than null, though the type still allows null; Serializable lets
         * it pass through Java serialization together with its country.
         */
        data class ExpenseCurrency(
            @SerializedName("id")
            val id: Long? = 0,
            @SerializedName("country")
            val country: ExpenseCountry? = null,
            @SerializedName("code")
            var code: String? = null
        ) : Serializable

        data class ExpenseCountry(
            @SerializedName("id")
            val id: Long? = 0,
            @SerializedName("code")
            var code: String? = null,
            @SerializedName("name")
            val name: String? = null
        ) : Serializable

        /**
         * Holds only a code, with no id or country, unlike ExpenseCurrency.
         */
        class Currency : Serializable {
            @SerializedName("code")
            var code: String? = null
        }
    }
}
