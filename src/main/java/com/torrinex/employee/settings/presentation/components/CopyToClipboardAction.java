/*
 * Wraps a clipboard copy as a no-argument callback: each invoke starts a coroutine in the captured
 * scope, built from the captured clipboard and state, then returns at once.
 */
package com.torrinex.employee.settings.presentation.components;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.Clipboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class CopyToClipboardAction implements Function0 {
   public final CoroutineScope coroutineScope;
   public final Clipboard clipboard;
   public final MutableState state;

   public CopyToClipboardAction(CoroutineScope coroutineScope, Clipboard clipboard, MutableState state) {
      this.coroutineScope = coroutineScope;
      this.clipboard = clipboard;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Launches the clipboard coroutine in the given scope with default context and start.
      InfoContainerKt$InfoContainer$1$1$1 block = new InfoContainerKt$InfoContainer$1$1$1(this.clipboard, this.state, null);
      BuildersKt.c(this.coroutineScope, null, null, block, 3);
      // Unit is returned before the launched coroutine finishes, so the caller cannot see when or
      // whether the copy took effect.
      return Unit.INSTANCE;
   }
}
