package com.torrinex.employee.expense.inbox.data

import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Exchange rate service interface for providing currency exchange rate between two selected currencies.
 */
interface ExchangeRateService {
    /**
     * Method for getting currency exchange rate between two currencies from [from] to [to] for specified [date]
     */
    fun getCurrencyExchangeRate(
        from: String,
        to: String,
        date: String?
    ): Flow<Resource<ExchangeRateResponse>>
}
