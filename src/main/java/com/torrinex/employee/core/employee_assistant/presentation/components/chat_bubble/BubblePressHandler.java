/*
 * Turns a tap Offset into a PressInteraction.Press and hands the interactionSource and that press
 * to two coroutine blocks run in the given scope. It forwards the offset to onClick between the
 * two blocks.
 */
package com.torrinex.employee.core.employee_assistant.presentation.components.chat_bubble;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class BubblePressHandler implements Function1 {
    public final CoroutineScope scope;
    public final Function1 onClick;
    public final MutableInteractionSource interactionSource;

    public BubblePressHandler(CoroutineScope scope, Function1 onClick, MutableInteractionSource interactionSource) {
        this.scope = scope;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
    }

    // Launches a coroutine with the press, calls the tap callback, then launches a second coroutine with the same press.
    @Override
    public final Object invoke(Object p1) {
        // A null argument passes the cast but fails on unbox_impl with NullPointerException. A
        // non-Offset argument throws ClassCastException.
        final Offset offset = (Offset) p1;
        // The same Press instance goes to both blocks, so they refer to one press rather than two
        // separate ones.
        final PressInteraction.Press press = new PressInteraction.Press(offset.unbox_impl(), null);
        BuildersKt.c(this.scope, null, null,
                new BotChatBubbleKt$BotChatBubble$1$1$1$1$1$1(this.interactionSource, press, null), 3);
        // onClick receives the original offset, not the press. It runs synchronously here, after
        // the first BuildersKt.c call returns and before the second is made.
        this.onClick.invoke(offset);
        BuildersKt.c(this.scope, null, null,
                new BotChatBubbleKt$BotChatBubble$1$1$1$1$1$2(this.interactionSource, press, null), 3);
        return Unit.INSTANCE;
    }
}
