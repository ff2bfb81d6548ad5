/*
 * Saves the calendar registrations a user confirmed in the bot chat, and turns the result into
 * chat messages and follow-up buttons in the view model's state. The entry point first posts the
 * user's confirmation message and marks the state as waiting. Registrations that need a
 * certificate date are held back, and the rest go to absenceService.save. The per-item results are
 * split into successes, plain errors and ConfirmationRequiredException errors, and each group
 * becomes its own messages. The held-back registrations get a separate message and, in the single
 * case, edit and cancel buttons. A non-empty call always ends by publishing
 * AbsenceFeedDataChanged, whether or not the save worked.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.chat

import androidx.lifecycle.viewModelScope
import com.torrinex.employee.absence.AbsenceTypeImageHandler
import com.torrinex.employee.absence.analytics.extension.logCalendarEventsCreated
import com.torrinex.employee.absence.data.AbsenceType
import com.torrinex.employee.absence.data.absence_service.error.AbsenceError
import com.torrinex.employee.absence.data.absence_service.error.getFormattedErrorMessage
import com.torrinex.employee.absence.data.absence_service.response.SaveAbsenceResponse
import com.torrinex.employee.absence.requiresCertificateDate
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.CalendarBotChatViewModel.ChatState
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.util.extension.isSingleAbsenceType
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.util.handlers.CalendarBotMessageHandler
import com.torrinex.employee.calendar.calendar_bot.presentation.util.text_formatting.formatAbsenceType
import com.torrinex.employee.core.FragmentEventsManager
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.data.ConfirmationRequiredException
import com.torrinex.employee.core.data.Link
import com.torrinex.employee.core.employee_assistant.presentation.util.ChatMessageType
import com.torrinex.employee.utils.Resource
import com.torrinex.employee.utils.isNullOrBlank
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Suspends and updates _state several times in a fixed order: user message and waiting flag, then
 * the save, then the result messages and actions.
 */
internal suspend fun CalendarBotChatViewModel.saveCalendarRegistrations(calendarRegistrations: List<AbsenceType>) {

    // An empty list logs no analytics, sends nothing to the service and publishes no feed event.
    // It only clears the waiting flag and the actions and appends an unexpected-error message.
    if (calendarRegistrations.isEmpty()) {
        _state.update {
            it.copy(
                isWaitingForResponse = false,
                chatMessages = it.chatMessages + ChatState.ChatMessage.CalendarBotChatMessage(
                    UiText.StringResource(R.string.error_unexpected),
                    messageType = ChatMessageType.Error
                ),
                additionalActions = null
            )
        }
        return
    }

    // Track calendar event creation
    calendarRegistrations.forEach { absenceType ->
        analyticsLogger.logStructured(
            AnalyticsEvents.buildTorrinexEvent(
                "CalendarBot", "CalendarBot - Event Created"
            ).apply {
                // A null eventType or short code is logged as an empty string, so every
                // registration yields exactly one structured event.
                label = absenceType.eventType.orEmpty()
                property = absenceType.eventTypeShortCode.orEmpty()
            }
        )
    }
    // After the per-item events, one batch event records how many registrations were submitted,
    // counting the certificate-pending ones too.
    analyticsLogger.logCalendarEventsCreated(calendarRegistrations.size)

    // The earlier additionalActions are set to null before the network call, so the old buttons
    // are gone from state while isWaitingForResponse is true.
    _state.update {
        it.copy(
            isWaitingForResponse = true,
            chatMessages = it.chatMessages + ChatState.ChatMessage.UserChatMessage(
                UiText.StringResource(R.string.calendar_bot_chat_confirm_registration_message),
            ),
            additionalActions = null
        )
    }

    // partition keeps the input order. For example, [sick leave needing a date, vacation] becomes
    // requiresCertificateDate=[sick leave] and notRequiresCertificateDate=[vacation]. Only the
    // second list is sent to the service; the first only shapes the messages and actions.
    val (requiresCertificateDate, notRequiresCertificateDate) = calendarRegistrations.partition {
        it.requiresCertificateDate()
    }

    // save is called even when every registration needed a certificate date. firstOrNull reads
    // only the first emission; if the flow emits nothing, the resource is null and the else branch
    // reports error_unexpected.
    absenceService.save(
        notRequiresCertificateDate
    ).firstOrNull().let { saveMultipleAbsencesResponseResource ->
        if (saveMultipleAbsencesResponseResource is Resource.Success) {
            val saveMultipleAbsencesResponse = saveMultipleAbsencesResponseResource.data

            // responses holds one Resource per saved registration; a missing response or list
            // counts as no successes.
            val successfulResponses = saveMultipleAbsencesResponse?.responses
                ?.filterIsInstance<Resource.Success<*>>()
                .orEmpty()

            // All successes share one confirmation message with a clickable row each; with no
            // successes this is null and is dropped from the output.
            val successfulSaveResourceResponse = if (successfulResponses.isNotEmpty()) {
                ChatState.ChatMessage.CalendarBotChatMessage(
                    text = UiText.StringResource(R.string.calendar_bot_chat_successful_event_registration_summary_message),
                    calendarRegistrationSummaryTexts = successfulResponses.map {
                        // If the data is not a SaveAbsenceResponse, the row text is empty, the
                        // icon is looked up with an empty event type, and the click passes nulls.
                        val response = it.data as? SaveAbsenceResponse

                        ChatState.ChatMessage.CalendarBotChatMessage.CalendarRegistrationSummaryText.Clickable(
                            text = UiText.DynamicString(response?.absenceType?.formatAbsenceType() ?: ""),
                            iconRes = AbsenceTypeImageHandler.getIconResId(
                                response?.absenceType?.eventType ?: ""
                            ),
                            onClickAction = {
                                handleSuccessfulSaveCallback(response?.absenceType, response?.retrievalLink)
                            }
                        )
                    },
                    messageType = ChatMessageType.Confirmation
                )
            } else null

            // Each plain error gets its own error message. ConfirmationRequiredException errors
            // are left out here because they are collected separately below.
            val erroredSaveResourceResponses = saveMultipleAbsencesResponse?.responses
                ?.filterIsInstance<Resource.Error<*>>()
                ?.filterNot { it.error is ConfirmationRequiredException }
                .orEmpty()
                .map {
                    val error = it.error
                    val response = it.data as? SaveAbsenceResponse

                    // The text falls back in order: the formatted AbsenceError message, then the
                    // exception's message, then error_unexpected when the message is null.
                    ChatState.ChatMessage.CalendarBotChatMessage(
                        text = (if (error is AbsenceError) error.getFormattedErrorMessage() else error?.message)
                            ?.let { errorMessage ->
                                UiText.DynamicString(errorMessage)
                            } ?: UiText.StringResource(R.string.error_unexpected),
                        calendarRegistrationSummaryTexts = listOfNotNull(
                            ChatState.ChatMessage.CalendarBotChatMessage.CalendarRegistrationSummaryText.Normal(
                                text = UiText.DynamicString(response?.absenceType?.formatAbsenceType() ?: ""),
                                iconRes = AbsenceTypeImageHandler.getIconResId(
                                    response?.absenceType?.eventType ?: ""
                                )
                            )
                        ),
                        messageType = ChatMessageType.Error
                    )
                }

            // A confirmation-required error counts only if its confirmationData is a
            // SaveAbsenceResponse with a non-null absenceType; any other is dropped without a
            // message.
            val erroredPartialResourceResponses = saveMultipleAbsencesResponse?.responses
                ?.filterIsInstance<Resource.Error<*>>()
                ?.mapNotNull { it.error as? ConfirmationRequiredException }
                ?.mapNotNull { it.confirmationData as? SaveAbsenceResponse }
                ?.mapNotNull { saveAbsenceResponse -> saveAbsenceResponse.absenceType }
                .orEmpty()

            // The session counts as finished only when nothing else needs an answer: no plain
            // errors, no held-back registrations and no confirmation-required results.
            val calendarBotConfirmRegistrationMessage = CalendarBotMessageHandler.createAdditionalMessage(
                isLastInteractionEndOfSession = erroredSaveResourceResponses.isEmpty()
                    && requiresCertificateDate.isEmpty()
                    && erroredPartialResourceResponses.isEmpty()
            )
            val needSickCertMessage = createSicknessCertificateMessage(requiresCertificateDate)
            val partialSuccessMessage = createPartialSuccessMessage(erroredPartialResourceResponses)

            // The chat order is successes, each error, the closing message, the certificate
            // message, then the confirmation warning. Null entries are skipped.
            val calendarBotChatMessage = listOfNotNull(
                successfulSaveResourceResponse,
                *erroredSaveResourceResponses.toTypedArray(),
                calendarBotConfirmRegistrationMessage,
                needSickCertMessage,
                partialSuccessMessage
            )

            _state.update {
                // Edit and cancel are built only when isSingleAbsenceType holds for the held-back
                // list, and the edit opens its first registration.
                var editActions = if (requiresCertificateDate.isSingleAbsenceType()) {
                    listOf(
                        ChatState.AdditionalAction.Primary(
                            text = UiText.StringResource(R.string.edit_absence_title),
                            onClickAction = {
                                handleAdditionalActionEditRegistration(requiresCertificateDate.first())
                            },
                            iconResId = R.drawable.ic_calendar_bot_edit
                        ),
                        ChatState.AdditionalAction.Secondary(
                            text = UiText.StringResource(R.string.cancel_button),
                            onClickAction = { handleAdditionalActionCancel() },
                            iconResId = R.drawable.ic_calendar_bot_cancel
                        )
                    )
                } else null

                // Edit actions win through the elvis, so confirm and cancel appear only when there
                // are no edit actions and exactly one confirmation-required result. With two or
                // more there are no buttons, only the error message from
                // createPartialSuccessMessage.
                val confirmRegistrationActions = editActions ?: if (erroredPartialResourceResponses.size == 1) {
                    listOf(
                        ChatState.AdditionalAction.Primary(
                            text = UiText.StringResource(R.string.calendar_bot_chat_confirm_registration_message),
                            onClickAction = {
                                handleConfirmRegistrationCallback(erroredPartialResourceResponses)
                            },
                            iconResId = R.drawable.ic_calendar_bot_checkmark
                        ),
                        ChatState.AdditionalAction.Secondary(
                            text = UiText.StringResource(R.string.cancel_button),
                            onClickAction = { handleAdditionalActionCancel() },
                            iconResId = R.drawable.ic_calendar_bot_cancel
                        )
                    )
                } else null

                // A null confirmRegistrationActions leaves the chat with no buttons.
                it.copy(
                    isWaitingForResponse = false,
                    chatMessages = it.chatMessages + calendarBotChatMessage,
                    additionalActions = confirmRegistrationActions
                )
            }
        } else {
            // Reached when the whole request failed or nothing was emitted. No per-item messages
            // are shown, and additionalActions stays null from the earlier update.
            _state.update {
                val error = saveMultipleAbsencesResponseResource?.error
                it.copy(
                    isWaitingForResponse = false,
                    chatMessages = it.chatMessages + ChatState.ChatMessage.CalendarBotChatMessage(
                        text = if (!error?.message.isNullOrBlank()) {
                            // The message was checked as not blank above; orEmpty only satisfies
                            // the nullable type.
                            UiText.DynamicString(error?.message.orEmpty())
                        } else {
                            UiText.StringResource(R.string.error_unexpected)
                        },
                        messageType = ChatMessageType.Error
                    )
                )
            }
        }
    }

    // Published after both the success and the failure branch, so the feed is asked to reload even
    // when nothing was saved.
    fragmentEventsManager.publish(FragmentEventsManager.Event.AbsenceFeedDataChanged)
}

/**
 * Returns the handler's certificate message for the first entry when isSingleAbsenceType holds.
 * With more than one entry needing a date, it returns a generic error. An empty list gives null,
 * and so does a case matching neither branch.
 */
private fun createSicknessCertificateMessage(
    calendarRegistrationsWithMandatoryCertificate: List<AbsenceType>
): ChatState.ChatMessage.CalendarBotChatMessage? {
    return if (calendarRegistrationsWithMandatoryCertificate.isSingleAbsenceType()) {
        CalendarBotMessageHandler.createSicknessCertificateMessage(calendarRegistrationsWithMandatoryCertificate.firstOrNull())
    } else if (calendarRegistrationsWithMandatoryCertificate.count { it.requiresCertificateDate() } > 1) {
        ChatState.ChatMessage.CalendarBotChatMessage(
            text = UiText.StringResource(R.string.calendar_bot_chat_error_mandatory_sickness_certificate_in_multiple_events_message),
            messageType = ChatMessageType.Error
        )
    } else null
}

private fun createPartialSuccessMessage(
    confirmationRequired: List<AbsenceType>
): ChatState.ChatMessage.CalendarBotChatMessage? {
    // Exactly one entry gives a warning that shows its additionalInfo above a summary row. Two or
    // more give an error that reuses the multiple-events certificate string. Empty gives null.
    return if (confirmationRequired.size == 1) {
        val calendarPartialErrorResponse = confirmationRequired.firstOrNull()
        ChatState.ChatMessage.CalendarBotChatMessage(
            text = UiText.DynamicString(calendarPartialErrorResponse?.additionalInfo.orEmpty()),
            calendarRegistrationSummaryTexts = listOfNotNull(
                ChatState.ChatMessage.CalendarBotChatMessage.CalendarRegistrationSummaryText.Normal(
                    text = UiText.DynamicString(calendarPartialErrorResponse?.formatAbsenceType().orEmpty()),
                    iconRes = AbsenceTypeImageHandler.getIconResId(calendarPartialErrorResponse?.eventType.orEmpty())
                )
            ),
            messageType = ChatMessageType.Warning
        )
    } else if (confirmationRequired.size > 1) {
        ChatState.ChatMessage.CalendarBotChatMessage(
            text = UiText.StringResource(R.string.calendar_bot_chat_error_mandatory_sickness_certificate_in_multiple_events_message),
            messageType = ChatMessageType.Error
        )
    } else null
}

/**
 * Lets the button's lambda hold the confirmation-required list and hand it to the view model when
 * clicked.
 */
private fun CalendarBotChatViewModel.handleConfirmRegistrationCallback(
    erroredPartialResourceResponses: List<AbsenceType>
) {
    handleAdditionalActionConfirmRegistration(erroredPartialResourceResponses)
}

private fun CalendarBotChatViewModel.handleSuccessfulSaveCallback(absenceType: AbsenceType?, retrievalLink: Link?) {
    // Click callbacks are not suspending, so the edit screen is asked for in viewModelScope. A
    // response without an absence type opens nothing; the entry opens from the save's retrieval link.
    viewModelScope.launch {
        openEditRegistrationScreenAfterSave(absenceType, this@handleSuccessfulSaveCallback, retrievalLink)
    }
}

/**
 * The view model's confirm action: the predicted registrations are saved as entries.
 */
internal suspend fun handleConfirmRegistration(
    additionalActionData: List<AbsenceType>,
    viewModel: CalendarBotChatViewModel,
) {
    // Forwards the list unchanged; an empty list ends in the early error return of
    // saveCalendarRegistrations.
    viewModel.saveCalendarRegistrations(additionalActionData)
}
