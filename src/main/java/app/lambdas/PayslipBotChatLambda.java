/*
 * One class serves two callbacks that take a Composer and an Integer, sharing twelve untyped
 * captured slots whose meaning depends on variant. Variant 0 treats slot 1 as a
 * ComposableLambdaImpl. It hands that, the other eleven slots, both changed masks, the Composer
 * and the incoming flags to ComposableLambdaImpl.u. Any other variant casts the slots to the chat
 * screen's state, event and callbacks and calls payslipBotChatContent, using the stored masks
 * instead of the incoming flags.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.PayslipBotChatScreenKt;
import com.torrinex.employee.payslip.payslip_bot.presentation.chat_screen.PayslipBotChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PayslipBotChatLambda implements Function2 {
    // Selects which lambda body this instance runs
    public final int variant;
    /**
     * The slots are typed Object so that both variants fit one constructor. The caller must fill
     * them in the order the chosen variant casts them, or invoke fails with ClassCastException.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    public final Object captured7;
    public final Object captured8;
    public final Object captured9;
    public final Object captured10;
    public final Object captured11;
    public final Object captured12;
    /**
     * Variant 0 passes both masks as stored; the other variant sets bit 0 of changed and runs both
     * masks through updateChangedFlags.
     */
    public final int changed;
    public final int changed1;

    public PayslipBotChatLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, Object obj12, int i, int i2, int i3) {
        this.variant = i3;
        this.captured1 = obj;
        this.captured2 = obj2;
        this.captured3 = obj3;
        this.captured4 = obj4;
        this.captured5 = obj5;
        this.captured6 = obj6;
        this.captured7 = obj7;
        this.captured8 = obj8;
        this.captured9 = obj9;
        this.captured10 = obj10;
        this.captured11 = obj11;
        this.captured12 = obj12;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unboxed before the switch, so both variants need a non-null Integer, though only variant
        // 0 forwards the value.
        int flags = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.captured1;
                Composer composer = (Composer) obj;
                Object obj3 = this.captured2;
                Object obj4 = this.captured3;
                Object obj5 = this.captured4;
                Object obj6 = this.captured5;
                Object obj7 = this.captured6;
                Object obj8 = this.captured7;
                Object obj9 = this.captured8;
                Object obj10 = this.captured9;
                Object obj11 = this.captured10;
                Object obj12 = this.captured11;
                Object obj13 = this.captured12;
                int i2 = this.changed;
                // Returns whatever u returns rather than Unit, unlike the other branch.
                return ComposableLambdaImpl.u(composableLambdaImpl, obj3, obj4, obj5, obj6, obj7, obj8, obj9, obj10, obj11, obj12, obj13, i2, this.changed1, composer, flags);
            default:
                // Expected slot types for this variant: slot 1 ChatState, 2 UiEvent, 3, 5 and 12
                // Function0, 4 and 6 to 10 Function1, and 11 Function3.
                PayslipBotChatViewModel.ChatState chatState = (PayslipBotChatViewModel.ChatState) this.captured1;
                PayslipBotChatViewModel.UiEvent uiEvent = (PayslipBotChatViewModel.UiEvent) this.captured2;
                Function0 function0 = (Function0) this.captured3;
                Function1 function1 = (Function1) this.captured4;
                Function0 function02 = (Function0) this.captured5;
                Function1 function12 = (Function1) this.captured6;
                Function1 function13 = (Function1) this.captured7;
                Function1 function14 = (Function1) this.captured8;
                Function1 function15 = (Function1) this.captured9;
                Function1 function16 = (Function1) this.captured10;
                Function3 function3 = (Function3) this.captured11;
                Function0 function03 = (Function0) this.captured12;
                // Example: changed 16 and changed1 3 are sent as updateChangedFlags(17) and
                // updateChangedFlags(3). The screen call's result is discarded and Unit is
                // returned.
                PayslipBotChatScreenKt.payslipBotChatContent(chatState, uiEvent, function0, function1, function02, function12, function13, function14, function15, function16, function3, function03, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
                return Unit.INSTANCE;
        }
    }
}
