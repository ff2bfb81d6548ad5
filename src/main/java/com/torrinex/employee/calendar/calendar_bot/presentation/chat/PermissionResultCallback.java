/*
 * Turns the boolean result of a permission request into a block for the held coroutine scope.
 * invoke() bundles the result with the view model, the snackbar host state and the context into a
 * CalendarBotChatScreenKt$CalendarBotChatScreen$2$1$requestPermissionLauncher$1$1$1. It then
 * passes that block, together with the scope, to BuildersKt.c.
 */
package com.torrinex.employee.calendar.calendar_bot.presentation.chat;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * A function that is called after the Android permission request dialog is dismissed for voice input permission request
 * in the calendar bot chat view.
 */
public final class PermissionResultCallback implements Function1<Boolean, Unit> {

    public final CoroutineScope scope;
    public final CalendarBotChatViewModel viewModel;
    public final SnackbarHostState snackbarHostState;
    public final Context context;

    public PermissionResultCallback(
            CoroutineScope scope, CalendarBotChatViewModel viewModel, SnackbarHostState snackbarHostState,
            Context context) {

        this.scope = scope;
        this.viewModel = viewModel;
        this.snackbarHostState = snackbarHostState;
        this.context = context;
    }

    @Override
    public Unit invoke(Boolean isGranted) {
        // A new block is built on every call and carries that call's isGranted, which can be null
        // because the parameter is a boxed Boolean.
        BuildersKt.c(scope, null, null, new CalendarBotChatScreenKt$CalendarBotChatScreen$2$1$requestPermissionLauncher$1$1$1(isGranted, viewModel, snackbarHostState, context, null), 3);
        return Unit.INSTANCE;
    }
}
