/*
 * Exposes the mileage operations to callers above the network layer, with each result wrapped in a
 * Resource. Preferences are exchanged as domain MileagePreferences rather than the request and
 * response types of the API. Some methods add inputs that the raw HTTP calls do not take, such as
 * a cache-renewal flag, a save-offline flag and nullable links.
 */
package com.torrinex.employee.expense.api

import com.torrinex.employee.expense.api.mileage_preferences.domain.MileagePreferences
import com.torrinex.employee.expense.api.model.SaveMileageRequest
import com.torrinex.employee.expense.api.model.SaveToAnExistingClaimRequest
import com.torrinex.employee.expense.api.road_toll.CalculateRoadTollRequest
import com.torrinex.employee.expense.api.model.MileageTemplatesResponse
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody

/**
 * Every call returns a cold Flow that emits one Resource.
 */
interface MileagesService {

    fun saveMileagePreferences(mileagePreferences: MileagePreferences): Flow<Resource<Any?>>

    fun getMileagePreferences(): Flow<Resource<MileagePreferences?>>

    fun calculateRoadToll(calculateRoadTollRequest: CalculateRoadTollRequest): Flow<Resource<Double?>>

    fun getTemplates(shouldRenewCachedData: Boolean): Flow<Resource<MileageTemplatesResponse?>>

    /**
     * link is nullable, so implementations must handle a missing link themselves.
     */
    fun getDraftDetailFromLink(link: String?): Flow<Resource<Draft?>>

    /**
     * Also accepts a null link; the request is sent only when an implementation resolves a target
     * from it.
     */
    fun saveMileageFromLink(link: String?, request: SaveMileageRequest): Flow<Resource<Draft?>>

    fun addMileageToClaim(request: SaveToAnExistingClaimRequest, claimId: String): Flow<Resource<ResponseBody>>

    /**
     * orgId may be null and is meant for the VN-CompanyId header of the underlying save call.
     */
    fun saveMileage(request: SaveMileageRequest, saveOfflineOnError: Boolean, orgId: String?): Flow<Resource<Draft>>
}
