/*
 * Captures every argument of showBottomButtonsIfNeeded so that call can be made again later from a
 * Function2 that supplies only a Composer and an Integer. The constructor and invoke keep one
 * order of values, and that order must match the callee's parameter list. The Integer argument is
 * cast but its value is not used; the stored changed flags take its place.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrinex.employee.expense.inbox.compose.expense_draft_details.ExpenseDraftDetailsBottomSheetLayoutKt;
import com.torrinex.employee.expense.viewmodel.DraftScreenHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExpenseDraftBottomSheetLambda implements Function2 {

    /**
     * Stores every value as given. changed holds the flag bits of the first call, and it is the
     * only input changed before reuse.
     */
    public ExpenseDraftBottomSheetLambda(
            DraftScreenHandler draftScreenHandler,
            boolean primaryVisible,
            boolean secondaryVisible,
            Function0 onPrimaryClick,
            Function0 onSecondaryClick,
            Function0 onDismiss,
            boolean primaryEnabled,
            String primaryLabel,
            String secondaryLabel,
            boolean secondaryEnabled,
            int changed
    ) {
        this.draftScreenHandler = draftScreenHandler;
        this.primaryVisible = primaryVisible;
        this.secondaryVisible = secondaryVisible;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onDismiss = onDismiss;
        this.primaryEnabled = primaryEnabled;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.secondaryEnabled = secondaryEnabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String primaryLabel = this.primaryLabel;
        Function0 onPrimaryClick = this.onPrimaryClick;
        String secondaryLabel = this.secondaryLabel;
        Function0 onSecondaryClick = this.onSecondaryClick;
        Function0 onDismiss = this.onDismiss;
        DraftScreenHandler draftScreenHandler = this.draftScreenHandler;
        int changed = this.changed;
        boolean primaryEnabled = this.primaryEnabled;
        boolean secondaryVisible = this.secondaryVisible;
        boolean primaryVisible = this.primaryVisible;
        boolean secondaryEnabled = this.secondaryEnabled;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed | 1 sets the lowest bit, which the Compose runtime reads as the force flag, and
        // updateChangedFlags adjusts the result before the call. For changed = 6,
        // updateChangedFlags receives 7. The call always returns Unit.
        ExpenseDraftDetailsBottomSheetLayoutKt.showBottomButtonsIfNeeded(draftScreenHandler, primaryVisible, secondaryVisible, onPrimaryClick, onSecondaryClick, onDismiss, primaryEnabled, primaryLabel, secondaryLabel, secondaryEnabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public final DraftScreenHandler draftScreenHandler;
    public final boolean primaryVisible;
    public final boolean secondaryVisible;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function0 onDismiss;
    public final boolean primaryEnabled;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final boolean secondaryEnabled;
    public final int changed;
}
