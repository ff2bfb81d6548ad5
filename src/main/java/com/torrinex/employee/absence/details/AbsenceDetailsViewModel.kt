/*
 * Loads one absence entry through the link given to initialise and exposes it to the details
 * screen. load sets state to Loading and takes the first emission of the service flow. It copies
 * the response's fields, request status, event type and update and delete links into properties,
 * then builds read-only calendar fields. It finishes by setting state to Success or Error and
 * rebuilding the field view models from typeFields. initialise must run before load; otherwise
 * load returns early and state stays Loading.
 */
package com.torrinex.employee.absence.details

import android.content.res.Resources

import androidx.lifecycle.viewModelScope

import com.torrinex.employee.absence.addedit.viewmodel.BaseCalendarFieldViewModel
import com.torrinex.employee.absence.addedit.viewmodel.extension.buildCalendarFields
import com.torrinex.employee.absence.addedit.viewmodel.extension.populateFieldViewModels
import com.torrinex.employee.absence.data.FieldInfo
import com.torrinex.employee.absence.data.RequestStatus
import com.torrinex.employee.absence.data.absence_service.AbsenceService
import com.torrinex.employee.absence.details.AbsenceDetailsState.Loading
import com.torrinex.employee.absence.details.AbsenceDetailsState.Success
import com.torrinex.employee.absence.model.CalendarField
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.utils.Resource

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class AbsenceDetailsViewModel @Inject constructor(
    private val absenceService: AbsenceService,
    private val resources: Resources
): BaseBindingViewModel() {

    companion object {
        private const val UPDATE_LINK = "update"
        private const val DELETE_LINK = "delete"
    }

    /**
     * Stays null until a successful load supplies a request status.
     */
    private val _requestStatus = MutableStateFlow<RequestStatus?>(null)
    val requestStatus = _requestStatus.asStateFlow()

    private var link: Link? = null
    var fields: List<FieldInfo>? = null
    /**
     * Keeps the field list exactly as the service returned it, even after the calendar-field
     * callback replaces fields.
     */
    var originalFields: List<FieldInfo>? = null
        private set

    var updateLink: Link? = null
    var deleteLink: Link? = null

    /**
     * Filled by buildCalendarFields during load and read by populateFieldViewModels in
     * onDataLoaded.
     */
    val typeFields = mutableListOf<CalendarField>()

    private fun onDataLoaded(actions: BaseCalendarFieldViewModel.Actions) {
        // Works on a copy, so the list held by the flow is not changed in place before the new
        // list is assigned.
        val currentFieldViewModels = ArrayList(_fieldViewModels.value)
        populateFieldViewModels(currentFieldViewModels, typeFields, actions, fields, resources)
        _fieldViewModels.value = currentFieldViewModels
    }

    private val _fieldViewModels = MutableStateFlow<List<BaseCalendarFieldViewModel>>(listOf())
    val fieldViewModels = _fieldViewModels.asStateFlow()

    private val _state = MutableStateFlow<AbsenceDetailsState>(Loading)
    val state = _state.asStateFlow()

    /**
     * Only stores the link; nothing is fetched until load is called.
     */
    fun initialise(link: Link) {
        this.link = link
    }

    var eventTypeShortCode: String? = null
    var eventType: String? = null

    fun load(actions: BaseCalendarFieldViewModel.Actions) {
        viewModelScope.launch {
            _state.value = Loading
            // With no link set, the coroutine ends here, so state stays Loading and onDataLoaded
            // is skipped.
            val currentLink = link ?: return@launch
            // Only the first emission is used; any result other than Success or Error falls into
            // the empty branch and leaves state as Loading.
            when (val result = absenceService.get(currentLink).firstOrNull()) {
                is Resource.Success -> {
                    fields = result.data?.data?.fieldInfo
                    // Captured before the callback below can reassign fields.
                    originalFields = fields
                    _requestStatus.value = result.data?.data?.requestStatus
                    eventTypeShortCode = result.data?.data?.eventTypeShortCode
                    eventType = result.data?.data?.itemType
                    // A rel missing from the links leaves the matching link null.
                    deleteLink = result.data?.links?.find { it.rel == DELETE_LINK }
                    updateLink = result.data?.links?.find { it.rel == UPDATE_LINK }
                    // fields shown on the details screen are read-only
                    typeFields.buildCalendarFields(fields, { newFields ->
                            newFields?.forEach { field ->
                                field.isReadOnly = true
                            }
                            // The list marked read-only becomes fields, which onDataLoaded passes
                            // on to the field view models.
                            fields = newFields
                        }, resources)
                    _state.value = result.data?.data?.let { data -> // error state when the response has no data
                        Success(data)
                    } ?: AbsenceDetailsState.Error
                }

                is Resource.Error -> {
                    _state.value = AbsenceDetailsState.Error
                }
                else -> {
                }
            }

            // Runs after both Success and Error, so on an error the view models are rebuilt from
            // whatever fields held before.
            onDataLoaded(actions)


        }
    }

}
