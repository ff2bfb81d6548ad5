/*
 * Wraps one of four composables as a two-argument function of a Composer and an int, so Compose
 * can call it again. Each composable takes an adjusted flags int, the Composer, a label string and
 * a callback. The kind value fixed at construction picks the target, and the same label, callback
 * and flags go to it on every call.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrinex.employee.absence.feed.compose.AbsenceFeedHeaderKt;
import com.torrinex.employee.calendar.calendar_bot.presentation.learn_more.components.PromptViewKt;
import com.torrinex.employee.compose.components.DeleteButtonKt;
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.PayslipBotChatScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda10 implements Function2 {
    public final int kind;
    public final String label;
    public final Function0 onAction;
    public final int flags;

    /**
     * Argument order differs from field order: the first int becomes flags and the second becomes
     * kind.
     */
    public ComposeContentLambda10(int n, int n2, Function0 function0, String string) {
        this.kind = n2;
        this.label = string;
        this.onAction = function0;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        // Kinds 1 and 2 return inside their cases. Kind 0 leaves the switch and reaches the
        // AbsenceFeedHeader call below, and any other kind uses PromptView.
        switch (n) {
            default: {
                PromptViewKt.PromptView(RecomposeScopeImplKt.updateChangedFlags((int)(this.flags | 1)), composer, this.label, this.onAction);
                return Unit.INSTANCE;
            }
            case 2: {
                PayslipBotChatScreenKt.PayslipBotChatHeader(RecomposeScopeImplKt.updateChangedFlags((int)(this.flags | 1)), composer, this.label, this.onAction);
                return Unit.INSTANCE;
            }
            case 1: {
                DeleteButtonKt.DeleteButton(RecomposeScopeImplKt.updateChangedFlags((int)(this.flags | 1)), composer, this.label, this.onAction);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        AbsenceFeedHeaderKt.AbsenceFeedHeader(RecomposeScopeImplKt.updateChangedFlags((int)(this.flags | 1)), composer, this.label, this.onAction);
        return Unit.INSTANCE;
    }
}
