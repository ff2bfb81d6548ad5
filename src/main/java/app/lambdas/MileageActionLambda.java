/*
 * Maps variant numbers 0 to 9, plus a default, to no-argument actions on one MileagesViewModel, so
 * several controls can share one class. Branches 0 to 7 call an instance method and return Unit.
 * Variants 8 and 9 and the default return whatever the view model's static helper returns.
 */
package app.lambdas;

import com.torrinex.employee.expense.compose.MileageScreenKt;
import com.torrinex.employee.expense.viewmodel.MileagesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MileageActionLambda implements Function0 {
    public final int variant;
    public final MileagesViewModel viewModel;

    public MileageActionLambda(MileagesViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        MileagesViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
            // Variants 0 and 2 share this action, so both callers end up in
            // openPermissionSettings.
            case 2:
                viewModel.openPermissionSettings();
                return Unit.INSTANCE;
            case 1:
                viewModel.logSelectOnMapClick();
                return Unit.INSTANCE;
            case 3:
                viewModel.openInboxScreen(false);
                return Unit.INSTANCE;
            case 4:
            case 6:
                // Variants 4 and 6 share this guard. While the road toll is still being
                // calculated, the press goes to onSaveButtonPressWhileCalculatingRoadToll and
                // nothing is added to the claim.
                if (viewModel.isCalculatingRoadToll()) {
                    viewModel.onSaveButtonPressWhileCalculatingRoadToll();
                    return Unit.INSTANCE;
                }
                viewModel.onAddToClaimButtonClick();
                return Unit.INSTANCE;
            case 5:
                MileageScreenKt.handleSaveAction(viewModel);
                return Unit.INSTANCE;
            case 7:
                viewModel.onSendForApprovalClick();
                return Unit.INSTANCE;
            case 8:
                return MileagesViewModel.dismissErrorDialog(viewModel);
            case 9:
                return MileagesViewModel.openInboxAfterApproval(viewModel);
            // Any other value, whether negative or above 9, recalculates the road toll.
            default:
                return MileagesViewModel.recalculateRoadToll(viewModel);
        }
    }
}
