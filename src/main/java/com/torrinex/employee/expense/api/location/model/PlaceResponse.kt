/*
 * Gson models for the place lookup reply. The reply holds a status, its own link, related links,
 * and a data block with candidate results and an optional plus code. Callers reach the results
 * through a shortcut property.
 */
package com.torrinex.employee.expense.api.location.model

import com.google.gson.annotations.SerializedName
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.model.ProviderStatus

data class PlaceResponse(
    @SerializedName("status")
    val status: ProviderStatus,
    @SerializedName("_self")
    val self: Link,
    @SerializedName("_links")
    val links: List<Link>,
    @SerializedName("data")
    val data: PlaceData
) {
    /**
     * Typed nullable, so callers must null-check it. This also covers Gson leaving results null
     * when the JSON omits the field.
     */
    val results: List<PlaceResult>? get() = data.results

    data class PlusCode(
        @SerializedName("compoundCode")
        val compoundCode: String,
        @SerializedName("globalCode")
        val globalCode: String
    )

    /**
     * One part of an address in long and short forms, tagged with its types.
     */
    data class PlaceAddressComponent(
        @SerializedName("longName")
        val longName: String,
        @SerializedName("shortName")
        val shortName: String,
        @SerializedName("types")
        val types: List<String>
    )

    /**
     * One candidate match. formattedAddress and placeId are nullable, while addressComponents and
     * types are typed non-null.
     */
    data class PlaceResult(
        @SerializedName("addressComponents")
        val addressComponents: List<PlaceAddressComponent>,
        @SerializedName("formattedAddress")
        val formattedAddress: String?,
        @SerializedName("placeId")
        val placeId: String?,
        @SerializedName("types")
        val types: List<String>
    )

    data class PlaceData(
        @SerializedName("plusCode")
        val plusCode: PlusCode?,
        @SerializedName("results")
        val results: List<PlaceResult>
    )
}
