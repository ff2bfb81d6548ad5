/*
 * Reads one of the first two entries of a DateAndTimeFieldViewModel's field view model list on
 * each call and returns it cast to BaseFieldViewModel.
 */
package app.lambdas;

import com.torrinex.employee.core.fields.BaseFieldViewModel;
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.DateAndTimeFieldViewModel;

import kotlin.jvm.functions.Function0;

public final class DateAndTimeFieldAccessor implements Function0 {
    // 0 returns the first field view model, otherwise the second
    public final int kind;
    public final DateAndTimeFieldViewModel model;

    public DateAndTimeFieldAccessor(DateAndTimeFieldViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    /**
     * The list is fetched anew on every call and nothing is cached. For any kind other than 0 the
     * list needs at least two entries, or get(1) throws. An entry of another type fails the cast.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (BaseFieldViewModel) this.model.getFieldViewModels().get(0);
            default:
                return (BaseFieldViewModel) this.model.getFieldViewModels().get(1);
        }
    }
}
