/*
 * Wraps the view model as a two-argument function, so a caller holding an AbsenceType and a
 * calendar Link can run confirmAbsenceRegistration against it.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.chat;

import com.torrinex.employee.absence.data.AbsenceType;
import com.torrinex.employee.core.data.Link;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmRegistrationAction implements Function2<AbsenceType, Link, Unit> {

    public final CalendarBotChatViewModel viewModel;

    public ConfirmRegistrationAction(final CalendarBotChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(final AbsenceType absenceType, final Link selectedCalendarLink) {
        // Both arguments reach the static handler exactly as received; nothing here checks them
        // for null.
        return CalendarBotChatViewModel$handleAdditionalActionConfirmRegistration$1.confirmAbsenceRegistration(viewModel, absenceType, selectedCalendarLink);
    }
}
