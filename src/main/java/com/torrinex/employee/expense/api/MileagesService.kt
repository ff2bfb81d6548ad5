package com.torrinex.employee.expense.api

import com.torrinex.employee.expense.api.mileage_preferences.domain.MileagePreferences
import com.torrinex.employee.expense.api.model.SaveMileageRequest
import com.torrinex.employee.expense.api.model.SaveToAnExistingClaimRequest
import com.torrinex.employee.expense.api.road_toll.CalculateRoadTollRequest
import kotlinx.coroutines.flow.Flow

/**
 * Every call returns Flow<*>, so collectors must check element types themselves.
 */
interface MileagesService {

    fun saveMileagePreferences(mileagePreferences: MileagePreferences): Flow<*>

    fun getMileagePreferences(): Flow<*>

    fun calculateRoadToll(calculateRoadTollRequest: CalculateRoadTollRequest): Flow<*>

    fun getTemplates(shouldRenewCachedData: Boolean): Flow<*>

    fun getDraftDetailFromLink(link: String): Flow<*>

    fun saveMileageFromLink(link: String, request: SaveMileageRequest): Flow<*>

    fun addMileageToClaim(request: SaveToAnExistingClaimRequest, claimId: String): Flow<*>

    /**
     * orgId is non-null here, although the API header parameter accepts null.
     */
    fun saveMileage(request: SaveMileageRequest, saveOfflineOnError: Boolean, orgId: String): Flow<*>
}
