/*
 * Zero-argument action that reads the current cost-unit data from a Compose State and passes three
 * values from it to the fragment's view model. The id decides the call: 0 saves the claim and any
 * other value sends it for approval, both with the same arguments in the same order. The view
 * model is fetched from the fragment each time the action runs, not at construction.
 */
package app.lambdas;

import androidx.compose.runtime.State;

import com.torrinex.employee.expense.inbox.claimselection.create.ClaimCostUnitData;
import com.torrinex.employee.expense.inbox.claimselection.create.CreateClaimFragment;
import com.torrinex.employee.expense.inbox.claimselection.create.CreateClaimViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class ClaimSubmitAction implements Function0 {
    public final int id;
    public final CreateClaimFragment fragment;
    /**
     * Expected to hold a ClaimCostUnitData. Every read casts getValue to that type, so any other
     * value throws ClassCastException.
     */
    public final State state;

    public ClaimSubmitAction(CreateClaimFragment fragment, State state, int id) {
        this.id = id;
        this.fragment = fragment;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                CreateClaimViewModel viewModel = this.fragment.getViewModel();
                State state = this.state;
                List costUnitTypes = ((ClaimCostUnitData) state.getValue()).getCostUnitTypes();
                // A null list of cost unit types is replaced with an empty list, so saveClaim
                // never receives null as its first argument. getEHrmOrganizationUnit and
                // getEHrmPositions are passed as returned, with no such substitute.
                if (costUnitTypes == null) {
                    costUnitTypes = EmptyList.INSTANCE;
                }
                viewModel.saveClaim(costUnitTypes, ((ClaimCostUnitData) state.getValue()).getEHrmOrganizationUnit(), ((ClaimCostUnitData) state.getValue()).getEHrmPositions());
                return Unit.INSTANCE;
            default:
                CreateClaimViewModel otherViewModel = this.fragment.getViewModel();
                State otherState = this.state;
                List otherCostUnitTypes = ((ClaimCostUnitData) otherState.getValue()).getCostUnitTypes();
                // Uses the same null-to-empty substitution as the save branch, so sendForApproval
                // also receives a non-null list.
                if (otherCostUnitTypes == null) {
                    otherCostUnitTypes = EmptyList.INSTANCE;
                }
                otherViewModel.sendForApproval(otherCostUnitTypes, ((ClaimCostUnitData) otherState.getValue()).getEHrmOrganizationUnit(), ((ClaimCostUnitData) otherState.getValue()).getEHrmPositions());
                return Unit.INSTANCE;
        }
    }
}
