/*
 * MileageLocation holds a saved place with its ID, raw address, count, coordinates, typed address
 * components and last search date, and is Parcelable. Two display strings are built from the
 * address components. The pieces used depend on which component types are present, and the raw
 * address is the fallback. toString returns the first of these strings. Conversion to the database
 * model drops the address components, so createFromDbModels takes them as a separate list.
 */
package com.torrinex.employee.expense.destination.model

import android.os.Parcelable
import com.torrinex.employee.core.storage.persistance.MileageLocationAddressComponentDbModel
import com.torrinex.employee.core.storage.persistance.MileageLocationDbModel
import com.torrinex.employee.utils.isNullOrBlank
import kotlinx.parcelize.Parcelize

@Parcelize
data class MileageLocation(
    val placeId: String = "",
    val unformattedAddress: String = "",
    val count: Long = 0,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val addressComponents: List<MileageLocationAddressComponent> = emptyList(),
    val lastSearchDate: String = ""
) : Parcelable {

    /**
     * Splits each part on single spaces and keeps only the first occurrence of each word, in
     * order. For example, "null null" becomes "null" and "Leeds Leeds Leeds" becomes "Leeds".
     */
    private fun getUniqueAddressParts(originalAddressParts: List<String>): List<String> {
        val addressParts = mutableListOf<String>()

        // Drop repeated words inside each address part
        originalAddressParts.forEach {
            addressParts.add(it.split(" ").distinct().joinToString(separator = " "))
        }
        return addressParts
    }

    private fun removeNullStringFromAddressPart(addressPart: String): String {
        // "null " is removed first so the gap it leaves disappears, then any remaining "null",
        // then the ends are trimmed. For example, "LS1 null Leeds" becomes "LS1 Leeds".
        return addressPart.replace("$NULL ", "").replace(NULL, "").trim()
    }

    fun getFormattedAddress(): String {
        // Each lookup takes the first component whose types list contains that type. For the town,
        // postal town is preferred over sublocality, and sublocality over locality.
        val streetNumberComponent = addressComponents.find { it.types.contains(AddressType.STREET_NUMBER.text) }
        val streetComponent = addressComponents.find { it.types.contains(AddressType.ROUTE.text) }
        val townComponent = addressComponents.find { it.types.contains(AddressType.POSTAL_TOWN.text) }
                ?: addressComponents.find { it.types.contains(AddressType.SUBLOCALITY.text) }
                ?: addressComponents.find { it.types.contains(AddressType.LOCALITY.text) }
        val postCodeComponent = addressComponents.find { it.types.contains(AddressType.POST_CODE.text) }
        val countryComponent = addressComponents.find { it.types.contains(AddressType.COUNTRY.text) }
        // The first complete combination wins. For example, route "High St", number "5" and postal
        // town "Leeds" give "High St 5, Leeds". Without a full set, unformattedAddress is
        // returned.
        return when {
            streetComponent != null && streetNumberComponent != null && townComponent != null -> "${streetComponent.name} ${streetNumberComponent.name}, ${townComponent.name}"
            streetComponent != null && postCodeComponent != null && townComponent != null -> "${streetComponent.name}, ${postCodeComponent.name} ${townComponent.name}"
            postCodeComponent != null && townComponent != null && countryComponent != null -> "${postCodeComponent.name} ${townComponent.name}, ${countryComponent.name}"
            else -> unformattedAddress
        }
    }

    /**
     * Uses shortName values and builds up to three comma-separated parts: street and number, then
     * postcode, towns and locality, then country.
     */
    fun getFormattedRouteAddress(): String {
        val streetNumberComponent = addressComponents.find { it.types.contains(AddressType.STREET_NUMBER.text) }
        val streetComponent = addressComponents.find { it.types.contains(AddressType.ROUTE.text) }
        val subLocalityComponent = addressComponents.find { it.types.contains(AddressType.SUBLOCALITY.text) }
        val localityComponent = addressComponents.find { it.types.contains(AddressType.LOCALITY.text) }
        val postalTownComponent = addressComponents.find { it.types.contains(AddressType.POSTAL_TOWN.text) }
        val postCodeComponent = addressComponents.find { it.types.contains(AddressType.POST_CODE.text) }
        val countryComponent = addressComponents.find { it.types.contains(AddressType.COUNTRY.text) }

        // Missing parts become the text "null" here and are stripped afterwards
        val addressLineOne = "${streetComponent?.shortName} ${streetNumberComponent?.shortName}"
        val addressLineTwo = postCodeComponent?.shortName
        val addressLineThree = postalTownComponent?.shortName
        val addressLineFour = subLocalityComponent?.shortName
        // Trace with route "High St" and no number: "High St null" survives deduplication and is
        // stripped to "High St". A missing country becomes "null" and then an empty string, which
        // the filter drops.
        val addressParts = getUniqueAddressParts(
            listOf(
                addressLineOne,
                "$addressLineTwo $addressLineThree $addressLineFour ${localityComponent?.shortName}",
                countryComponent?.shortName.toString()
            )
        ).map { removeNullStringFromAddressPart(it) }.filter { !it.isNullOrBlank() }
        // Returns an empty string when every part was empty.
        return addressParts.joinToString(separator = ", ")
    }

    /**
     * Arguments are positional, so their order must match the MileageLocationDbModel constructor.
     */
    fun toDbModel(orgId: String, userId: String) = MileageLocationDbModel(
        placeId,
        unformattedAddress,
        count,
        latitude,
        longitude,
        lastSearchDate,
        orgId,
        userId
    )

    /**
     * String templates and logging therefore show the formatted address instead of the data class
     * field dump.
     */
    override fun toString() = getFormattedAddress()

    companion object {
        // This is the text Kotlin produces when a null String is interpolated or converted with
        // toString.
        private const val NULL = "null"

        // The caller supplies the component rows that belong to this place, and each one is mapped
        // in order. The stored address becomes unformattedAddress.
        fun createFromDbModels(
            mileageLocationDbModel: MileageLocationDbModel,
            mileageLocationAddressComponentDbModels: List<MileageLocationAddressComponentDbModel>
        ) = MileageLocation(
            placeId = mileageLocationDbModel.placeId,
            unformattedAddress = mileageLocationDbModel.address,
            count = mileageLocationDbModel.count,
            latitude = mileageLocationDbModel.latitude,
            longitude = mileageLocationDbModel.longitude,
            addressComponents = mileageLocationAddressComponentDbModels.map { MileageLocationAddressComponent.createFromDbModel(it) },
            lastSearchDate = mileageLocationDbModel.lastSearchDate
        )
    }
}
