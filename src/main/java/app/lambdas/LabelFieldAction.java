/*
 * Binds a LabelFieldViewModel to a no-argument callback: kind 0 calls showTooltip, kind 1 calls
 * hideTooltip, and any other kind runs the clickable action from the view configuration.
 */
package app.lambdas;

import com.torrinex.employee.about.user_information.presentation.util.base_field_view_model.LabelFieldViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LabelFieldAction implements Function0 {
    public final int kind;
    public final LabelFieldViewModel viewModel;

    public LabelFieldAction(LabelFieldViewModel labelFieldViewModel, int i) {
        this.kind = i;
        this.viewModel = labelFieldViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        LabelFieldViewModel labelFieldViewModel = this.viewModel;
        switch (i) {
            case 0:
                return LabelFieldViewModel.showTooltip(labelFieldViewModel);
            case 1:
                return LabelFieldViewModel.hideTooltip(labelFieldViewModel);
            default:
                Function0<Unit> clickable = labelFieldViewModel.getViewConfiguration().getClickable();
                // The clickable action is optional; when it is null the call does nothing and
                // still returns Unit, so the field simply has no click behaviour.
                if (clickable != null) {
                    clickable.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
