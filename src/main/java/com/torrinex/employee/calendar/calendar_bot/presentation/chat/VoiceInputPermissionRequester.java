/*
 * Backs a no-argument voice input callback. Each invoke() reads the listening flag from the
 * current chat state. It passes that flag, the context, the permission launcher and two callbacks
 * bound to the view model's startListeningToVoiceInput and stopListeningForVoiceInput to
 * VoiceInputPermissionHandlersKt.toggleVoiceInputWithPermission.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.chat;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.State;

import com.torrinex.employee.core.employee_assistant.presentation.util.voice_input.VoiceInputPermissionHandlersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Passes the current voice input state, the permission launcher and the start/stop listening callbacks
 * of the view model to the voice input permission handler.
 */
public final class VoiceInputPermissionRequester implements Function0<Unit> {

    public final Context context;
    public final ManagedActivityResultLauncher permissionLauncher;
    public final CalendarBotChatViewModel viewModel;
    /**
     * The state is kept as a Compose State rather than a copied value, so invoke() sees whatever
     * it holds at call time.
     */
    public final State chatState;

    public VoiceInputPermissionRequester(
            Context context, ManagedActivityResultLauncher permissionLauncher, CalendarBotChatViewModel viewModel,
            State chatState) {

        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.viewModel = viewModel;
        this.chatState = chatState;
    }

    @Override
    public Unit invoke() {
        // The cast requires the state to hold a CalendarBotChatViewModel.ChatState; any other
        // value throws ClassCastException. Both callback objects are created fresh per call and
        // name their view model methods by name and JVM signature.
        VoiceInputPermissionHandlersKt.toggleVoiceInputWithPermission(
                context,
                ((CalendarBotChatViewModel.ChatState) chatState.getValue()).getVoiceInputData().isListening,
                permissionLauncher,
                new CalendarBotChatScreenKt$CalendarBotChatScreen$2$1$4$1$1$1$1(0, viewModel, CalendarBotChatViewModel.class, "startListeningToVoiceInput", "startListeningToVoiceInput()V", 0),
                new CalendarBotChatScreenKt$CalendarBotChatScreen$2$1$4$1$1$1$2(0, viewModel, CalendarBotChatViewModel.class, "stopListeningForVoiceInput", "stopListeningForVoiceInput()V", 0));

        return Unit.INSTANCE;
    }
}
