/*
 * Adapts a one-argument function over a list of strings to one of two static handlers on
 * CalendarBotChatViewModel, with the view model and the branch number fixed when the object is
 * built.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.chat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes a list result to one of two view model handlers, chosen by the branch given at construction.
 */
public final class ChatListDispatcher implements Function1<List<String>, Unit> {

    public final int branch;
    public final CalendarBotChatViewModel viewModel;

    public ChatListDispatcher(final CalendarBotChatViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(final List<String> recognisedWords) {

        // Only 0 selects onListResult; any other value, such as 1 or -1, falls to
        // handleConfirmRegistration. The list is passed through unchanged, and the chosen
        // handler's Unit is returned.
        switch (this.branch) {
            case 0:
                return CalendarBotChatViewModel$handleAdditionalActionConfirmRegistration$1.onListResult(this.viewModel, recognisedWords);
            default:
                return CalendarBotChatViewModel$onSendMessage$1.handleConfirmRegistration(this.viewModel, recognisedWords);
        }
    }
}
