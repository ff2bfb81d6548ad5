/*
 * Wraps a stored action and modifier as a two-argument composable function, so a composition can
 * re-run a card arrow action or a company filter body with the same inputs. invoke takes the
 * composer and an integer, picks the target by kind, and passes the stored changed bits with bit 0
 * set.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torrinex.employee.home.presentation.components.CardContentKt;
import com.torrinex.employee.payslip.feed.composables.company_filter.CompanyFilterBodyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChangedFlagsComposable implements Function2 {
    // Selects which composable invoke calls.
    public final int kind;
    /**
     * Changed bits from the original call. invoke ORs in 1 before passing them on, so 4 becomes 5
     * before updateChangedFlags sees it.
     */
    public final int changed;
    public final Function0 action;
    public final Modifier modifier;

    public ChangedFlagsComposable(int changed, Function0 action, Modifier modifier, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.action = action;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                // Kinds 0 and 1 both reach cardArrowAction. The incoming Integer is only unboxed
                // above, so a null one throws NullPointerException before this point.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CardContentKt.cardArrowAction(this.action, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CardContentKt.cardArrowAction(this.action, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 or 1 lands here, so both 2 and -1 render the company
                // filter body.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CompanyFilterBodyKt.renderCompanyFilterBody(this.action, this.modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
