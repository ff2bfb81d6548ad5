/*
 * Replays a composable that takes a single string as a (Composer, Integer) function. The kind
 * picks one of seven composables. Each is called with the captured text, the composer and the
 * captured flags with bit 0 set, passed through updateChangedFlags.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrinex.employee.absence.feed.calendar_view.components.bottom_sheet.CalendarViewMonthDayDetailsBottomSheetLayoutKt;
import com.torrinex.employee.absence.feed.compose.AbsenceFeedItemKt;
import com.torrinex.employee.compose.ListViewKt;
import com.torrinex.employee.expense.compose.FieldDataTypesKt;
import com.torrinex.employee.expense.compose.reusable.ExpenseRouteOverviewKt;
import com.torrinex.employee.expense.inbox.compose.selected_claim.SelectedClaimPreviouslyAddedItemViewKt;
import com.torrinex.employee.payslip.payslip_detail.components.PayslipMessageRowKt;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringContentLambda implements Function2 {
    public final int kind;
    /**
     * Base changed flags captured at creation. Each call ORs 1 into them, so bit 0 is always set.
     */
    public final int flags;
    public final String text;

    /**
     * The arguments come in the order text, flags, kind, which differs from the field declaration
     * order.
     */
    public StringContentLambda(String str, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.flags;
        String str = this.text;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Reading the static calendar field makes the JVM initialize AbsenceFeedItemKt
                // before its composable runs.
                Calendar calendar = AbsenceFeedItemKt.calendar;
                // Example: captured flags 6 become 6 | 1 = 7 before updateChangedFlags processes
                // them.
                AbsenceFeedItemKt.absenceFeedDate(str, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 1:
                CalendarViewMonthDayDetailsBottomSheetLayoutKt.MonthDetailsListItem(str, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 2:
                ExpenseRouteOverviewKt.RouteOverviewText(str, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 3:
                FieldDataTypesKt.returnTripFieldItem(str, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 4:
                ListViewKt.FeedItemNoMoreItemsRow(str, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 5:
                PayslipMessageRowKt.DisplayPayslipMessage(str, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                // Reached for kind 6 and above, and for any negative kind.
                SelectedClaimPreviouslyAddedItemViewKt.PreviouslyAddedItemMessageRow(str, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
