/*
 * A restart callback that calls ClaimDetailsListActions again with the two flags and two actions
 * captured at construction, plus the Composer it receives, and returns Unit.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrinex.employee.expense.inbox.compose.claim_details.ClaimDetailsListViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClaimDetailsListComposable implements Function2 {
    public final Function0 firstAction;
    public final Function0 secondAction;
    /**
     * Change mask from the original call; it is combined with bit 1 and run through
     * updateChangedFlags on every re-run.
     */
    public final int changed;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ClaimDetailsListComposable(boolean firstFlag, boolean secondFlag, Function0 firstAction, Function0 secondAction, int changed) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // Setting the low bit before updateChangedFlags marks the call as forced, so the target
        // runs its body even when its inputs are unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ClaimDetailsListViewKt.ClaimDetailsListActions(this.firstFlag, this.secondFlag, this.firstAction, this.secondAction, (Composer) p1, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
