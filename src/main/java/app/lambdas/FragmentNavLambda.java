/*
 * Gives a selected-claim fragment two zero-argument actions, chosen by kind. One acts through
 * FragmentKt on the fragment and returns Unit; the other reports the load-failure value from the
 * fragment's view model.
 */
package app.lambdas;

import androidx.navigation.fragment.FragmentKt;

import com.torrinex.employee.expense.inbox.claimselection.SelectedClaimFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentNavLambda implements Function0 {
    public final SelectedClaimFragment fragment;
    // 0 navigates back, anything else reads the load failure state
    public final int kind;

    public FragmentNavLambda(SelectedClaimFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        SelectedClaimFragment selectedClaimFragment = this.fragment;
        switch (this.kind) {
            default: {
                // The value from getFailedToLoad is handed back unchanged instead of Unit.
                return selectedClaimFragment.getViewModel().getFailedToLoad();
            }
            case 0: 
        }
        FragmentKt.a(selectedClaimFragment).i();
        return Unit.INSTANCE;
    }
}
