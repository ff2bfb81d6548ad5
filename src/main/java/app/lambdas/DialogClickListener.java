/*
 * Routes a dialog item click to one of several screens based on kind. target and data hold the two
 * values that branch needs, such as a fragment and an id, or a list and a callback. The clicked
 * index picks an entry, which is then handed to a view model or a callback.
 */
package app.lambdas;

import android.content.DialogInterface;

import com.torrinex.employee.about.user_information.domain.RelativeTypeResponse;
import com.torrinex.employee.about.user_information.presentation.relative_details.RelativeDetailsViewModel;
import com.torrinex.employee.absence.addedit.AddEditEventFragment;
import com.torrinex.employee.core.auth.models.SessionResponse;
import com.torrinex.employee.expense.allowances.domain.AllowanceTemplateResponse;
import com.torrinex.employee.expense.allowances.presentation.util.base_field_view_models.IdValueDropdownFieldViewModel;
import com.torrinex.employee.expense.inbox.details.viewmodels.IdValueReceiptDropdownFieldViewModel;
import com.torrinex.employee.payslip.feed.SalaryFeedFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Both values are cast per kind in onClick, so whoever builds the listener must pair them with
     * the right kind.
     */
    public final Object data;
    public final Object target;
    public final int kind;

    public DialogClickListener(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int selectedItemIndex) {
        switch (this.kind) {
            case 0: {
                AddEditEventFragment fragment = (AddEditEventFragment) this.target;
                String checkinId = (String) this.data;
                // The dialog is dismissed before the deletion request, so it is already closed
                // even if the view model call throws.
                dialogInterface.dismiss();
                fragment.getViewModel().deleteCheckin(checkinId);
                return;
            }
            case 1: {
                List options = (List) this.target;
                Function2 onSelected = (Function2) this.data;
                // When the lookup yields null, onSelected is skipped, but the dialog is still
                // dismissed below.
                AllowanceTemplateResponse.AllowanceSegmentsTemplateData.IdValueOption option = (AllowanceTemplateResponse.AllowanceSegmentsTemplateData.IdValueOption) CollectionsKt.M(selectedItemIndex, options);
                if(option != null) {
                    String code = option.getCode();
                    // A null code or display name becomes an empty string, so onSelected always
                    // receives two non-null strings.
                    if(code == null) {
                        code = "";
                    }
                    String displayName = option.getDisplayName();
                    if(displayName == null) {
                        displayName = "";
                    }
                    onSelected.invoke(code, displayName);
                }

                dialogInterface.dismiss();
                return;
            }
            case 2: {
                List items = (List) this.target;
                IdValueDropdownFieldViewModel viewModel = (IdValueDropdownFieldViewModel) this.data;
                // Dismissal, if any, is left to the view model helper, which receives the dialog
                // and the index.
                IdValueDropdownFieldViewModel.invokeShowDialogItemClick(items, viewModel, dialogInterface, selectedItemIndex);
                return;
            }
            case 3: {
            IdValueReceiptDropdownFieldViewModel.onDialogItemClick((List) this.target, (IdValueReceiptDropdownFieldViewModel) this.data, dialogInterface, selectedItemIndex);
                return;
            }
            case 4: {
                List relativeTypes = (List) this.target;
                RelativeDetailsViewModel viewModel = (RelativeDetailsViewModel) this.data;
                RelativeTypeResponse.RelativeTypeData.RelativeType relativeType = (RelativeTypeResponse.RelativeTypeData.RelativeType) CollectionsKt.M(selectedItemIndex, relativeTypes);
                // Same pattern as kind 1: a null lookup leaves the relative type unchanged, and
                // the dialog is dismissed either way.
                if(relativeType != null) {
                    viewModel.updateRelativeType(relativeType);
                }

                dialogInterface.dismiss();
                return;
            }
            default: {
                // Kind 5 and every other unlisted value reach here. target is the fragment and
                // data is the context list.
                SalaryFeedFragment fragment = (SalaryFeedFragment) this.target;
                List<SessionResponse.Context> contexts = (List)this.data;
                // List.get throws IndexOutOfBoundsException for an index outside the list. This
                // branch does not call dismiss itself.
                SessionResponse.Context selectedContext = contexts.get(selectedItemIndex);
                fragment.getSalaryViewModel().exportPayslips(selectedContext);
                return;
            }

        }
    }
}
