/*
 * A recomposition callback for three two-action rows. Kinds 0 and 1 call row composables in
 * AbsenceFeedItemKt, and any other kind calls the double-padded button layout in NewClaimLayoutKt.
 * Each path passes both stored actions, the Composer from p1 and refreshed changed flags, then
 * returns Unit.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrinex.employee.absence.feed.compose.AbsenceFeedItemKt;
import com.torrinex.employee.expense.inbox.compose.new_claim.NewClaimLayoutKt;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentInvoker implements Function2 {
    public final int kind;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int changedFlags;
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(this.kind) {
            case 0: {
                // Reads the feed item file's static calendar before composing.
                Calendar calendar = AbsenceFeedItemKt.calendar;
                // Bit 0 is set before updateChangedFlags, the pattern Compose uses when a restart
                // scope re-invokes a composable. For example, changedFlags 6 becomes 7.
                AbsenceFeedItemKt.confirmTimeFeedItemRow(this.primaryAction, this.secondaryAction, ((Composer)p1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Calendar calendar = AbsenceFeedItemKt.calendar;
                AbsenceFeedItemKt.absenceFeedItemRow(this.primaryAction, this.secondaryAction, ((Composer)p1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Catches kind 2 and any other code outside 0 and 1.
            default: {
                NewClaimLayoutKt.showDoublePaddedButtonLayout(this.primaryAction, this.secondaryAction, ((Composer)p1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
    /**
     * kind comes last and is stored unchecked.
     */
    public ComposeContentInvoker(Function0 primaryAction, Function0 secondaryAction, int changedFlags, int kind) {
        this.kind = kind;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changedFlags = changedFlags;
    }

}
