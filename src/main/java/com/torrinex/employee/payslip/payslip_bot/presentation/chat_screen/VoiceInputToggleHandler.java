/*
 * Zero-argument callback for the voice input toggle. On each invocation it reads from chatState
 * whether voice input is currently listening. It wraps the view model's startListeningToVoiceInput
 * and stopListeningForVoiceInput methods in two callable objects. It then passes these, with the
 * context, the listening flag and permissionLauncher, to
 * VoiceInputPermissionHandlersKt.requestVoiceInputPermission.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.State;

import com.torrinex.employee.core.employee_assistant.presentation.util.voice_input.VoiceInputPermissionHandlersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VoiceInputToggleHandler implements Function0 {
    public final Context context;
    public final ManagedActivityResultLauncher permissionLauncher;
    public final PayslipBotChatViewModel viewModel;
    public final State chatState;

    public VoiceInputToggleHandler(Context context, ManagedActivityResultLauncher managedActivityResultLauncher,
                    PayslipBotChatViewModel payslipBotChatViewModel, State state) {
        this.context = context;
        this.permissionLauncher = managedActivityResultLauncher;
        this.viewModel = payslipBotChatViewModel;
        this.chatState = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Read at invocation time rather than at construction, so the flag reflects the latest
        // state; the cast throws ClassCastException if the State holds anything other than a
        // ChatState.
        boolean isListening = ((PayslipBotChatViewModel.ChatState)this.chatState.getValue()).getVoiceInputData().isListening;
        // Each object binds viewModel together with the name and JVM signature of a no-argument
        // void method.
        PayslipBotChatScreenKt$PayslipBotChatScreen$3$1$2$1$3$1$1$1 action = new PayslipBotChatScreenKt$PayslipBotChatScreen$3$1$2$1$3$1$1$1(0, this.viewModel, PayslipBotChatViewModel.class, "startListeningToVoiceInput", "startListeningToVoiceInput()V", 0);
        PayslipBotChatScreenKt$PayslipBotChatScreen$3$1$2$1$3$1$1$2 action1 = new PayslipBotChatScreenKt$PayslipBotChatScreen$3$1$2$1$3$1$1$2(0, this.viewModel, PayslipBotChatViewModel.class, "stopListeningForVoiceInput", "stopListeningForVoiceInput()V", 0);
        VoiceInputPermissionHandlersKt.requestVoiceInputPermission(this.context, isListening, this.permissionLauncher, action,
                action1);
        return Unit.INSTANCE;
    }
}
