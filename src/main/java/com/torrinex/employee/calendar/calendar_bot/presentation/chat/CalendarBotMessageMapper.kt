/*
 * Maps one assistant response to the chat messages shown for it. The mapper keeps the response and
 * builds a new result on each call to map. An elvis chain tries each source in turn, and a source
 * is consulted only when the ones before it yield null. The chain ends in a non-null error
 * message, so the returned list always holds exactly one non-null element despite its nullable
 * type.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.chat

import com.torrinex.employee.absence.AbsenceTypeImageHandler
import com.torrinex.employee.calendar.calendar_bot.domain.CalendarBotChatResponse
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.CalendarBotChatViewModel.ChatState
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.util.extension.formatDateValue
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.util.extension.isSingleAbsenceType
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.util.handlers.CalendarBotMessageHandler
import com.torrinex.employee.calendar.calendar_bot.presentation.util.text_formatting.formatAbsenceType
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.employee_assistant.presentation.util.ChatMessageType
import com.torrinex.vme.payslip.R

/**
 * Turns the assistant's answer into its chat messages. Priority is registrations, then
 * confirmTime, then balancesQueryResult; an answer with none of them gives an error message.
 */
class CalendarBotMessageMapper(private val response: CalendarBotChatResponse?) {

    /**
     * A time confirmation becomes a one-row summary that uses the "ConfirmTime" icon key. A
     * balances result is shown as its raw text. Example: data with no registrations, no
     * confirmTime and no balancesQueryResult gives the error_unexpected message with type Error.
     */
    fun map(): List<ChatState.ChatMessage?> {
        // A null response and a response with null data both end in the error message.
        val data = response?.data
        // An empty registrations list is treated like a missing one and falls through to
        // confirmTime.
        val message = data?.calendarRegistrations?.takeIf { it.isNotEmpty() }?.let { absenceTypes ->
            if (absenceTypes.isSingleAbsenceType()) {
                // A single registration needing a sickness certificate gets the certificate message
                // instead of a summary list.
                CalendarBotMessageHandler.createSicknessCertificateMessage(absenceTypes.first())
            } else {
                // One summary row per registration, in list order. A null formatted text becomes
                // an empty string, and a null eventType is looked up as an empty string.
                ChatState.ChatMessage.CalendarBotChatMessage(
                    text = UiText.StringResource(R.string.calendar_bot_chat_event_to_be_registered_summary_message),
                    calendarRegistrationSummaryTexts = absenceTypes.map { absenceType ->
                        ChatState.ChatMessage.CalendarBotChatMessage.CalendarRegistrationSummaryText.Normal(
                            text = UiText.DynamicString(absenceType.formatAbsenceType() ?: ""),
                            iconRes = AbsenceTypeImageHandler.getIconResId(absenceType.eventType ?: ""),
                        )
                    },
                    messageType = ChatMessageType.Normal,
                )
            }
        } ?: data?.confirmTime?.let { confirmTime ->
            ChatState.ChatMessage.CalendarBotChatMessage(
                text = UiText.StringResource(R.string.calendar_bot_chat_event_to_be_registered_summary_message),
                calendarRegistrationSummaryTexts = listOf(
                    ChatState.ChatMessage.CalendarBotChatMessage.CalendarRegistrationSummaryText.Normal(
                        text = UiText.StringResource(
                            R.string.confirm_time_event_selection_title_with_date,
                            confirmTime.formatDateValue() ?: ""
                        ),
                        iconRes = AbsenceTypeImageHandler.getIconResId("ConfirmTime"),
                    )
                ),
                messageType = ChatMessageType.Normal,
            )
        } ?: data?.balancesQueryResult?.let { balancesQueryResult ->
            ChatState.ChatMessage.CalendarBotChatMessage(
                text = UiText.DynamicString(balancesQueryResult),
                messageType = ChatMessageType.Normal,
            )
        } ?: ChatState.ChatMessage.CalendarBotChatMessage(
            text = UiText.StringResource(R.string.error_unexpected),
            messageType = ChatMessageType.Error,
        )

        // The message is wrapped in a list so callers can handle it like a multi-message answer.
        return listOf(message)
    }
}
