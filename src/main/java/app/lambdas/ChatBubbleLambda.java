/*
 * Captures the arguments of a bot chat bubble so that BotChatBubbleKt.BotChatBubble can be called
 * again with a Composer supplied later. invoke uses the int it receives only for its type check.
 * It derives the first flags word from the captured changed with bit 0 set, passes changed1
 * through untouched and returns Unit.
 */
package app.lambdas;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrinex.employee.core.employee_assistant.presentation.components.chat_bubble.BotChatBubbleKt;
import com.torrinex.employee.core.employee_assistant.presentation.util.ChatMessageType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatBubbleLambda implements Function2 {
    public final int changed;
    public final int changed1;
    public final float cornerRadius;
    public final Function2 content;
    public final long bubbleColor;
    public final PaddingValues padding;
    public final ChatMessageType messageType;
    public final Function1 onAction;

    public ChatBubbleLambda(ChatMessageType messageType, long bubbleColor, PaddingValues padding, float cornerRadius, Function1 onAction, Function2 content, int changed, int changed1) {
        this.messageType = messageType;
        this.bubbleColor = bubbleColor;
        this.padding = padding;
        this.cornerRadius = cornerRadius;
        this.onAction = onAction;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the first mask goes through updateChangedFlags. changed1 reaches the callee exactly
        // as it was stored, so both words must come from the same original call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BotChatBubbleKt.BotChatBubble(this.messageType, this.bubbleColor, this.padding, this.cornerRadius, this.onAction, this.content, composer, updatedFlags, this.changed1);
        return Unit.INSTANCE;
    }
}
