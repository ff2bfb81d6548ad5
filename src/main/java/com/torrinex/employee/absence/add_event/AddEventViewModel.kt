/*
 * Saves an absence registration through AbsenceService and reports the outcome to the screen.
 * Progress, error text and a pending confirmation are held in a StateFlow, while one-shot actions
 * go out through a buffered channel. A save starts in saveRegistrationEvent, or in
 * onConfirmationDialogPositive after the user confirms. It strips the certificate fields when no
 * certificate is chosen, then hands off to saveTemplate. On success it logs analytics, publishes
 * change events and asks for a success dialog. On failure it records the error or confirmation
 * request and puts the stripped fields back.
 */
package com.torrinex.employee.absence.add_event

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.buildEvent
import com.torrinex.employee.absence.addedit.EventRegistrationAnalyticsData
import com.torrinex.employee.absence.analytics.extension.logCalendarEventsCreated
import com.torrinex.employee.absence.data.AbsenceType
import com.torrinex.employee.absence.data.EventType
import com.torrinex.employee.absence.data.FieldInfo
import com.torrinex.employee.absence.data.absence_service.AbsenceService
import com.torrinex.employee.absence.data.absence_service.error.AbsenceError
import com.torrinex.employee.absence.data.absence_service.response.SaveAbsenceResponse
import com.torrinex.employee.core.FragmentEventsManager
import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.analytics.AnalyticsLogger
import com.torrinex.employee.core.analytics.TorrinexStructured
import com.torrinex.employee.core.binding.BaseBindingViewModel
import com.torrinex.employee.core.data.ConfirmationRequiredException
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AddEventViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val absenceService: AbsenceService,
    private val analyticsLogger: AnalyticsLogger,
    private val fragmentEventsManager: FragmentEventsManager,
    private val resources: Resources
) : BaseBindingViewModel() {

    /**
     * errorMessage and confirmationRequired stay set until clearError or clearConfirmation resets
     * them, so the UI must call those after showing the message or dialog.
     */
    data class AddEventScreenState(
        val isLoading: Boolean = false,
        val errorMessage: String? = null,
        val confirmationRequired: ConfirmationRequiredException? = null
    )

    /**
     * These are one-time actions rather than state, so a configuration change does not replay them
     * the way it would replay screenState.
     */
    sealed class UiEvent {
        data class ShowSuccessDialog(
            val absenceType: AbsenceType,
            val shouldNavigateToCalendar: Boolean,
            val date: Date,
            val saveAbsenceResponse: SaveAbsenceResponse?
        ) : UiEvent()
        data class ShowErrorDialog(val message: String) : UiEvent()
        data class FinishWithResult(val saveAbsenceResponse: SaveAbsenceResponse?) : UiEvent()
        data class NavigateToCalendar(val date: Date) : UiEvent()
    }

    private val _screenState = MutableStateFlow(AddEventScreenState())
    val screenState: StateFlow<AddEventScreenState> = _screenState.asStateFlow()

    /**
     * With BUFFERED capacity, sends from viewModelScope complete without waiting while no
     * collector is active. receiveAsFlow hands each event to a single collector only.
     */
    private val _uiEvent = Channel<UiEvent>(Channel.BUFFERED)
    val uiEvent: Flow<UiEvent> = _uiEvent.receiveAsFlow()

    val events: List<AbsenceType>? = savedStateHandle.get<List<AbsenceType>?>("EVENTS_KEY")
    val absenceType: AbsenceType? =
        savedStateHandle.get<AbsenceType?>("ABSENCE_TYPE_EXTRA")
    /**
     * absenceType takes precedence over the saved template, which is read only when absenceType is
     * null. Since it is assigned here, AbsenceType is an EventType.
     */
    val selectedEvent: EventType? =
        if (absenceType == null) savedStateHandle.get<EventType?>(
            "SELECTED_EVENT_TEMPLATE_METADATA"
        )
        else absenceType

    /**
     * eventSource is sent as the property of the "new event created" analytics event.
     */
    private var eventSource: String? = savedStateHandle.get<String?>("ABSENCE_EVENT_SOURCE_EXTRA_KEY")
    /**
     * Only true counts as a chat-bot launch; null and false behave the same everywhere below.
     */
    private var chatBotKey: Boolean? = savedStateHandle.get<Boolean?>("CHAT_BOT_KEY")

    /**
     * Builds one structured event labelled with the event type, with eventSource as its property.
     * An input-type context is attached only when that type is non-null, and a has-comment context
     * is always attached. The whole event is skipped when eventType is null.
     */
    private fun logEvents(
        eventType: String?, 
        newEventInputType: String?, 
        newEventHasAComment: Boolean, 
        dimensionsWereEdited: Boolean
    ) {
        eventType?.let {
            val analyticsEvent =
                buildEvent(AnalyticsEvents, event = "Calendar", eventAction = "Calendar - new event created")
            // Contexts added below go into the list this event exposes, before the event is
            // logged.
            val customContexts: MutableList<TorrinexStructured> = analyticsEvent.snowplowContexts
            analyticsEvent.label = it

            analyticsEvent.property = eventSource
            newEventInputType?.let {
                val newEventInputTypeEvent = TorrinexStructured("Calendar", "Calendar - new event created input type")
                newEventInputTypeEvent.label = it
                customContexts.add(newEventInputTypeEvent)
            }
            val hasCommentEvent = TorrinexStructured("Calendar", "Calendar - new event created with comment")
            hasCommentEvent.label = if (newEventHasAComment) "yes" else "no"
            customContexts.add(hasCommentEvent)

            analyticsLogger.logStructured(analyticsEvent)
        }

        // This is logged independently of eventType, so it fires even when the main event was
        // skipped.
        if (dimensionsWereEdited) {
            analyticsLogger.logStructured(AnalyticsEvents.editedDimensionsEvent)
        }
    }

    /**
     * Publishes the two change events first, so that other screens observing FragmentEventsManager
     * can reload before the success dialog appears.
     */
    private fun onSaved(
        currentItem: AbsenceType, 
        date: Date,
        saveAbsenceResponse: SaveAbsenceResponse?
    ) {
        fragmentEventsManager.publish(FragmentEventsManager.Event.EventDataChanged())
        fragmentEventsManager.publish(FragmentEventsManager.Event.AbsenceFeedDataChanged)

        // Example: chatBotKey null gives true, and false gives true. Only true suppresses calendar
        // navigation.
        val shouldNavigateToCalendar = chatBotKey != true
        viewModelScope.launch {
            _uiEvent.send(UiEvent.ShowSuccessDialog(currentItem, shouldNavigateToCalendar, date, saveAbsenceResponse))
        }
    }

    /**
     * Uses only the first emission of the save flow. An empty flow yields null and is treated as a
     * failure that shows the generic message.
     */
    private suspend fun saveTemplate(
        template: AbsenceType,
        date: Date,
        analyticsData: EventRegistrationAnalyticsData,
        newEventInputType: String?,
        newEventHasAComment: Boolean,
        certificateDate: FieldInfo?,
        certificatePercentage: FieldInfo?
    ) {
        val result = absenceService.save(template).firstOrNull()
        if (result != null && result is Resource.Success) {
            logEvents(
                template.eventType,
                newEventInputType,
                newEventHasAComment,
                analyticsData.dimensionsWereEdited
            )
            onSaved(template, date, result.data)
        } else {
            // Errors are checked in this order: AbsenceError shows its messages joined by newlines
            // (["A","B"] becomes "A\nB"), and ConfirmationRequiredException is stored so a dialog
            // can ask the user. Anything else, including a null error, falls back to the generic
            // string.
            val error = result?.error
            if (error is AbsenceError) {
                _screenState.update { it.copy(errorMessage = error.errors.joinToString("\n")) }
            } else if (error is ConfirmationRequiredException) {
                _screenState.update { it.copy(confirmationRequired = error) }
            } else {
                _screenState.update {
                    it.copy(errorMessage = resources.getString(R.string.absence_failed_to_save))
                }
            }

            // Make sure to add the removed fields again so that they
            // aren't lost after unsuccessful save
            if (certificateDate != null && certificatePercentage != null) {
                // The fields are appended at the end of fieldInfo, not reinserted at their former
                // positions.
                template.fieldInfo?.add(certificateDate)
                template.fieldInfo?.add(certificatePercentage)
            }
        }
        // Loading is turned off after both success and failure.
        _screenState.update { it.copy(isLoading = false) }
    }

    fun clearConfirmation() {
        viewModelScope.launch {
            _screenState.update { it.copy(confirmationRequired = null) }
        }
    }

    fun clearError() {
        viewModelScope.launch {
            _screenState.update { it.copy(errorMessage = null) }
        }
    }

    fun finishWithResult(saveAbsenceResponse: SaveAbsenceResponse?) {
        viewModelScope.launch {
            _uiEvent.send(UiEvent.FinishWithResult(saveAbsenceResponse))
        }
    }

    fun navigateToCalendar(date: Date) {
        viewModelScope.launch {
            _uiEvent.send(UiEvent.NavigateToCalendar(date))
        }
    }

    /**
     * Does nothing if no confirmation is pending. It clears the confirmation before saving again
     * so the dialog is not shown twice. The retry uses the SaveAbsenceResponse carried by the
     * exception, no certificate and the current time.
     */
    fun onConfirmationDialogPositive() {
        val confirmationException = _screenState.value.confirmationRequired ?: return
        _screenState.update { it.copy(confirmationRequired = null) }
        saveRegistrationEvent(
            false,
            confirmationException.confirmationData as SaveAbsenceResponse,
            Date(),
            EventRegistrationAnalyticsData(false)
        )
    }

    /**
     * Runs entirely in viewModelScope. It derives analytics inputs from the item's fields and then
     * delegates the actual save and result handling to saveTemplate.
     */
    fun saveRegistrationEvent(
        certificateSelected: Boolean,
        currentItem: SaveAbsenceResponse,
        date: Date,
        analyticsData: EventRegistrationAnalyticsData
    ) {
        viewModelScope.launch {
            // Log events for chat-bot calendar analytics.
            chatBotKey?.let { 
                if (it) {
                    currentItem.absenceType?.let { eventType ->
                        val analyticsEvent = buildEvent(
                            AnalyticsEvents,
                            event = "CalendarBot",
                            eventAction = "CalendarBot - Edit registration event created"
                        )
                        analyticsEvent.label = eventType.eventType ?: ""
                        analyticsEvent.property = eventType.eventTypeShortCode ?: ""
                        analyticsLogger.logStructured(analyticsEvent)
                        analyticsLogger.logCalendarEventsCreated(1)
                    }
                }
            }

            currentItem.absenceType?.let {
                // When no certificate is selected, the certificate fields
                // are removed before saving
                val certificateDate =
                    it.fieldInfo?.firstOrNull { info -> info.id.equals("Certificate.Date", ignoreCase = false) }
                val certificatePercentage =
                    it.fieldInfo?.firstOrNull { info -> info.id.equals("Certificate.Percentage", ignoreCase = false) }
                val fieldInfoInputType =
                    it.fieldInfo?.firstOrNull { info -> info.id.equals("InputType", ignoreCase = false) }
                // Whitespace-only or missing comments count as no comment; "  " logs "no".
                val newEventHasAComment = !it.fieldInfo
                    ?.firstOrNull { info -> info.id.equals("Comment", ignoreCase = false) }
                    ?.value.isNullOrBlank()

                // Both certificate fields must exist to be removed. If only one exists, nothing is
                // removed and saveTemplate restores nothing.
                if (!certificateSelected &&
                    certificateDate != null && certificatePercentage != null
                ) {
                    // Clear certificate information
                    it.fieldInfo?.remove(certificateDate)
                    it.fieldInfo?.remove(certificatePercentage)
                }

                // The old error is cleared and loading is shown before the network call.
                _screenState.update { it.copy(isLoading = true, errorMessage = null) }
                saveTemplate(
                    it,
                    date,
                    analyticsData,
                    fieldInfoInputType?.value,
                    newEventHasAComment,
                    if (!certificateSelected) certificateDate else null,
                    if (!certificateSelected) certificatePercentage else null
                )
            } ?: run {
                // Without an absenceType nothing is sent to the service, and the generic failure
                // message is shown at once.
                _screenState.update {
                    it.copy(
                        isLoading = false,
                        errorMessage = resources.getString(R.string.absence_failed_to_save)
                    )
                }
            }
        }
    }
}
