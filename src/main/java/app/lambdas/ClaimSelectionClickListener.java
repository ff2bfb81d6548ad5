/*
 * Handles clicks for ClaimSelectionFragment. Variant 0 opens the create-claim destination, and any
 * other variant asks the fragment's view model to load editable claims again.
 */
package app.lambdas;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.torrinex.employee.expense.inbox.claimselection.ClaimSelectionFragment;
import com.torrinex.employee.expense.inbox.claimselection.ClaimSelectionViewModel;
import com.torrinex.vme.payslip.R;

public final class ClaimSelectionClickListener implements View.OnClickListener {
    public final int variant;
    public final ClaimSelectionFragment fragment;

    public ClaimSelectionClickListener(ClaimSelectionFragment claimSelectionFragment, int variant) {
        this.variant = variant;
        this.fragment = claimSelectionFragment;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        ClaimSelectionFragment claimSelectionFragment = this.fragment;
        switch (variant) {
            case 0:
                // Hands the fragment's own arguments on to the new destination; requireArguments
                // throws IllegalStateException if the fragment was created without any.
                FragmentKt.findNavController(claimSelectionFragment).navigate(R.id.createClaimFragment, claimSelectionFragment.requireArguments(), null);
                break;
            default:
                claimSelectionFragment.getViewModel().loadEditableClaims();
                break;
        }
    }
}
