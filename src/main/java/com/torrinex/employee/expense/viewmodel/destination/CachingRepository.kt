/*
 * Exposes the injected location service model mapper as a public property and declares an empty
 * companion object.
 */
package com.torrinex.employee.expense.viewmodel.destination

import com.torrinex.employee.expense.storage.mappers.MileageLocationServiceModelMapper
import javax.inject.Inject

class CachingRepository @Inject constructor(
    val mileageLocationServiceModelMapper: MileageLocationServiceModelMapper,
) {
    companion object
}
