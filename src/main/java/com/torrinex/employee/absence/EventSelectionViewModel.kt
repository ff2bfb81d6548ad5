/*
 * Loads two templates, the confirm-time template and the absence and time templates, then pairs
 * their results into one list of event type view models and reports provider failures and
 * time-confirmation outcomes to a listener. initialise must run first, because it sets the
 * lateinit listener and starts load; confirmTimeSheet and provider error handling both call that
 * listener. Each paired result sets failure state, the error message and the event list, and
 * clears isLoading. Snackbar requests go out as UiEvent values through a buffered channel exposed
 * as a flow, and the search text is held in a state flow.
 */
package com.torrinex.employee.absence

import androidx.compose.material3.SnackbarDuration
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.torrinex.employee.absence.data.ProviderError
import com.torrinex.employee.absence.data.absence_service.AbsenceService
import com.torrinex.employee.absence.data.templates.CalendarAndTimeTemplateResponse
import com.torrinex.employee.absence.viewmodels.AbsenceTypeViewModel
import com.torrinex.employee.absence.viewmodels.ConfirmTimeTypeViewModel
import com.torrinex.employee.absence.viewmodels.EventTypeViewModel
import com.torrinex.employee.calendar.data.CalendarService
import com.torrinex.employee.calendar.timesheet.confirm_time.ConfirmTimeUseCase
import com.torrinex.employee.calendar.timesheet.model.ConfirmTimeTemplateResponse
import com.torrinex.employee.calendar.timesheet.model.getConfirmTimeUpdateLink
import com.torrinex.employee.core.FragmentEventsManager
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.isNullOrBlank
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class EventSelectionViewModel @Inject
constructor(
    private val absenceService: AbsenceService,
    private val mCalendarService: CalendarService,
    private val mConfirmTimeUseCase: ConfirmTimeUseCase,
    private val mFragmentEventsManager: FragmentEventsManager,
) : BaseBindingViewModel() {

    // Set only by initialise; any use before that throws UninitializedPropertyAccessException.
    private lateinit var mEventSelectionListener: EventSelectionListener
    // Holds the status description of the first provider error from the latest result, and is
    // cleared at the start of each load.
    var errorMessage: String? = null
    // Replaced as a whole list for every paired result, never appended to.
    var events: List<EventTypeViewModel> = emptyList()
    // Becomes true only when both resources are Resource.Error.
    var failedToLoad: Boolean = false

    val isLoading: ObservableField<Boolean> = ObservableField(false)
    val isSaving: ObservableField<Boolean> = ObservableField(false)

    private val _searchText = MutableStateFlow("")
    val searchText = _searchText.asStateFlow()

    sealed class UiEvent{
        class ShowSnackbarMessage(
            val message: UiText,
            val actionLabel: UiText? = null,
            val snackbarDuration: SnackbarDuration = SnackbarDuration.Short,
            val onClickAction: (() -> Unit)? = null
        ): UiEvent()
    }
    // A buffered channel lets send return without waiting until the buffer fills; receiveAsFlow
    // hands each event to a single collector.
    private val _uiEvent = Channel<UiEvent>(Channel.BUFFERED)
    val uiEvent = _uiEvent.receiveAsFlow()

    // The confirm-time entry, when present, always comes first, followed by absence entries in
    // group order; for example, one update link plus two groups of three items with data gives
    // seven entries.
    internal fun getMappedEventTypeViewModelListFromResponses(
        confirmTimeTemplateResponse: Resource<ConfirmTimeTemplateResponse>,
        calendarAndTimeTemplateResource: Resource<CalendarAndTimeTemplateResponse>
    ): List<EventTypeViewModel> {
        val newEventTypeViewModels = mutableListOf<EventTypeViewModel>()
        if (confirmTimeTemplateResponse is Resource.Success) {
            // The lambda parameter shadows the outer name; the takeIf guard means the later !!
            // only runs once the inner data is known to be non-null.
            confirmTimeTemplateResponse.data?.let { confirmTimeTemplateResponse ->
                confirmTimeTemplateResponse.links
                    ?.getConfirmTimeUpdateLink()
                    ?.takeIf { link -> confirmTimeTemplateResponse.data != null }
                    ?.let { link ->
                        ConfirmTimeTypeViewModel(
                            confirmTimeTemplateResponse.data!!,
                            link
                        )
                    }
                    ?.let { newEventTypeViewModels.add(it) }
            }
        }
        if (calendarAndTimeTemplateResource is Resource.Success) {
            // A missing data object or group list gives an empty list here, so no absence entries
            // are added.
            val groups = calendarAndTimeTemplateResource.data?.data?.groups.orEmpty().filterNotNull()
            newEventTypeViewModels.addAll(mapToAbsenceTypeViewModelList(groups))
        }
        return newEventTypeViewModels
    }

    internal fun getProviderErrorsOrNull(
        confirmTimeTemplateResponse: Resource<ConfirmTimeTemplateResponse>,
        calendarAndTimeTemplateResource: Resource<CalendarAndTimeTemplateResponse>
    ): List<ProviderError>? {
        val errors = mutableListOf<ProviderError>()
        // The error is read whatever the Resource subtype; errors that are not ProviderError are
        // ignored.
        if (confirmTimeTemplateResponse.error is ProviderError)
            errors.add(confirmTimeTemplateResponse.error as ProviderError)
        if (calendarAndTimeTemplateResource.error is ProviderError)
            errors.add(calendarAndTimeTemplateResource.error as ProviderError)
        // Returns null rather than an empty list, so callers can use isNullOrEmpty.
        return errors.takeIf { it.isNotEmpty() }
    }

    internal fun handleProviderErrorsFromFlows(
        providerErrors: List<ProviderError>?,
        confirmTimeTemplateResponse: Resource<ConfirmTimeTemplateResponse>,
        calendarAndTimeTemplateResource: Resource<CalendarAndTimeTemplateResponse>
    ) {
        // When both loads fail, only the flag is set and any provider errors are not reported;
        // with one Error carrying a ProviderError and one Success, the listener is called and
        // errorMessage is set instead.
        if (confirmTimeTemplateResponse is Resource.Error && calendarAndTimeTemplateResource is Resource.Error) {
            failedToLoad = true
        } else if (!providerErrors.isNullOrEmpty()) {
            handleProviders(providerErrors)
            // errorMessage stays null when the first error has no status.
            providerErrors.firstOrNull()?.let { errorMessage = it.status?.statusDescription }
        }
    }

    private fun handleProviders(providers: List<ProviderError>) {
        val providerStatuses =
            providers.mapNotNull { protocol -> protocol.status }

        val errorProviderStatus =
            providerStatuses.filter {
                // Requires a non-blank system type and a status code equal to "Error" with exactly
                // that case; other statuses are dropped.
                !it.systemType.isNullOrBlank() && it.statusCode == "Error"
            }

        val errorProviderNames =
            errorProviderStatus.mapNotNull { it.statusDescription }

        // The listener is only told when at least one failing provider has a description.
        if (errorProviderNames.isNotEmpty()) {
            mEventSelectionListener.onProviderFailures(errorProviderNames)
        }
    }

    // Each item's self and non-null links are copied onto its data object, which is changed in
    // place before wrapping; items without data are dropped, and the groups are flattened in
    // order.
    private fun mapToAbsenceTypeViewModelList(groups: List<CalendarAndTimeTemplateResponse.CalendarAndAndTimeTemplate.Group>) =
        groups.map { group ->
            val modelList = group.items?.filterNotNull()?.map { item ->
                val data = item.data?.also {
                    it.self = item.self
                    it.links = item.links?.filterNotNull()
                }
                data?.let {
                    AbsenceTypeViewModel(
                        it,
                        groupName = group.name.orEmpty(),
                        groupDisplayName = group.displayName.orEmpty()
                    )
                }
            }.orEmpty()
            modelList.filterNotNull()
        }.flatten()

    fun confirmTimeSheet(link: Link, date: Date, force: Boolean = false) {
        viewModelScope.launch {
            isSaving.set(true)
            // Only the first result of the use case is used; firstOrNull gives null when the flow
            // ends without emitting, and that is treated as a failure with no message.
            mConfirmTimeUseCase.invoke(link, date, force).firstOrNull().let {
                when (it) {
                    ConfirmTimeUseCase.Result.Success -> {
                        mFragmentEventsManager.publish(FragmentEventsManager.Event.AbsenceFeedDataChanged)
                        mEventSelectionListener.onTimeConfirmationSucceeded(date)
                    }
                    is ConfirmTimeUseCase.Result.WarningRequired -> {
                        mEventSelectionListener.onTimeConfirmationWarning(it.message, link, date)
                    }
                    is ConfirmTimeUseCase.Result.Error -> {
                        mEventSelectionListener.onTimeConfirmationFailed(it.message)
                    }
                    null -> {
                        mEventSelectionListener.onTimeConfirmationFailed(null)
                    }
                }
            }
            // Cleared after the listener has been notified for every outcome.
            isSaving.set(false)
        }
    }

    fun initialise(mEventSelectionListener: EventSelectionListener) {
        this.mEventSelectionListener = mEventSelectionListener
        // Loading starts straight away, so the listener is already set when results arrive.
        load()
    }

    fun load() {
        viewModelScope.launch {
            // A retry starts afresh, so a loaded list is no longer taken for a failure.
            failedToLoad = false
            errorMessage = null
            isLoading.set(true)
            // The two flows are built before zipping, and neither emits until zip collects them.
            val confirmTimeFlow: Flow<Resource<ConfirmTimeTemplateResponse>> = mCalendarService.getConfirmTimeTemplate()
            val absenceTypeFlow: Flow<Resource<CalendarAndTimeTemplateResponse>> = absenceService.getAbsenceAndTimeTemplates(from = Date(), to = Date())

            // zip pairs the nth emission of each flow and stops when either completes, so a flow
            // that never emits leaves the block unrun.
            confirmTimeFlow.zip(absenceTypeFlow) { confirmTimeTemplateResponse, calendarAndTimeTemplateResource ->

                val providerErrors = getProviderErrorsOrNull(confirmTimeTemplateResponse, calendarAndTimeTemplateResource)
                handleProviderErrorsFromFlows(providerErrors, confirmTimeTemplateResponse, calendarAndTimeTemplateResource)

                val newEventTypeViewModels = getMappedEventTypeViewModelListFromResponses(confirmTimeTemplateResponse, calendarAndTimeTemplateResource)
                events = newEventTypeViewModels

                // isLoading is cleared only here, once a pair has arrived.
                isLoading.set(false)
            }.collect()
        }
    }

    fun onSearchTextChanged(newSearchText: String?) {
        viewModelScope.launch {
            // A null search text is stored as an empty string.
            _searchText.update { newSearchText.orEmpty() }
        }
    }

    fun showSnackbarMessage(
        message: UiText,
        actionLabel: UiText? = null,
        snackbarDuration: SnackbarDuration = SnackbarDuration.Short,
        onClickAction: (() -> Unit)? = null
    ) {
        // Launched in a coroutine because send can suspend when the buffer is full.
        viewModelScope.launch {
            _uiEvent.send(
                UiEvent.ShowSnackbarMessage(
                    message = message,
                    actionLabel = actionLabel,
                    onClickAction = onClickAction,
                    snackbarDuration = snackbarDuration

                )
            )
        }
    }
}
