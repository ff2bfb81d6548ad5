/*
 * Wraps the exchange rate endpoint in a cold flow: each collection builds one request and emits a
 * single Resource.
 */
package com.torrinex.employee.expense.inbox.data

import com.torrinex.employee.core.api.safeApiCallWithDefaults
import com.torrinex.employee.core.network.ApiFactory
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Exchange rate service implementation for getting exchange rate from provider.
 */
class ExchangeRateServiceImpl(
    apiFactory: ApiFactory
):
    ExchangeRateService {
    private val mApi = apiFactory.createDefaultApi(ExchangeRateApi::class)

    override fun getCurrencyExchangeRate(from: String, to: String, date: String?): Flow<Resource<ExchangeRateResponse>> = flow {
        // The Call is built on each collection, so every collector gets its own request.
        val currencyExchangeRate = mApi.getCurrencyExchangeRate(from, to, date)
        emit(safeApiCallWithDefaults(currencyExchangeRate))
    }
}
