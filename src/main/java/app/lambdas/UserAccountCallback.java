/*
 * Hands a stored UserAccount to a stored callback when invoked with no arguments. Both switch
 * branches make the same call, so the variant does not change the outcome. invoke always returns
 * Unit, discarding whatever the callback returned.
 */
package app.lambdas;

import com.torrinex.employee.account_manager.domain.model.UserAccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UserAccountCallback implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final UserAccount account;

    public UserAccountCallback(Function1 callback, UserAccount account, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.account = account;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        UserAccount account = this.account;
        switch (variant) {
            case 0:
                callback.invoke(account);
                break;
            default:
                callback.invoke(account);
                break;
        }
        return unit;
    }
}
