/*
 * Adapts a permission-result callback. invoke receives the result as an Object and unboxes it to a
 * boolean. It passes that flag, with the stored view model, snackbar host state and context, into
 * a PayslipBotChatScreenKt$PayslipBotChatScreen$3$1$2$1$requestPermissionLauncher$1$1$1 instance,
 * which goes to BuildersKt.c together with scope.
 */
package com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class MicPermissionResultHandler implements Function1 {

    public final CoroutineScope scope;
    public final PayslipBotChatViewModel viewModel;
    public final SnackbarHostState snackbarHostState;
    public final Context context;

    public MicPermissionResultHandler(CoroutineScope coroutineScope, PayslipBotChatViewModel payslipBotChatViewModel,
                    SnackbarHostState snackbarHostState, Context context) {
        this.scope = coroutineScope;
        this.viewModel = payslipBotChatViewModel;
        this.snackbarHostState = snackbarHostState;
        this.context = context;
    }

    // Launches a coroutine that handles the microphone permission result
    @Override
    public final Object invoke(Object isGranted) {
        // The cast and unboxing throw ClassCastException for a non-Boolean argument and
        // NullPointerException for null.
        boolean granted = (Boolean) isGranted;
        BuildersKt.c(this.scope, null, null, new PayslipBotChatScreenKt$PayslipBotChatScreen$3$1$2$1$requestPermissionLauncher$1$1$1(granted, this.viewModel, this.snackbarHostState, this.context, null), 3);
        // A Kotlin Function1 that returns Unit is expected to return Unit.INSTANCE rather than
        // null.
        return Unit.INSTANCE;
    }
}
