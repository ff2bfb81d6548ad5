/*
 * Defers one of two static computations on an IdValueDropdownFieldViewModel and returns its result
 * unchanged. Kind 0 runs computeLazyId, and any other kind runs computeLazyValue.
 */
package app.lambdas;

import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.IdValueDropdownFieldViewModel;

import kotlin.jvm.functions.Function0;

public final class IdValueDropdownAction implements Function0 {
    // Selects which of the view model's initializers is run
    public final int kind;
    public final IdValueDropdownFieldViewModel model;

    public IdValueDropdownAction(IdValueDropdownFieldViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    /**
     * This object stores no result, so each invoke runs the static method again on the same
     * captured model.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        IdValueDropdownFieldViewModel model = this.model;
        switch (kind) {
            case 0:
                return IdValueDropdownFieldViewModel.computeLazyId(model);
            default:
                return IdValueDropdownFieldViewModel.computeLazyValue(model);
        }
    }
}
