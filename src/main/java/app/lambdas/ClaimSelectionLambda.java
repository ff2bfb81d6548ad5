/*
 * Wraps two no-argument actions on a ClaimSelectionFragment. Variant 0 moves up one level in the
 * fragment's navigation graph and returns Unit. Any other variant returns whatever the view
 * model's getFailedToLoadClaims gives.
 */
package app.lambdas;

import androidx.navigation.fragment.FragmentKt;

import com.torrinex.employee.expense.inbox.claimselection.ClaimSelectionFragment;
import com.torrinex.employee.expense.inbox.claimselection.ClaimSelectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClaimSelectionLambda implements Function0 {
    // Selects which lambda body this instance runs
    public final int variant;
    public final ClaimSelectionFragment fragment;

    public ClaimSelectionLambda(ClaimSelectionFragment claimSelectionFragment, int i) {
        this.variant = i;
        this.fragment = claimSelectionFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ClaimSelectionFragment claimSelectionFragment = this.fragment;
        switch (this.variant) {
            case 0:
                // findNavController needs the fragment to sit inside a navigation host; called
                // outside one, it throws IllegalStateException.
                FragmentKt.findNavController(claimSelectionFragment).navigateUp();
                return unit;
            default:
                return claimSelectionFragment.getViewModel().getFailedToLoadClaims();
        }
    }
}
