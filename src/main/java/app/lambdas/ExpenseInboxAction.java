/*
 * Gives an expense inbox fragment two deferred actions chosen by classId: 0 builds a drafts
 * fragment for the inbox's current claim, and any other value calls i on the fragment's navigation
 * controller.
 */
package app.lambdas;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.torrinex.employee.expense.inbox.ExpenseDraftsFragment;
import com.torrinex.employee.expense.inbox.ExpenseInboxFragment;
import com.torrinex.employee.expense.inbox.model.ClaimDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExpenseInboxAction implements Function0 {
    public final int classId;
    public final ExpenseInboxFragment fragment;

    public ExpenseInboxAction(ExpenseInboxFragment expenseInboxFragment, int i) {
        this.classId = i;
        this.fragment = expenseInboxFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.classId;
        ExpenseInboxFragment expenseInboxFragment = this.fragment;
        switch (i) {
            case 0:
                ExpenseDraftsFragment.Companion companion = ExpenseDraftsFragment.Companion;
                // claimDetails is read when invoke runs, not at construction, so the drafts
                // fragment gets whatever value the inbox holds at that moment.
                ClaimDetails claimDetails = expenseInboxFragment.claimDetails;
                companion.getClass();
                Fragment expenseDraftsFragment = new ExpenseDraftsFragment();
                Bundle bundle = new Bundle();
                // The drafts fragment must read its claim back from this same key; a null
                // claimDetails is stored as null.
                bundle.putSerializable("CLAIM_DETAILS_KEY", claimDetails);
                expenseDraftsFragment.setArguments(bundle);
                return expenseDraftsFragment;
            default:
                // findNavController throws IllegalStateException when the fragment has no
                // NavController.
                FragmentKt.findNavController(expenseInboxFragment).i();
                return Unit.INSTANCE;
        }
    }
}
