/*
 * Builds calendar bot chat messages as values for the caller to add to the conversation. The
 * object holds no state, so its two builders can be called in any order. The sickness-certificate
 * warning takes its date from the absence type's field info, and the closing message exists only
 * when the session ended.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.chat.util.handlers

import com.torrinex.employee.absence.data.AbsenceType
import com.torrinex.employee.calendar.calendar_bot.domain.util.getDateFromFieldInfo
import com.torrinex.employee.calendar.calendar_bot.domain.util.parseDate
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.CalendarBotChatViewModel.ChatState.ChatMessage.CalendarBotChatMessage
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.employee_assistant.presentation.util.ChatMessageType
import com.torrinex.employee.utils.DateFormatters
import com.torrinex.vme.payslip.R

/**
 * Helper class for creating specific chat messages
 */
object CalendarBotMessageHandler {

    /**
     * A null absence type, missing field info or an unparsable date leaves the date empty; the
     * Warning message is still built, with an empty string in the resource text.
     */
    fun createSicknessCertificateMessage(
        selectedAbsenceType: AbsenceType?
    ): CalendarBotChatMessage {
        // Any step of this chain can yield null, and orEmpty turns that into an empty string, so
        // the string resource always gets its format argument.
        val date = selectedAbsenceType?.fieldInfo
            ?.getDateFromFieldInfo()
            ?.parseDate()
            ?.let { DateFormatters.chatDateFormat.format(it) }
            .orEmpty()
        return CalendarBotChatMessage(
            text = UiText.StringResource(
                resId = R.string.calendar_bot_chat_mandatory_sickness_certificate_message,
                date
            ),
            messageType = ChatMessageType.Warning
        )
    }

    /**
     * Returns null unless the interaction ended the session, so callers can skip adding a message.
     */
    fun createAdditionalMessage(isLastInteractionEndOfSession: Boolean = false): CalendarBotChatMessage? {
        // With the default argument false, a call with no arguments returns null.
        return if (isLastInteractionEndOfSession) {
            CalendarBotChatMessage(
                text = UiText.StringResource(
                    resId = R.string.calendar_bot_chat_additional_message
                ),
                messageType = ChatMessageType.Normal
            )
        } else {
            null
        }
    }
}
