/*
 * A restart callback that calls smartScanItemRow again with its captured flag and the received
 * Composer, marking the call as forced, and returns Unit.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrinex.employee.expense.inbox.compose.expense_draft_details.ExpenseDraftDetailsBottomSheetLayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpenseDraftDetailsSheetComposable implements Function2 {
    /**
     * Change mask of the original call, reused on every re-run with its low bit set.
     */
    public final int changed;
    public final boolean flag;

    public ExpenseDraftDetailsSheetComposable(boolean flag, int changed) {
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ExpenseDraftDetailsBottomSheetLayoutKt.smartScanItemRow(this.flag, (Composer) p1, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
