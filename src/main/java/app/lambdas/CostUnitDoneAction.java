/*
 * Back, done and dismiss actions for the cost unit selection screen; each invocation acts on the
 * fragment's navigation or view model and returns Unit.
 */
package app.lambdas;

import androidx.navigation.NavController;

import com.torrinex.employee.expense.dimension.CostUnitSelectionFragment;
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseReceiptFieldViewModel;
import com.torrinex.employee.navigation.compose.NavHostControllerExtensionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks for CostUnitSelectionFragment. With kind 0 it navigates and with 1 it
 * validates and returns the selection. Any other value hides the modal bottom sheet.
 */
public final class CostUnitDoneAction implements Function0 {
    public final int kind;
    public final CostUnitSelectionFragment fragment;

    public CostUnitDoneAction(CostUnitSelectionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // When no NavController can be found for the fragment, the back action does
                // nothing.
                NavController navControllerOrNull = NavHostControllerExtensionKt.findNavControllerOrNull(this.fragment);
                if (navControllerOrNull != null) {
                    navControllerOrNull.popBackStack();
                }
                return Unit.INSTANCE;
            case 1:
                CostUnitSelectionFragment costUnitSelectionFragment = this.fragment;
                // Validation only gates the result when the view model asks for it; otherwise the
                // selection is returned without checks.
                if (costUnitSelectionFragment.getCostUnitSelectionViewModel().getShouldValidateFieldsOnDoneButton()) {
                    boolean allFieldsValid = true;
                    // Calls isValid on every field, with no early exit after the first failure. An
                    // empty dimension list leaves allFieldsValid true, so the result is returned.
                    // For example, fields that are valid, invalid and valid give false, and
                    // nothing is returned.
                    for (BaseReceiptFieldViewModel viewModel : (Iterable<BaseReceiptFieldViewModel>) (Iterable) costUnitSelectionFragment.getCostUnitSelectionViewModel().getDimensionItems().getValue()) {
                        if (!viewModel.isValid()) {
                            allFieldsValid = false;
                        }
                    }
                    if (allFieldsValid) {
                        costUnitSelectionFragment.returnSelectionResult();
                    }
                } else {
                    costUnitSelectionFragment.returnSelectionResult();
                }
                return Unit.INSTANCE;
            default:
                // Covers every kind other than 0 and 1.
                this.fragment.getCostUnitSelectionViewModel().onToggleModalBottomSheetVisibility(false);
                return Unit.INSTANCE;
        }
    }
}
