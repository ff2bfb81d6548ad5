/*
 * Replays one of two action-button composables, using stored callbacks, a boolean and changed
 * flags, when invoked with a Composer and an Integer. The two constructors differ only in
 * parameter order. (Function0, Function0, boolean, int) sets caseId 0 for
 * ExpenseDraftActionButtons, and (boolean, Function0, Function0, int) sets caseId 1 for
 * MileageActionButtons.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrinex.employee.expense.compose.MileageScreenKt;
import com.torrinex.employee.expense.inbox.compose.expense_draft_details.ExpenseDraftDetailsBottomSheetLayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExpenseDraftSheetContent implements Function2 {
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final boolean flag;
    public final int changedFlags;
    public final int caseId;

    public ExpenseDraftSheetContent(Function0 onPrimary, Function0 onSecondary, boolean flag, int changedFlags) {
        this.caseId = 0;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    /**
     * Because the boolean comes first, overload resolution alone selects the mileage case; the
     * stored field values match those of the other constructor.
     */
    public ExpenseDraftSheetContent(boolean flag, Function0 onPrimary, Function0 onSecondary, int changedFlags) {
        this.caseId = 1;
        this.flag = flag;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object unusedFlags) {
        int caseId = this.caseId;
        Composer composer2 = (Composer) composer;
        ((Integer) unusedFlags).intValue();
        switch (caseId) {
            case 0:
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Both targets take the updated flags and the Composer first, then the two
                // callbacks and the boolean. For example, changedFlags 8 is passed as
                // updateChangedFlags(9).
                ExpenseDraftDetailsBottomSheetLayoutKt.ExpenseDraftActionButtons(updatedFlags, composer2, this.onPrimary, this.onSecondary, flag);
                return Unit.INSTANCE;
            default:
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MileageScreenKt.MileageActionButtons(updatedFlags2, composer2, this.onPrimary, this.onSecondary, flag);
                return Unit.INSTANCE;
        }
    }
}
