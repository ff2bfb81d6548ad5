/*
 * Binds a TimeCalendarFieldViewModel into a zero-argument callback whose behaviour is fixed by
 * kind at construction.
 */
package app.lambdas;

import com.torrinex.employee.absence.addedit.viewmodel.TimeCalendarFieldViewModel;

import kotlin.jvm.functions.Function0;

public final class TimeCalendarLambda implements Function0 {
    public final TimeCalendarFieldViewModel viewModel;
    // 0 returns the view model itself, anything else opens the time picker
    public final int kind;

    public TimeCalendarLambda(TimeCalendarFieldViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        TimeCalendarFieldViewModel viewModel = this.viewModel;
        switch (this.kind) {
            default: {
                // The value from openTimePicker is returned unchanged. Any kind other than 0,
                // including negative values, reaches this branch.
                return TimeCalendarFieldViewModel.openTimePicker(viewModel);
            }
            case 0: 
        }
        return viewModel;
    }
}
