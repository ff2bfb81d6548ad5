/*
 * Sends the user's typed text to the calendar bot prediction service and turns the reply into chat
 * state. The state is updated twice. The first update, before the call, echoes the message, clears
 * the input and blocks further sends. The second, after the call, prepends the bot's reply and the
 * buttons that go with it. Before anything is shown, Sickness registrations lose their certificate
 * date and percentage fields unless the date field is required. Outcomes are logged to analytics,
 * and failures go to handleCalendarBotError.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.chat

import com.torrinex.employee.absence.AbsenceTypeImageHandler
import com.torrinex.employee.absence.analytics.extension.PredictionStatus
import com.torrinex.employee.absence.analytics.extension.logPredictionRequest
import com.torrinex.employee.absence.data.AbsenceType
import com.torrinex.employee.absence.data.FieldInfo
import com.torrinex.employee.calendar.calendar_bot.domain.util.getCertificateDateFieldInfo
import com.torrinex.employee.calendar.calendar_bot.domain.util.getCertificatePercentageFieldInfo
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.CalendarBotChatViewModel.ChatState
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.CalendarBotChatViewModel.ChatState.AdditionalAction
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.util.extension.formatDateValue
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.util.extension.isSingleAbsenceType
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.util.handlers.CalendarBotMessageHandler
import com.torrinex.employee.calendar.calendar_bot.presentation.util.text_formatting.formatAbsenceType
import com.torrinex.employee.compose.TorrinexTextFieldValue
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.analytics.AnalyticsEvents
import com.torrinex.employee.core.employee_assistant.presentation.util.ChatMessageType
import com.torrinex.employee.utils.DateFormatters
import com.torrinex.employee.utils.Resource
import com.torrinex.vme.payslip.R
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import java.util.Date

    /**
     * Suspends until the first result of the prediction flow arrives. It reads state through
     * state.value and writes it only through _state.update.
     */
    internal suspend fun CalendarBotChatViewModel.onSendMessageCoroutine() {
        val currentState = state.value
        val message = currentState.userChatInputBarText.text.trim()
        // The voice flag is read now because the first update below resets analyticsData. Read
        // afterwards, it would always be the default.
        val hasVoiceInputBeHenUsed = currentState.analyticsData.voiceInputHasBeenUsed
        // Whitespace-only text, or a send while a reply is still pending, does nothing. This keeps
        // a second request from starting before the first one clears isWaitingForResponse.
        if (message.isBlank() || currentState.isWaitingForResponse) return
        // Chat messages are kept newest first, so the user's message goes to the front. Old action
        // buttons are cleared so they cannot act on the previous reply.
        _state.update {
            it.copy(
                isWaitingForResponse = true,
                userChatInputBarText = TorrinexTextFieldValue(),
                chatMessages = listOf(ChatState.ChatMessage.UserChatMessage(UiText.DynamicString(message)))
                        + it.chatMessages,
                additionalActions = null,
                analyticsData = ChatState.AnalyticsData()
            )
        }

        // The current local time goes with the message, presumably so the service can read
        // relative dates against it.
        val currentDateTime = DateFormatters.dateTimeFormat.format(Date())

        // Only the first emission is used. If the flow ends without emitting, the result is null
        // and the else branch at the end handles it with a null error.
        val calendarBotChatResponse =
            calendarBotService.predictCalendarRegistration(message, currentDateTime)
                .firstOrNull()
        // Logged whatever the outcome, since it records how the message was entered, not whether
        // it succeeded.
        if (hasVoiceInputBeHenUsed) {
            analyticsLogger.logEvent(AnalyticsEvents.CALENDAR_BOT_MESSAGE_SENT_VOICE_INPUT)
        }
        // Any non-success result falls to the else branch. A Success whose data is null goes to
        // the run block below. Both are logged as failures.
        if (calendarBotChatResponse is Resource.Success) {
            calendarBotChatResponse.data?.let { response ->
                // Patch out sickness certificate fields if the certificate date is not required
                val hotfixedResponse = response.data?.let { originalData ->
                    val updatedCalendarRegistrations =
                        originalData.calendarRegistrations?.map { registration ->
                            if (registration.eventType == "Sickness") {
                                // Both lookups are read before any removal, so the percentage
                                // field is removed even though it does not drive the decision.
                                val dateField = registration.fieldInfo?.getCertificateDateFieldInfo()
                                val percentageField = registration.fieldInfo?.getCertificatePercentageFieldInfo()

                                // Remove the fields unless the certificate date field exists and is required
                                if (dateField == null || dateField?.required == false) {
                                    // Removal goes through a cast to MutableList, so it changes
                                    // the registration's own fieldInfo list. The map below hands
                                    // back the same registration objects.
                                    registration.fieldInfo?.let { (it as MutableList<FieldInfo?>).remove(dateField) }
                                    registration.fieldInfo?.let { (it as MutableList<FieldInfo?>).remove(percentageField) }
                                }
                            }
                            registration
                        }
                    originalData.copy(calendarRegistrations = updatedCalendarRegistrations)
                }
                // From here on, only the patched response is used, both for the message and for
                // the stored state.
                val hotfixedResponseZipped = response.copy(data = hotfixedResponse)
                // The first non-null branch wins. A non-empty registration list comes first, then
                // confirmTime, then balancesQueryResult as plain text, and finally a generic error
                // message. An empty registration list counts as absent, so a reply with no
                // registrations but a confirmTime shows the confirm-time summary.
                val calendarBotMessage =
                    hotfixedResponseZipped.data?.calendarRegistrations?.takeIf { it.isNotEmpty() }?.let { absenceTypes ->
                        if (absenceTypes.isSingleAbsenceType()) {
                            // When isSingleAbsenceType holds, the reply comes from
                            // CalendarBotMessageHandler instead of the summary list.
                            return@let CalendarBotMessageHandler.createSicknessCertificateMessage(absenceTypes.first())
                        } else {
                            val eventSelectionDescription =
                                absenceTypes.map { absenceType ->
                                    val absenceTypeName = absenceType.formatAbsenceType() ?: ""
                                    val eventTitle: UiText = UiText.DynamicString(absenceTypeName)
                                    return@map ChatState.ChatMessage.CalendarBotChatMessage.CalendarRegistrationSummaryText.Normal(
                                        eventTitle,
                                        AbsenceTypeImageHandler.getIconResId(
                                            absenceType.eventType ?: ""
                                        )
                                    )
                                }
                            return@let ChatState.ChatMessage.CalendarBotChatMessage(
                                UiText.StringResource(R.string.calendar_bot_chat_event_to_be_registered_summary_message),
                                eventSelectionDescription,
                                ChatMessageType.Normal
                            )
                        }
                    } ?: hotfixedResponseZipped.data?.confirmTime?.let { confirmTaime ->
                        val interpretedMessage =
                            UiText.StringResource(R.string.calendar_bot_chat_event_to_be_registered_summary_message)
                        // The formatted confirm time is inserted into the title string. If
                        // formatting yields null, an empty string is used.
                        val eventTypeMessage = UiText.StringResource(
                            R.string.confirm_time_event_selection_title_with_date,
                            confirmTaime.formatDateValue() ?: ""
                        )
                        val eventSelectionDescription =
                            listOf(
                                ChatState.ChatMessage.CalendarBotChatMessage.CalendarRegistrationSummaryText.Normal(
                                    text = eventTypeMessage,
                                    iconRes = AbsenceTypeImageHandler.getIconResId("ConfirmTime")
                                )
                            )
                        return@let ChatState.ChatMessage.CalendarBotChatMessage(
                            interpretedMessage,
                            eventSelectionDescription,
                            ChatMessageType.Normal
                        )
                    } ?: hotfixedResponseZipped.data?.balancesQueryResult?.let { balancesQueryResult ->
                        return@let ChatState.ChatMessage.CalendarBotChatMessage(
                            UiText.DynamicString(balancesQueryResult),
                            type = ChatMessageType.Normal
                        )
                    } ?: ChatState.ChatMessage.CalendarBotChatMessage(
                        UiText.StringResource(R.string.error_unexpected),
                        type = ChatMessageType.Error,
                    )
                // This takes the state as it is after the network call, not the snapshot read at
                // the start, so changes made while waiting are kept.
                _state.update { currentState ->
                    val onConfirmRegistration: (List<AbsenceType>?) -> Unit = { absenceTypes ->
                        handleAdditionalActionConfirmRegistration(absenceTypes ?: emptyList())
                    }
                    val onEditAbsence = this::handleAdditionalActionEditAbsence
                    val onConfirmTime = this::handleAdditionalActionConfirmTime
                    val onCancelRegistration = this::handleAdditionalActionCancelRegistration
                    // Buttons follow the same precedence as the message, except that balance
                    // answers and the error fallback get null, meaning no buttons.
                    val additionalActions =
                        hotfixedResponseZipped.data?.calendarRegistrations?.takeIf { it.isNotEmpty() }?.let { absenceTypes ->
                            val actions = mutableListOf<ChatState.AdditionalAction>()

                            // Traced outcomes: one registration with isSingleAbsenceType true
                            // gives [Primary edit, Secondary cancel]. One registration with it
                            // false gives [Primary confirm, Secondary edit, Secondary cancel].
                            // Several registrations with it false give [Primary confirm, Secondary
                            // cancel].
                            if (!absenceTypes.isSingleAbsenceType()) {
                                actions.add(
                                    AdditionalAction.Primary(
                                        UiText.StringResource(R.string.calendar_bot_chat_confirm_registration_message),
                                        { onConfirmRegistration(absenceTypes) },
                                        R.drawable.ic_calendar_bot_checkmark
                                    )
                                )
                            }

                            // Edit is offered only for exactly one registration. It is the main
                            // action only when there is no confirm button ahead of it.
                            if (absenceTypes.size == 1) {
                                actions.add(
                                    if (absenceTypes.isSingleAbsenceType()) {
                                        AdditionalAction.Primary(
                                            UiText.StringResource(R.string.edit_absence_title),
                                            { onEditAbsence(absenceTypes) },
                                            R.drawable.ic_calendar_bot_edit
                                        )
                                    } else {
                                        AdditionalAction.Secondary(
                                            UiText.StringResource(R.string.edit_absence_title),
                                            { onEditAbsence(absenceTypes) },
                                            R.drawable.ic_calendar_bot_edit
                                        )
                                    },
                                )
                            }

                            // Cancel is always added last, so every registration reply has at
                            // least one button.
                            actions.add(
                                AdditionalAction.Secondary(
                                    UiText.StringResource(R.string.cancel_button),
                                    { onCancelRegistration() },
                                    R.drawable.ic_calendar_bot_cancel
                                )
                            )

                            actions
                        } ?: hotfixedResponseZipped.data?.confirmTime?.let { confirmTime ->
                            listOf(
                                AdditionalAction.Primary(
                                    UiText.StringResource(R.string.confirm_time_event_selection_title),
                                    { onConfirmTime(confirmTime) },
                                    R.drawable.ic_calendar_bot_checkmark
                                ),
                                AdditionalAction.Secondary(
                                    UiText.StringResource(R.string.cancel_button),
                                    { onCancelRegistration() },
                                    R.drawable.ic_calendar_bot_cancel
                                )
                            )
                        }

                    // Keeps the patched response in state along with the new reply and buttons,
                    // and re-enables sending.
                    currentState.copy(
                        response = hotfixedResponseZipped,
                        isWaitingForResponse = false,
                        chatMessages = listOf(
                            calendarBotMessage
                        ) + currentState.chatMessages,
                        additionalActions = additionalActions,
                    )
                }
                // Success is logged only after the state has been updated.
                analyticsLogger.logPredictionRequest(PredictionStatus.Success)
            } ?: run {
                analyticsLogger.logPredictionRequest(PredictionStatus.Failure)
                // A Success with no data is treated as an error, and its error field is passed on.
                handleCalendarBotError(calendarBotChatResponse.error)
            }
        } else {
            analyticsLogger.logPredictionRequest(PredictionStatus.Failure)
            // The error may be null here when the flow emitted nothing.
            handleCalendarBotError(calendarBotChatResponse?.error)
        }
    }
