/*
 * Holds every argument of one LoginScreenAccountManagerContent call so that the call can be
 * repeated later as a two-argument function of a Composer and an Integer. The constructor stores
 * the thirteen values unchanged. invoke replays them in the same order and adds the Composer it is
 * given. The two int masks are not forwarded exactly as stored: the first gets bit 0 set, then
 * both go through updateChangedFlags.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrinex.employee.login.components.LoginScreenAccountManagerContentKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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

    public AccountManagerContentLambda(List accounts, boolean firstFlag, Function1 firstHandler, Function1 secondHandler, boolean secondFlag, boolean thirdFlag, Function0 firstAction, Function1 thirdHandler, boolean fourthFlag, String text, Function0 secondAction, int changed, int changed1) {
        this.accounts = accounts;
        this.firstFlag = firstFlag;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstAction = firstAction;
        this.thirdHandler = thirdHandler;
        this.fourthFlag = fourthFlag;
        this.text = text;
        this.secondAction = secondAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // Argument order must match the target's parameter list exactly. Swapping two booleans or
        // two Function1 values would still compile but would hand the wrong value to the screen.
        // Example: changed 8 becomes 9 before updateChangedFlags, and changed1 is passed in as
        // stored.
        LoginScreenAccountManagerContentKt.LoginScreenAccountManagerContent(this.accounts, this.firstFlag, this.firstHandler, this.secondHandler, this.secondFlag, this.thirdFlag, this.firstAction, this.thirdHandler, this.fourthFlag, this.text, this.secondAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
