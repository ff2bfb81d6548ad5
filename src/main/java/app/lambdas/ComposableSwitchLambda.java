/*
 * Replays one of seven composables that each take two strings and a modifier, using arguments
 * captured at construction. The constructor stores the strings, the modifier, the caller's changed
 * flags and a variant. invoke casts its first argument to Composer and forwards everything to the
 * composable that variant selects. Every branch returns Unit.INSTANCE.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.torrinex.employee.calendar.calendar_bot.presentation.learn_more.components.TitleDescriptionViewKt;
import com.torrinex.employee.core.compose.searchable_bottom_sheet.SearchableModalOptionItemKt;
import com.torrinex.employee.expense.inbox.compose.claim_details.ClaimTotalViewKt;
import com.torrinex.employee.payslip.payslip_detail.components.PayslipDataBottomCardKt;
import com.torrinex.employee.settings.presentation.components.InfoRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recompose lambda for composables taking two strings and a modifier; variant selects the composable.
public final class ComposableSwitchLambda implements Function2 {
    /**
     * Values 0 to 5 each pick one specific composable. Any other value, negatives included, falls
     * through to TitleDescriptionView.
     */
    public final int variant;
    public final String primaryText;
    public final String secondaryText;
    public final Modifier modifier;
    /**
     * The constructor takes this as its fourth argument and the variant last, so swapping the two
     * ints would select a different composable.
     */
    public final int changed;

    /**
     * Both ints are marked final, and primaryText and secondaryText keep the order in which they
     * are passed, which every branch repeats.
     */
    public ComposableSwitchLambda(String str, String str2, Modifier modifier, final int i10, final int i11) {
        this.variant = i11;
        this.primaryText = str;
        this.secondaryText = str2;
        this.modifier = modifier;
        this.changed = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming Integer is never forwarded; each branch builds its flags from the captured
        // changed value instead.
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                // changed | 1 sets bit 0 before updateChangedFlags runs. For example, a captured
                // changed of 4 is passed in as 5.
                ClaimTotalViewKt.ClaimTotalView(this.primaryText, this.secondaryText, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                ClaimTotalViewKt.ClaimTotalRow(this.primaryText, this.secondaryText, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                InfoRowKt.InfoRow(this.primaryText, this.secondaryText, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).getClass();
                PayslipDataBottomCardKt.PayslipDataBottomCard(this.primaryText, this.secondaryText, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).getClass();
                SearchableModalOptionItemKt.SearchableModalOptionItem(this.primaryText, this.secondaryText, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).getClass();
                SearchableModalOptionItemKt.SearchableModalOptionRow(this.primaryText, this.secondaryText, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                TitleDescriptionViewKt.TitleDescriptionView(this.primaryText, this.secondaryText, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
