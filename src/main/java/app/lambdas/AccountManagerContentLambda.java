package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrinex.employee.login.components.LoginScreenAccountManagerContentKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes LoginScreenAccountManagerContent with eleven captured values.
 */
public final class AccountManagerContentLambda implements Function2 {
    public final List accounts;
    public final boolean firstFlag;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function0 firstAction;
    public final Function1 thirdHandler;
    public final boolean fourthFlag;
    public final String text;
    public final Function0 secondAction;
    public final int changed;
    public final int changed1;

    /**
     * Arguments are stored in the callee's parameter order. Two Function1 or two Function0 values
     * can be swapped without a type error, so the call order here is the only guard.
     */
    public AccountManagerContentLambda(List list, boolean z, Function1 function1, Function1 function12, boolean z2, boolean z3, Function0 function0, Function1 function13, boolean z4, String str, Function0 function02, int i, int i2) {
        this.accounts = list;
        this.firstFlag = z;
        this.firstHandler = function1;
        this.secondHandler = function12;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.firstAction = function0;
        this.thirdHandler = function13;
        this.fourthFlag = z4;
        this.text = str;
        this.secondAction = function02;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The incoming flags are ignored. changed gets bit 0 ORed in and changed1 is passed
        // without it.
        LoginScreenAccountManagerContentKt.LoginScreenAccountManagerContent(this.accounts, this.firstFlag, this.firstHandler, this.secondHandler, this.secondFlag, this.thirdFlag, this.firstAction, this.thirdHandler, this.fourthFlag, this.text, this.secondAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
