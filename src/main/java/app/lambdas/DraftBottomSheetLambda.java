/*
 * Re-invokes the expense draft details bottom sheet layout with the arguments it was first called
 * with. It has the shape Compose uses to restart a composable: a function of a Composer and an
 * int. All thirteen layout arguments are captured at construction and passed back unchanged. Only
 * the two changed-flag words are recomputed on each call.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import com.torrinex.employee.expense.inbox.compose.expense_draft_details.ExpenseDraftDetailsBottomSheetLayoutKt;
import com.torrinex.employee.expense.viewmodel.DraftScreenHandler;
import com.torrinex.employee.utils.BooleanWrapper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DraftBottomSheetLambda implements Function2 {
    public final DraftScreenHandler handler;
    public final List firstList;
    public final List secondList;
    public final State state;
    public final boolean firstFlag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final BooleanWrapper booleanWrapper;
    public final boolean secondFlag;
    public final String firstText;
    public final String secondText;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    /**
     * These two ints are the caller's changed-flag words. They are stored as given and adjusted in
     * invoke rather than at capture time.
     */
    public final int changedFlags;
    public final int changedFlags1;

    public DraftBottomSheetLambda(DraftScreenHandler handler, List firstList, List secondList, State state, boolean firstFlag, Function0 firstAction, Function0 secondAction, BooleanWrapper booleanWrapper, boolean secondFlag, String firstText, String secondText, Function0 thirdAction, Function0 fourthAction, int changedFlags, int changedFlags1) {
        this.handler = handler;
        this.firstList = firstList;
        this.secondList = secondList;
        this.state = state;
        this.firstFlag = firstFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.booleanWrapper = booleanWrapper;
        this.secondFlag = secondFlag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The int from the runtime is cast and then ignored; the flags come only from the captured
        // words. Bit 0 is set on the first word only, before updateChangedFlags, as Compose
        // restart lambdas do. For example, a stored 6 becomes 7 first, while the second word is
        // updated unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        ExpenseDraftDetailsBottomSheetLayoutKt.expenseDraftDetailsBottomSheetLayout(this.handler, this.firstList, this.secondList, this.state, this.firstFlag, this.firstAction, this.secondAction, this.booleanWrapper, this.secondFlag, this.firstText, this.secondText, this.thirdAction, this.fourthAction, composer, updateChangedFlags, updateChangedFlags1);
        // Returns Unit to satisfy Function2's Object return type.
        return Unit.INSTANCE;
    }
}
