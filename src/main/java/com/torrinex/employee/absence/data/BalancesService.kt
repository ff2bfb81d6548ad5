/*
 * Contract for loading combined balances as a Flow of Resource.
 */
package com.torrinex.employee.absence.data

import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.Flow

interface BalancesService {

    fun getBalances(): Flow<Resource<CombinedBalancesResponse>>
}
