/*
 * Saves a mileage expense and reports the outcome as a single Resource in a cold flow. The context
 * id is resolved as soon as saveMileageDraft is called. When the flow is collected, the mileage is
 * saved either through a link's href or through the plain save call. Preferences are stored only
 * after a successful save, and any other outcome is turned into an error.
 */
package com.torrinex.employee.expense.inbox.details.use_case

import com.torrinex.employee.core.context.ContextService
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.expense.api.MileagesService
import com.torrinex.employee.expense.api.mileage_preferences.domain.MileagePreferences
import com.torrinex.employee.expense.api.model.SaveMileageRequest
import com.torrinex.employee.expense.inbox.model.Draft
import com.torrinex.employee.utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

class SaveMileageDraftUseCase(
    private val mileagesService: MileagesService,
    private val contextService: ContextService,
) {
    fun saveMileageDraft(
        saveRequest: SaveMileageRequest,
        isNew: Boolean = false,
        preferences: MileagePreferences?,
        link: Link? = null,
        context: String? = null,
    ): Flow<Resource<Draft>> {
        // An explicit context takes priority over the current one. This lookup runs even when a
        // link makes the value unused.
        val contextId = context ?: contextService.getCurrentContext()?.id

        return flow {
            // When a link is given, isNew and contextId are not passed on.
            val result = if (link != null)
                mileagesService.saveMileageFromLink(link.href, saveRequest).firstOrNull()
            else
                mileagesService.saveMileage(saveRequest, isNew, contextId).firstOrNull()

            // Only the first emission of each service flow is read. A flow that emits nothing
            // leaves result null, which takes the error branch with a bare Throwable.
            if (result is Resource.Success) {
                if (preferences != null)
                    // The preference save result is not checked, so success is emitted either way.
                    mileagesService.saveMileagePreferences(preferences).firstOrNull()

                emit(Resource.Success(result.data, null, null))
            } else
                emit(Resource.Error(error = result?.error ?: Throwable()))
        }
    }
}
