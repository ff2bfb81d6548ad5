/*
 * Replays either the payslip bot chat message view (variant 0) or TabRowKt.g (variant 1) with
 * captured arguments when Compose invokes it with a Composer. Variant 0 rebuilds the changed mask
 * from its stored flags. Variant 1 forwards the caller's changed Integer and passes the stored
 * flags as a separate argument.
 */
package app.lambdas;

import androidx.compose.material.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.PayslipBotChatViewModel;
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.components.PayslipBotChatMessageViewKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PayslipBotChatMessageLambda implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The stored flags get the low bit set before updateChangedFlags, for example 4
                // becomes 5, instead of taking the second argument.
                int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PayslipBotChatMessageViewKt.payslipBotChatMessageView(
                        (PayslipBotChatViewModel.ChatState.ChatMessage.PayslipBotChatMessage) content,
                        (Function1) secondary, (Modifier) tabs, elevation, composer, updated);
                return Unit.INSTANCE;
            }
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                return TabRowKt.g(elevation, (Function2) content, (Function2) secondary,
                        (Function3) tabs, flags, composer2, changed2);
        }
    }

    // Selects which composable invoke() calls
    public final int variant;
    public final Object content;
    /**
     * A Function1 callback for variant 0, or the second Function2 for variant 1.
     */
    public final Function secondary;
    /**
     * Holds a Function3 for variant 1 and a Modifier for variant 0.
     */
    public final Object tabs;
    /**
     * The elevation for variant 1, or the content padding for variant 0.
     */
    public final float elevation;
    public final int flags;

    public PayslipBotChatMessageLambda(float elevation, Function2 backgroundContent, Function2 content,
                                       Function3 tabsContent, int flags) {
        this.variant = 1;
        this.elevation = elevation;
        this.content = backgroundContent;
        this.secondary = content;
        this.tabs = tabsContent;
        this.flags = flags;
    }

    /**
     * Sets variant 0: the message goes into content, onAction into secondary, modifier into tabs
     * and contentPadding into elevation.
     */
    public PayslipBotChatMessageLambda(PayslipBotChatViewModel.ChatState.ChatMessage.PayslipBotChatMessage chatMessage,
                                       Function1 onAction, Modifier modifier,
                                       float contentPadding, int changedFlags) {
        this.variant = 0;
        this.content = chatMessage;
        this.secondary = onAction;
        this.tabs = modifier;
        this.elevation = contentPadding;
        this.flags = changedFlags;
    }
}
