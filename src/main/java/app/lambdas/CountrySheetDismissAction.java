/*
 * Builds a no-argument callback that closes the country selection sheet. Each call clears the
 * shared visibility state, then asks the view model to hide the modal bottom sheet, and returns
 * Unit.
 */
package app.lambdas;

import androidx.compose.runtime.MutableState;

import com.torrinex.employee.expense.allowances.presentation.step_one.AllowancesStepOneViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CountrySheetDismissAction implements Function0 {
    public final int kind;
    public final AllowancesStepOneViewModel viewModel;
    public final MutableState sheetVisible;

    public CountrySheetDismissAction(AllowancesStepOneViewModel viewModel, MutableState sheetVisible, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object viewModel = this.viewModel;
        MutableState sheetVisible = this.sheetVisible;
        // The kind is stored, but both branches run the same two steps, so every kind value,
        // negatives included, has the same effect.
        switch (kind) {
            case 0: {
                // The shared state is set to false before hideCountrySelectionModalBottomSheet
                // runs, so anything reading it during that call already sees false.
                sheetVisible.setValue(false);
                ((AllowancesStepOneViewModel)viewModel).hideCountrySelectionModalBottomSheet();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                sheetVisible.setValue(false);
                ((AllowancesStepOneViewModel)viewModel).hideCountrySelectionModalBottomSheet();
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
