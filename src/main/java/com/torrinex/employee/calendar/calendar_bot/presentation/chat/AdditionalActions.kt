/*
 * Chooses the action buttons shown under a calendar assistant answer. The caller bundles its
 * callbacks with createOnClickActions, and buildAdditionalActions wires each button's lambda to
 * one of them. A non-empty registrations list takes priority over confirmTime, even when both are
 * present. voiceInputData is carried in the bundle but not read in this file.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.chat

import com.torrinex.employee.absence.data.AbsenceType
import com.torrinex.employee.calendar.calendar_bot.domain.CalendarBotChatResponse
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.CalendarBotChatViewModel.ChatState.AdditionalAction
import com.torrinex.employee.calendar.calendar_bot.presentation.chat.util.extension.isSingleAbsenceType
import com.torrinex.employee.calendar.timesheet.model.ConfirmTimeTemplateResponse
import com.torrinex.employee.core.UiText
import com.torrinex.employee.core.employee_assistant.presentation.util.voice_input.VoiceInputData
import com.torrinex.vme.payslip.R

/**
 * What the action buttons under an answer do.
 */
class AdditionalActionOnClickActions(
    val onConfirmRegistration: (List<AbsenceType>) -> Unit,
    val onConfirmTime: (ConfirmTimeTemplateResponse?) -> Unit,
    val onEditRegistration: (AbsenceType) -> Unit,
    val onCancel: () -> Unit,
    val voiceInputData: VoiceInputData,
)

/**
 * Positional shorthand for the constructor; the arguments keep the constructor's order.
 */
fun createOnClickActions(
    onConfirmRegistration: (List<AbsenceType>) -> Unit,
    onConfirmTime: (ConfirmTimeTemplateResponse?) -> Unit,
    onEditRegistration: (AbsenceType) -> Unit,
    onCancel: () -> Unit,
    voiceInputData: VoiceInputData,
) = AdditionalActionOnClickActions(onConfirmRegistration, onConfirmTime, onEditRegistration, onCancel, voiceInputData)

/**
 * The buttons offered under an answer: for registrations, confirm (unless it is a single one
 * needing a sickness certificate), edit (for exactly one) and cancel; for a time confirmation,
 * confirm time and cancel. Any other answer offers none (null).
 */
fun buildAdditionalActions(
    data: CalendarBotChatResponse?,
    onClickActions: AdditionalActionOnClickActions,
): List<AdditionalAction>? =
    data?.data?.calendarRegistrations?.takeIf { it.isNotEmpty() }?.let { absenceTypes ->
        buildList {
            // This code runs only for a non-empty list. takeIf turns an empty list into null, so
            // that case falls through to the confirmTime branch. The confirm callback receives the
            // whole list.
            if (!absenceTypes.isSingleAbsenceType()) {
                add(
                    AdditionalAction.Primary(
                        UiText.StringResource(R.string.calendar_bot_chat_confirm_registration_message),
                        { onClickActions.onConfirmRegistration(absenceTypes) },
                        R.drawable.ic_calendar_bot_checkmark
                    )
                )
            }
            // With two or more registrations there is no edit button, and only isSingleAbsenceType
            // decides whether confirm appears. Example: one registration where isSingleAbsenceType
            // is false gives confirm (primary), edit (secondary) and cancel.
            if (absenceTypes.size == 1) {
                // first() is the only element here, because size is exactly 1.
                add(
                    if (absenceTypes.isSingleAbsenceType()) {
                        // Edit becomes the primary button when confirm was left out above.
                        // Example: one certificate-needing registration gives edit (primary) and
                        // cancel.
                        AdditionalAction.Primary(
                            UiText.StringResource(R.string.edit_absence_title),
                            { onClickActions.onEditRegistration(absenceTypes.first()) },
                            R.drawable.ic_calendar_bot_edit
                        )
                    } else {
                        // Confirm is already the primary button in this case, so edit drops to
                        // secondary.
                        AdditionalAction.Secondary(
                            UiText.StringResource(R.string.edit_absence_title),
                            { onClickActions.onEditRegistration(absenceTypes.first()) },
                            R.drawable.ic_calendar_bot_edit
                        )
                    }
                )
            }
            // Cancel is added last in every registrations case, so this branch never returns an
            // empty list.
            add(
                AdditionalAction.Secondary(
                    UiText.StringResource(R.string.cancel_button),
                    { onClickActions.onCancel() },
                    R.drawable.ic_calendar_bot_cancel
                )
            )
        }
    } ?: data?.data?.confirmTime?.let { confirmTime ->
        listOf(
            AdditionalAction.Primary(
                UiText.StringResource(R.string.confirm_time_event_selection_title),
                { onClickActions.onConfirmTime(confirmTime) },
                R.drawable.ic_calendar_bot_checkmark
            ),
            AdditionalAction.Secondary(
                UiText.StringResource(R.string.cancel_button),
                { onClickActions.onCancel() },
                R.drawable.ic_calendar_bot_cancel
            )
        )
    }
