package app.lambdas;

import androidx.compose.runtime.State;

import com.torrinex.employee.expense.inbox.claimselection.create.ClaimCostUnitData;
import com.torrinex.employee.expense.inbox.claimselection.create.CreateClaimFragment;
import com.torrinex.employee.expense.inbox.claimselection.create.CreateClaimViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/**
 * Serves two actions chosen by id. Id 0 saves the claim and any other id sends it for approval.
 * Both read the same three fields from the state's current value.
 */
public final class ClaimSubmitAction implements Function0 {
    public final int id;
    public final CreateClaimFragment fragment;
    public final State state;

    public ClaimSubmitAction(CreateClaimFragment createClaimFragment, State state, int id) {
        this.id = id;
        this.fragment = createClaimFragment;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                CreateClaimFragment createClaimFragment = this.fragment;
                CreateClaimViewModel viewModel = createClaimFragment.getViewModel();
                State state = this.state;
                // A null cost-unit list is replaced by an empty list, so the view model never gets
                // null here. The organization unit and positions are passed as read.
                List list = ((ClaimCostUnitData) state.getValue()).getCostUnitTypes();
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                // getValue is called once per argument, so each argument reads the state at call
                // time.
                viewModel.saveClaim(list, ((ClaimCostUnitData) state.getValue()).getEHrmOrganizationUnit(), ((ClaimCostUnitData) state.getValue()).getEHrmPositions());
                return Unit.INSTANCE;
            default:
                CreateClaimFragment otherFragment = this.fragment;
                CreateClaimViewModel otherViewModel = otherFragment.getViewModel();
                State otherState = this.state;
                List otherList = ((ClaimCostUnitData) otherState.getValue()).getCostUnitTypes();
                if (otherList == null) {
                    otherList = EmptyList.INSTANCE;
                }
                otherViewModel.sendForApproval(otherList, ((ClaimCostUnitData) otherState.getValue()).getEHrmOrganizationUnit(), ((ClaimCostUnitData) otherState.getValue()).getEHrmPositions());
                return Unit.INSTANCE;
        }
    }
}
