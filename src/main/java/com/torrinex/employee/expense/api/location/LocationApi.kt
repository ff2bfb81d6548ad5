/*
 * Declares the reverse lookup: a map position goes in, and a Retrofit Response wrapping the
 * matching place comes out.
 */
package com.torrinex.employee.expense.api.location

import com.google.android.gms.maps.model.LatLng
import com.torrinex.employee.expense.api.location.model.PlaceResponse
import retrofit2.Response

interface LocationApi {
    suspend fun getPlaceFromPosition(latLng: LatLng) : Response<PlaceResponse>
}
