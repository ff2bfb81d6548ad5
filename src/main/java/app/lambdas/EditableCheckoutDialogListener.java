/*
 * Handles a click on a dialog button shown after a failed editable checkout by closing the dialog
 * and reopening the event editor in HomeFragment, filled from the data carried by a UiEvent. The
 * mode given at construction tells which UiEvent subtype the stored event is, so the two must be
 * passed together. The event is only cast when the click happens, so a mismatch surfaces then and
 * not when the listener is built.
 */
package app.lambdas;

import android.content.DialogInterface;

import com.torrinex.employee.home.HomeFragment;
import com.torrinex.employee.home.HomeViewModel;

public final class EditableCheckoutDialogListener implements DialogInterface.OnClickListener {
    /**
     * Held as the base UiEvent type and cast in onClick, so it must be the subtype that matches
     * mode or the cast throws ClassCastException.
     */
    public final HomeViewModel.UiEvent event;
    /**
     * 0 selects ShowFailureForEditableCheckoutDialog; every other value selects the
     * WithLocalMessageText variant.
     */
    public final int mode;
    public final HomeFragment fragment;

    public EditableCheckoutDialogListener(HomeFragment homeFragment, HomeViewModel.UiEvent uiEvent, int i) {
        this.mode = i;
        this.fragment = homeFragment;
        this.event = uiEvent;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int mode = this.mode;
        HomeFragment homeFragment = this.fragment;
        HomeViewModel.UiEvent uiEvent = this.event;
        switch (mode) {
            case 0:
                // Dismissing first means the dialog is gone even if the cast or the editor call
                // below throws.
                dialogInterface.dismiss();
                HomeViewModel.UiEvent.ShowFailureForEditableCheckoutDialog showFailureForEditableCheckoutDialog = (HomeViewModel.UiEvent.ShowFailureForEditableCheckoutDialog) uiEvent;
                // Seven values pass straight through in the order openEventEditor takes them:
                // type, short code, initial values, from and to dates, then save and delete URLs.
                homeFragment.openEventEditor(showFailureForEditableCheckoutDialog.getEventType(), showFailureForEditableCheckoutDialog.getEventTypeShortCode(), showFailureForEditableCheckoutDialog.getInitialValues(), showFailureForEditableCheckoutDialog.getFromDate(), showFailureForEditableCheckoutDialog.getToDate(), showFailureForEditableCheckoutDialog.getSaveUrl(), showFailureForEditableCheckoutDialog.getDeleteUrl());
                break;
            // Any mode other than 0 lands here, not only 1.
            default:
                dialogInterface.dismiss();
                HomeViewModel.UiEvent.ShowFailureForEditableCheckoutDialogWithLocalMessageText showFailureForEditableCheckoutDialogWithLocalMessageText = (HomeViewModel.UiEvent.ShowFailureForEditableCheckoutDialogWithLocalMessageText) uiEvent;
                homeFragment.openEventEditor(showFailureForEditableCheckoutDialogWithLocalMessageText.getEventType(), showFailureForEditableCheckoutDialogWithLocalMessageText.getEventTypeShortCode(), showFailureForEditableCheckoutDialogWithLocalMessageText.getInitialValues(), showFailureForEditableCheckoutDialogWithLocalMessageText.getFromDate(), showFailureForEditableCheckoutDialogWithLocalMessageText.getToDate(), showFailureForEditableCheckoutDialogWithLocalMessageText.getSaveUrl(), showFailureForEditableCheckoutDialogWithLocalMessageText.getDeleteUrl());
                break;
        }
    }
}
