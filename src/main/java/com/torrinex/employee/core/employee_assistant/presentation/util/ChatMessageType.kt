/*
 * A closed set of four message kinds, so a when over it needs no else.
 */
package com.torrinex.employee.core.employee_assistant.presentation.util

sealed class ChatMessageType {
    data object Normal : ChatMessageType()
    data object Confirmation : ChatMessageType()
    data object Error : ChatMessageType()
    data object Warning : ChatMessageType()
}
