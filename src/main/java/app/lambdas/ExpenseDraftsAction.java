/*
 * Binds one ExpenseDraftsFragment to a no-argument callback whose kind picks among six actions or
 * queries. Kinds 0 and 1 call dismissBottomModalSheet before giving the fragment's nav controller
 * to the navigation router. Kind 2 gathers the items of checked drafts into selection parameters
 * and navigates, and kind 3 saves to an existing claim. Kind 4 and the default branch return
 * booleans for the empty and failed-to-load states. Kinds 2 and 3 both log the send-expense action
 * after their main work.
 */
package app.lambdas;

import androidx.navigation.fragment.FragmentKt;

import com.torrinex.employee.expense.inbox.ExpenseDraftViewModel;
import com.torrinex.employee.expense.inbox.ExpenseDraftsFragment;
import com.torrinex.employee.expense.inbox.model.ClaimDetails;
import com.torrinex.employee.navigation.ClaimSelectionParams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ExpenseDraftsAction implements Function0 {
    public final int kind;
    public final ExpenseDraftsFragment fragment;

    public ExpenseDraftsAction(ExpenseDraftsFragment expenseDraftsFragment, int i) {
        this.kind = i;
        this.fragment = expenseDraftsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ClaimSelectionParams claimSelectionParams;
        int i = this.kind;
        // Starts as true and is only cleared in kind 4, when write permission exists and the draft
        // list is null or non-empty.
        boolean showEmpty = true;
        ExpenseDraftsFragment expenseDraftsFragment = this.fragment;
        switch (i) {
            case 0:
                // The sheet is dismissed before the router is called, in this branch and the next.
                expenseDraftsFragment.dismissBottomModalSheet();
                ClaimDetails mClaimDetails = expenseDraftsFragment.getViewModel().getMClaimDetails();
                // Passes the claim details held by the view model at the moment of the call; kind
                // 1 passes null in that position.
                expenseDraftsFragment.getMNavigationRouter().m(FragmentKt.findNavController(expenseDraftsFragment), null, mClaimDetails);
                return Unit.INSTANCE;
            case 1:
                expenseDraftsFragment.dismissBottomModalSheet();
                expenseDraftsFragment.getMNavigationRouter().n(FragmentKt.findNavController(expenseDraftsFragment), null, null);
                return Unit.INSTANCE;
            case 2:
                Iterable<ExpenseDraftViewModel> expenseDrafts = expenseDraftsFragment.getViewModel().getExpenseDrafts();
                ArrayList selectedItems;
                // A null draft list yields null selected items rather than an empty list.
                if (expenseDrafts != null) {
                    ArrayList checkedDrafts = new ArrayList();
                    for (Object obj : expenseDrafts) {
                        // Keeps only drafts whose isChecked state currently holds true, preserving
                        // list order.
                        if (((Boolean) ((ExpenseDraftViewModel) obj).isChecked().getValue()).booleanValue()) {
                            checkedDrafts.add(obj);
                        }
                    }
                    ArrayList items = new ArrayList(CollectionsKt.u(checkedDrafts, 10));
                    Iterator it = checkedDrafts.iterator();
                    while (it.hasNext()) {
                        items.add(((ExpenseDraftViewModel) it.next()).getItem());
                    }
                    // Copies the mapped items into a fresh ArrayList; with three drafts where the
                    // first and third are checked, it holds those two items in that order.
                    selectedItems = new ArrayList(items);
                } else {
                    selectedItems = null;
                }
                // Only the selection list is set here; the other slots get false or null, and the
                // final argument 999 is passed as given.
                claimSelectionParams = new ClaimSelectionParams(false, false, false, selectedItems, null, null, null, null, null, 999);
                expenseDraftsFragment.getMNavigationRouter().e(FragmentKt.findNavController(expenseDraftsFragment), claimSelectionParams);
                // Logged after the router call, so an exception thrown there skips the log.
                expenseDraftsFragment.getViewModel().logSendExpenseAction();
                return Unit.INSTANCE;
            case 3:
                expenseDraftsFragment.getViewModel().saveToExistingClaim();
                expenseDraftsFragment.getViewModel().logSendExpenseAction();
                return Unit.INSTANCE;
            case 4:
                // Empty state: no write permission, or a loaded but empty draft list.
                if (expenseDraftsFragment.getViewModel().getHasExpenseWritePermission()) {
                    List<ExpenseDraftViewModel> drafts = expenseDraftsFragment.getViewModel().getExpenseDrafts();
                    // A null list is treated like a non-empty one. With permission, an empty list
                    // gives true and a null list gives false; without permission the result is
                    // always true.
                    if (drafts == null || !drafts.isEmpty()) {
                        showEmpty = false;
                    }
                }
                return Boolean.valueOf(showEmpty);
            default:
                // Reached for kind 5 and any other unmatched value.
                return Boolean.valueOf(expenseDraftsFragment.getViewModel().getFailedToLoad());
        }
    }
}
