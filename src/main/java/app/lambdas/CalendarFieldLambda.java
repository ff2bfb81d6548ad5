/*
 * Zero-argument callback over one DateCalendarFieldViewModel. Variant 0 hands the view model back,
 * and any other variant returns the result of showDatePicker on it.
 */
package app.lambdas;

import com.torrinex.employee.absence.addedit.viewmodel.DateCalendarFieldViewModel;

import kotlin.jvm.functions.Function0;

public final class CalendarFieldLambda implements Function0 {
    public final int variant;
    public final DateCalendarFieldViewModel viewModel;

    public CalendarFieldLambda(DateCalendarFieldViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        DateCalendarFieldViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                // Returns the captured instance itself, so callers get the same object the lambda
                // was built with.
                return viewModel;
            default:
                return DateCalendarFieldViewModel.showDatePicker(viewModel);
        }
    }
}
