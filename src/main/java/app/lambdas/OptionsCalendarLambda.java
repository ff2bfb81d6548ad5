/*
 * Dropdown callbacks for one OptionsCalendarFieldViewModel. Variant 0 closes the dropdown by
 * writing false into its state, and any other variant returns the result of the static
 * toggleDropDown.
 */
package app.lambdas;

import com.torrinex.employee.absence.addedit.viewmodel.OptionsCalendarFieldViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionsCalendarLambda implements Function0 {
    public final int variant;
    public final OptionsCalendarFieldViewModel viewModel;

    public OptionsCalendarLambda(OptionsCalendarFieldViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        OptionsCalendarFieldViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                // Writing FALSE directly rather than toggling means repeated dismiss calls always
                // leave the dropdown closed.
                viewModel.getDropDown().setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                return OptionsCalendarFieldViewModel.toggleDropDown(viewModel);
        }
    }
}
