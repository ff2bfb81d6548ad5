/*
 * Lets a MileagesViewModel act as the project-accounting field's Action: a request to open the
 * picker screen for a field is forwarded, with the view model and that field, to a static
 * openProjectAccountingPicker method.
 */
package com.torrinex.employee.expense.viewmodel;

import com.torrinex.employee.expense.inbox.details.fields.BaseField;
import com.torrinex.employee.expense.inbox.details.viewmodels.ProjectAccountingFieldViewModel;

public final class MileagesProjectAccountingAction implements ProjectAccountingFieldViewModel.Action {

    public final MileagesViewModel viewModel;

    public MileagesProjectAccountingAction(MileagesViewModel mileagesViewModel) {
        this.viewModel = mileagesViewModel;
    }

    @Override
    public final void openProjectAccountingPickerScreen(BaseField baseField) {
        MileagesViewModel$setTemplate$1.openProjectAccountingPicker(viewModel,
                baseField);
    }
}
