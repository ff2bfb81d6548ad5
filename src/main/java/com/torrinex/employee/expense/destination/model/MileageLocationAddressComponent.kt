/*
 * Holds one address part of a mileage location (short name, type tags, name) as a Parcelable
 * value. It can be built from a Places SDK address component, a place-response component or a
 * stored database row, and toDbModel turns it back into a row. The type list is stored in the row
 * as one string joined with a semicolon and split again on read.
 */
package com.torrinex.employee.expense.destination.model

import android.os.Parcelable

import com.google.android.libraries.places.api.model.AddressComponent
import com.torrinex.employee.core.storage.persistance.MileageLocationAddressComponentDbModel
import com.torrinex.employee.expense.api.location.model.PlaceResponse

import kotlinx.parcelize.Parcelize

@Parcelize
data class MileageLocationAddressComponent(
    val shortName: String? = "",
    val types: List<String> = listOf(),
    val name: String? = ""
) : Parcelable {

    companion object {
        /**
         * Shared by toDbModel and createFromDbModel. A type that itself contains ";" comes back as
         * several entries.
         */
        private const val TYPE_SEPARATOR = ";"

        fun createFromAddressComponent(
            addressComponent: AddressComponent
        ): MileageLocationAddressComponent {
            return MileageLocationAddressComponent(
                addressComponent.shortName,
                addressComponent.types,
                addressComponent.name
            )
        }

        fun createFromPlaceAddressComponent(
            addressComponent: PlaceResponse.PlaceAddressComponent
        ): MileageLocationAddressComponent {
            return MileageLocationAddressComponent(
                addressComponent.shortName,
                addressComponent.types ?: listOf(),
                addressComponent.longName
            )
        }

        fun createFromDbModel(
            mileageLocationAddressComponentDbModel: MileageLocationAddressComponentDbModel
        ): MileageLocationAddressComponent {
            return MileageLocationAddressComponent(
                mileageLocationAddressComponentDbModel.shortName,
                mileageLocationAddressComponentDbModel.types.split(TYPE_SEPARATOR),
                mileageLocationAddressComponentDbModel.name
            )
        }
    }

    /**
     * The given key becomes the row's first constructor argument, ahead of the component's own
     * fields.
     */
    fun toDbModel(parentForeignKey: String): MileageLocationAddressComponentDbModel {
        return MileageLocationAddressComponentDbModel(
            parentForeignKey,
            shortName,
            types.joinToString(TYPE_SEPARATOR),
            name
        )
    }
}
