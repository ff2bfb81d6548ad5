/*
 * Fetches the template for the given link and the from/to range, storing its data and links before
 * calling onDataLoaded. If the link is null or the first result is missing or not a success, it
 * sets failedToLoad and leaves currentItem unchanged.
 */
package com.torrinex.employee.absence.addedit

import com.torrinex.employee.core.data.Link
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.firstOrNull

@JvmSynthetic
internal suspend fun AddEditEventViewModel.fetchTemplate(item: Link?, onDataLoaded: Function0<Unit>) {
    if (item == null) {
        failedToLoad = true
    } else {
        val templateResult = absenceService.getTemplate(item, from, to).firstOrNull()
        if (templateResult is Resource.Success) {
            val response = templateResult.data
            currentItem = response?.data
            links = response?.links
            onDataLoaded.invoke()
        } else {
            failedToLoad = true
        }
    }
}
