/*
 * Reports whether any hotel in the list shares the new hotel's id; other fields are ignored and an
 * empty list gives false.
 */
package com.torrinex.employee.core.storage.mappers

import com.torrinex.employee.core.storage.persistance.user.FrequentlyUsedHotelDbModel

private inline fun containsFrequentlyUsedHotel(
    frequentlyUsedHotels: List<FrequentlyUsedHotelDbModel>,
    newFrequentlyUsedHotelDbModel: FrequentlyUsedHotelDbModel,
): Boolean {
    return frequentlyUsedHotels.any {
        it.id == newFrequentlyUsedHotelDbModel.id
    }
}
