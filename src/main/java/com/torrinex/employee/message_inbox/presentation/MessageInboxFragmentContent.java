/*
 * Composable body for the message inbox fragment, run as a two-argument Kotlin function of a
 * Composer and its change flags. When the group must run, it remembers two callbacks bound to the
 * held fragment. One is a reference to the fragment's onBackPress, and the other is an
 * ActionDispatcher built with the fragment and 1. It then passes both to messageInboxScreen. Both
 * callbacks are rebuilt only when the fragment instance changes or nothing is remembered yet, so
 * recomposition keeps the same function objects. Otherwise the group is skipped. Trace markers are
 * emitted only while Compose tracing is active.
 */
package com.torrinex.employee.message_inbox.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.torrinex.employee.message_inbox.presentation.message_inbox.MessageInboxScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.lambdas.ActionDispatcher;

public final class MessageInboxFragmentContent implements Function2 {
    /**
     * The fragment that both remembered callbacks capture, and the key whose change forces them to
     * be rebuilt.
     */
    public final MessageInboxFragment fragment;

    public MessageInboxFragmentContent(MessageInboxFragment messageInboxFragment) {
        this.fragment = messageInboxFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Two inputs decide whether the body runs: whether the low two bits of the flags differ
        // from 2, and bit 0. With flags 2, the first input is false and bit 0 is 0.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(465589859, intValue, -1, "com.torrinex.employee.message_inbox.presentation.MessageInboxFragment.onViewCreated.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MessageInboxFragment.kt:51)");
            }
            MessageInboxFragment messageInboxFragment = this.fragment;
            boolean changedInstance = composer.changedInstance(messageInboxFragment);
            Object rememberedValue = composer.rememberedValue();
            // Recreate the back-press callback when the fragment instance changed or the slot is
            // still empty on first composition. Otherwise reuse the stored one.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new MessageInboxFragment$onViewCreated$1$1$1$2$1$1(0, messageInboxFragment, MessageInboxFragment.class, "onBackPress", "onBackPress()V", 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            // The second remembered slot is read after the first in the same order on every
            // composition. Reordering these reads would pair stored values with the wrong slots.
            boolean changedInstance2 = composer.changedInstance(messageInboxFragment);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ActionDispatcher(messageInboxFragment, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Passes null and 0 as the last two arguments, with the back callback first and the
            // dispatcher as the one-argument callback.
            MessageInboxScreenKt.messageInboxScreen(function0, (Function1) rememberedValue2, null, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves previously emitted content in place without rerunning
            // messageInboxScreen.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
