/*
 * Four no-argument actions of a MileageFragment, chosen by variant. Variant 0 calls the view
 * model's onDeleteMileageDraftClick, 1 calls its route manager's handleRouteAction, 2 leaves the
 * screen, and any other value calls sendForApproval. Each branch returns Unit. The fragment is
 * read on every invoke, so its view model is looked up at call time.
 */
package app.lambdas;

import android.app.Activity;

import androidx.navigation.NavController;

import com.torrinex.employee.expense.mileage.MileageFragment;
import com.torrinex.employee.navigation.compose.NavHostControllerExtensionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MileageFragmentLambda implements Function0 {
    // Selects which lambda body this instance runs
    public final int variant;
    public final MileageFragment fragment;

    public MileageFragmentLambda(MileageFragment mileageFragment, int i) {
        this.variant = i;
        this.fragment = mileageFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MileageFragment mileageFragment = this.fragment;
        switch (this.variant) {
            case 0:
                MileageFragment.Companion companion = MileageFragment.Companion;
                mileageFragment.getMileagesViewModel().onDeleteMileageDraftClick();
                return unit;
            case 1:
                MileageFragment.Companion companion2 = MileageFragment.Companion;
                mileageFragment.getMileagesViewModel().getRouteManager().handleRouteAction();
                return unit;
            case 2:
                MileageFragment.Companion companion3 = MileageFragment.Companion;
                // Leaving the screen prefers the navigation controller. The host activity is
                // finished only when the fragment has no controller. If getActivity also returns
                // null, nothing happens.
                NavController navController = NavHostControllerExtensionKt.findNavControllerOrNull(mileageFragment);
                if (navController != null) {
                    navController.i();
                } else {
                    Activity activity = mileageFragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return unit;
            // Variant 3 and any other value land here, so an unexpected variant sends for
            // approval.
            default:
                MileageFragment.Companion companion4 = MileageFragment.Companion;
                mileageFragment.getMileagesViewModel().sendForApproval();
                return unit;
        }
    }
}
