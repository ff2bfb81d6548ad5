/*
 * Replays one of eight composable calls that each need only a Modifier and a changed-flags value,
 * chosen by kind, as a function of a Composer and an Integer. Kinds 0 and 6 forward the stored
 * changed value and the passed Integer directly to library functions. The other kinds use the
 * passed Integer only for a null check and instead pass updateChangedFlags of the stored value
 * with its lowest bit set.
 */
package app.lambdas;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torrinex.employee.expense.compose.repeatability.RepeatabilityFieldItemKt;
import com.torrinex.employee.expense.compose.reusable.ExpenseRouteOverviewKt;
import com.torrinex.employee.home.presentation.components.HighlightCardKt;
import com.torrinex.employee.message_inbox.presentation.message_inbox.MessageInboxScreenKt;
import com.torrinex.employee.payslip.feed.composables.reports.YearEndReportsContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda4 implements Function2 {
    /**
     * Branch selector; 7 and any value outside 0 to 6 run the year-end reports content.
     */
    public final int kind;
    public final Modifier modifier;
    public final int changed;

    public ComposeContentLambda4(Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object flags) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) flags;
        switch (i) {
            case 0:
                // Here the unboxed Integer reaches the callee, unlike in the app composables
                // below.
                return BoxKt.a(this.modifier, this.changed, composer, num.intValue());
            case 1:
                // Only dereferences the Integer so that a null argument fails with
                // NullPointerException; its value is not otherwise used.
                num.getClass();
                // OR-ing 1 sets the lowest bit of the stored flags before updateChangedFlags
                // adjusts them; with changed = 6, the value passed in is updateChangedFlags(7).
                ExpenseRouteOverviewKt.waypointSpacer(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                num.getClass();
                HighlightCardKt.SkeletonHighlightCard(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                num.getClass();
                MessageInboxScreenKt.messageInboxEmptyContent(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                num.getClass();
                RepeatabilityFieldItemKt.waypointFieldItemSpacer(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                num.getClass();
                RepeatabilityFieldItemKt.returnTripFieldItemIcon(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                // Like kind 0, passes the stored changed value and the unboxed Integer as separate
                // arguments.
                return TimePickerKt.k(this.modifier, this.changed, composer, num.intValue());
            default:
                num.getClass();
                YearEndReportsContentKt.YearEndReportsContent(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
