/*
 * Routes a two-argument composable call to one of eight targets chosen by kind, each built around
 * one stored object of a different type. invoke casts target to the type its case expects, so a
 * kind paired with the wrong target fails with ClassCastException only when called. Cases 0, 1, 3,
 * 4 and the default pass the stored changed bits with bit 0 set through updateChangedFlags and
 * return Unit. Cases 2, 5 and 6 pass the stored changed value and the raw incoming integer to a
 * library helper and return whatever that helper returns.
 */
package app.lambdas;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.ToggleableAppBarItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrinex.employee.about.user_information.presentation.personal_information.PersonalInformationScreenKt;
import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.LabelFieldViewModel;
import com.torrinex.employee.compose.fields.TextFieldInputViewKt;
import com.torrinex.employee.core.fields.DeletableField;
import com.torrinex.employee.expense.inbox.compose.selected_claim.SelectedClaimPreviouslyAddedItemViewKt;
import com.torrinex.employee.navigation.topbar.TopBarActionsView;
import com.torrinex.employee.payslip.data.payslip.PayslipRowCollection;
import com.torrinex.employee.payslip.payslip_detail.components.PayslipDataContainerKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRouterFunction2 implements Function2 {
    // Selects which composable invoke calls.
    public final int kind;
    /**
     * The object the chosen case works on. Its runtime type must match kind, for example a
     * PayslipRowCollection for kind 0 or an ArrayList for kind 3.
     */
    public final Object target;
    /**
     * Changed bits from the first call. In the restart cases they are ORed with 1, so 2 becomes 3.
     */
    public final int changed;

    public ComposableRouterFunction2(Object target, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                Integer changedValue = (Integer) changedArg;
                // getClass on the boxed Integer only forces a null check, so a null argument
                // throws NullPointerException here rather than later.
                changedValue.getClass();
                PayslipDataContainerKt.DisplayPayslipCollection((PayslipRowCollection) target, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                Integer changedValue = (Integer) changedArg;
                changedValue.getClass();
                PersonalInformationScreenKt.LabelField((LabelFieldViewModel) target, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                // Unlike the restart cases, this one passes changed unaltered and unboxes the
                // incoming integer, leaving any flag handling to the helper.
                return SegmentedButtonDefaults.b((SegmentedButtonDefaults) target, this.changed, composer, ((Integer) changedArg).intValue());
            }
            case 3: {
                Integer changedValue = (Integer) changedArg;
                // The incoming integer is unboxed only as a null check. The composable gets the
                // stored bits, not this value.
                ArrayList items = (ArrayList) target;
                changedValue.intValue();
                SelectedClaimPreviouslyAddedItemViewKt.PreviouslyAddedItems(items, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                Integer changedValue = (Integer) changedArg;
                changedValue.intValue();
                TextFieldInputViewKt.ShowDeleteButton((DeletableField.DeletableState) target, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 5:
                return TextLinkScope.m((TextLinkScope) target, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 6: {
                Composer composer = (Composer) composerArg;
                return ToggleableAppBarItem.b((ToggleableAppBarItem) target, this.changed, composer, ((Integer) changedArg).intValue());
            }
            // Any kind above 6, or a negative kind, renders the top bar actions by calling render
            // on the target itself rather than on a static helper.
            default: {
                Composer composer = (Composer) composerArg;
                Integer changedValue = (Integer) changedArg;
                changedValue.getClass();
                ((TopBarActionsView) target).render(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
