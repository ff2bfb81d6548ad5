/*
 * Binds a dropdown field view model and a flags value into a two-argument function. classId 0
 * calls invokeSetupDialogHandler, and any other value calls invokeRenderDropdown. Each receives
 * the view model, flags, the composer, and the second argument unboxed as an int.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;

import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.IdValueDropdownFieldViewModel;

import kotlin.jvm.functions.Function2;

public final class IdValueDropdownLambda implements Function2 {
    public final int classId;
    public final IdValueDropdownFieldViewModel viewModel;
    public final int flags;

    /**
     * Note the order: the second constructor argument becomes flags and the third becomes classId.
     */
    public IdValueDropdownLambda(IdValueDropdownFieldViewModel idValueDropdownFieldViewModel, int i, int i2) {
        this.classId = i2;
        this.viewModel = idValueDropdownFieldViewModel;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // The second argument must be an Integer; any other Number subtype throws
                // ClassCastException.
                return IdValueDropdownFieldViewModel.invokeSetupDialogHandler(this.viewModel, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return IdValueDropdownFieldViewModel.invokeRenderDropdown(this.viewModel, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
