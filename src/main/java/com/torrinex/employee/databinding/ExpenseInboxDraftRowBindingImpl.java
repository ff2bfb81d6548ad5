/*
 * Binds one expense draft row to the ExpenseDraftViewModel held in mVm. It copies the model's
 * display texts into the row. From the model's observable sync state and sync message it sets the
 * visibility of the warning icon, progress bar, status text, type, amount and checkbox, and
 * whether the row is clickable. setVm and the two onChange handlers only set bits in mDirtyFlags
 * and ask for a rebind; executeBindings later takes and clears those bits and updates only the
 * views that depend on them. Bit 0x1 stands for the sync message, 0x2 for the sync state, 0x4 for
 * the model and 0x8 for a full refresh.
 */
package com.torrinex.employee.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daimajia.swipe.SwipeLayout;
import com.torrinex.employee.R;
import com.torrinex.employee.expense.inbox.ExpenseDraftViewModel;

public class ExpenseInboxDraftRowBindingImpl extends ExpenseInboxDraftRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding expression are found by resource id and placed at slots 10
        // to 12 of the bindings array, after the ten tagged views at slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete_button, 10);
        sViewsWithIds.put(R.id.main_card_layout, 11);
        sViewsWithIds.put(R.id.secondary_action_container, 12);
    }

    public ExpenseInboxDraftRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12, one for each view handed to the
        // superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ExpenseInboxDraftRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding watches, and it matches slots 0 and 1
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (CardView) bindings[10]
            , (RelativeLayout) bindings[1]
            , (AppCompatCheckBox) bindings[7]
            , (ImageView) bindings[9]
            , (CardView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (FrameLayout) bindings[12]
            , (SwipeLayout) bindings[0]
            , (ProgressBar) bindings[8]
            , (TextView) bindings[3]
            );
        // Clears the view tags that identified each bound view while mapBindings walked the tree.
        this.draftRow.setTag(null);
        this.itemCheckbox.setTag(null);
        this.ivWarning.setTag(null);
        this.rowAmountCurrency.setTag(null);
        this.rowDate.setTag(null);
        this.rowDescription.setTag(null);
        this.rowType.setTag(null);
        this.swipe.setTag(null);
        this.syncProgress.setTag(null);
        this.syncStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; each mask tested in executeBindings (0xc, 0xd, 0xe,
                // 0xf) includes it, so every branch runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no nested bindings, so a nonzero mask is the only kind of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 42 is the binding id of the "vm" variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setVm((ExpenseDraftViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ExpenseDraftViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 dirties everything derived from the model: the texts (mask 0xc), the sync
            // message (0xd) and the sync state (0xe).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        // Schedules a later executeBindings instead of binding at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These casts hold because executeBindings always registers slot 0 with the sync
                // message field and slot 1 with the sync state field.
                return onChangeSyncStatusMessage((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSyncState((ObservableField<ExpenseDraftViewModel.SyncState>) object, fieldId);
        }
        // An unknown slot marks nothing and asks for no rebind.
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeSyncStatusMessage(ObservableField<String> ViewModelSyncStatusMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind for the 0x1 work.
            return true;
        }
        return false;
    }
    private boolean onChangeSyncState(ObservableField<ExpenseDraftViewModel.SyncState> ViewModelSyncState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset under the lock. A change that arrives while views are
            // being written sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmDisplayAmountCurrency = null;
        String vmDisplayDate = null;
        String vmDisplayType = null;
        String vmDisplayName = null;
        boolean vmSyncStatusMessageEmpty = false;
        String vmSyncStatusMessageGet = null;
        ExpenseDraftViewModel.SyncState vmSyncStateGet = null;
        boolean isFailed = false;
        boolean isSyncInProgress = false;
        int ivWarningVisibility = 0;
        int syncProgressVisibility = 0;
        boolean isSyncIdle = false;
        ExpenseDraftViewModel vm = mVm;

        // Bits 0x10 and higher are added only to this local copy, to record which way a condition
        // went. They never reach mDirtyFlags, and only 0x20000 (row idle) and 0x2000 (valid and
        // idle) are read back below.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null model the four texts stay null, and the text views are set to
                    // null.
                    if (vm != null) {
                        vmDisplayAmountCurrency = vm.getDisplayAmountCurrency();
                        vmDisplayDate = vm.getDisplayDate();
                        vmDisplayType = vm.getDisplayType();
                        vmDisplayName = vm.getDisplayName();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    ObservableField<String> vmSyncStatusMessage = null;
                if (vm != null) {
                    vmSyncStatusMessage = vm.getSyncStatusMessage();
                }
                // Registering on every pass moves the listener to the current model's field, so a
                // later change to it calls onFieldChange with slot 0.
                updateRegistration(0, vmSyncStatusMessage);

                if (vmSyncStatusMessage != null) {
                    vmSyncStatusMessageGet = vmSyncStatusMessage.get();
                }

                // A null message and an empty message both count as empty.
                vmSyncStatusMessageEmpty = TextUtils.isEmpty(vmSyncStatusMessageGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmSyncStatusMessageEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    ObservableField<ExpenseDraftViewModel.SyncState> vmSyncState = null;
                if (vm != null) {
                    vmSyncState = vm.getSyncState();
                }
                // Slot 1 follows the sync state field of the current model in the same way that
                // slot 0 follows the message.
                updateRegistration(1, vmSyncState);

                if (vmSyncState != null) {
                    vmSyncStateGet = vmSyncState.get();
                }

                // A null model or a null state leaves both flags false, and the rest of the method
                // treats that like an idle row.
                if (vmSyncStateGet != null) {
                    isFailed = vmSyncStateGet.equals(ExpenseDraftViewModel.SyncState.FAILED);
                    isSyncInProgress = vmSyncStateGet.equals(ExpenseDraftViewModel.SyncState.IN_PROGRESS);
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(isFailed) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(isSyncInProgress) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // Example: FAILED gives the warning VISIBLE and the progress bar GONE,
                    // IN_PROGRESS gives the reverse, and any other state hides both.
                    ivWarningVisibility = ((isFailed) ? (View.VISIBLE) : (View.GONE));
                    syncProgressVisibility = ((isSyncInProgress) ? (View.VISIBLE) : (View.GONE));

                isSyncIdle = !isSyncInProgress;
                if((dirtyFlags & 0xeL) != 0) {
                    if(isSyncIdle) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        // an empty sync message falls back to the "upload failed" text
        String syncStatusText = ((dirtyFlags & 0xdL) != 0) ? ((vmSyncStatusMessageEmpty) ? (syncStatus.getResources().getString(R.string.syncing_upload_failed)) : (vmSyncStatusMessageGet)) : (null);

        boolean vmIsValid = false;
        // isValid is a plain getter, not an observed field. It is read only for an idle row, on a
        // pass that touches the model or the sync state.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (vm != null) {
                    vmIsValid = vm.isValid();
                }
        }

        // a row that is syncing or failed to sync is not clickable and shows its sync status instead of type and amount
        boolean isSyncBusyOrFailed = false;
        boolean isRowClickable = false;
        int syncStatusVisibility = 0;
        int rowDetailsVisibility = 0;
        if ((dirtyFlags & 0xeL) != 0) {

                isSyncBusyOrFailed = isSyncInProgress || isFailed;
            if((dirtyFlags & 0xeL) != 0) {
                if(isSyncBusyOrFailed) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
            }

                isRowClickable = !isSyncBusyOrFailed;
                syncStatusVisibility = ((isSyncBusyOrFailed) ? (View.VISIBLE) : (View.GONE));
                rowDetailsVisibility = ((isSyncBusyOrFailed) ? (View.GONE) : (View.VISIBLE));
        }

        boolean isValidAndIdle = false;
        if ((dirtyFlags & 0xeL) != 0) {

                // A busy row is never valid and idle; for an idle row the result is simply
                // isValid.
                isValidAndIdle = ((isSyncIdle) ? (vmIsValid) : (false));
            if((dirtyFlags & 0xeL) != 0) {
                if(isValidAndIdle) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // the checkbox is only shown for a valid, idle draft that did not fail to sync
        boolean isCheckboxShown = false;
        if ((dirtyFlags & 0x2000L) != 0) {
                isCheckboxShown = !isFailed;
        }
        int itemCheckboxVisibility = 0;
        if ((dirtyFlags & 0xeL) != 0) {

                // Trace: FAILED with a valid draft gives isValidAndIdle true, then !isFailed
                // false, so the checkbox is GONE. A null state with a valid draft gives VISIBLE.
                // IN_PROGRESS gives GONE before isValid is even read.
                isCheckboxShown = ((isValidAndIdle) ? (isCheckboxShown) : (false));
            if((dirtyFlags & 0xeL) != 0) {
                if(isCheckboxShown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                itemCheckboxVisibility = ((isCheckboxShown) ? (View.VISIBLE) : (View.GONE));
        }

        // Clickability and visibility depend only on the sync state, so they are written when bit
        // 0x2, 0x4 or 0x8 was set; a change to the message alone skips them.
        if ((dirtyFlags & 0xeL) != 0) {
            this.draftRow.setClickable(isRowClickable);
            // Focusability follows clickability, so a busy or failed row can be neither tapped nor
            // focused.
            this.draftRow.setFocusable(isRowClickable);
            this.itemCheckbox.setVisibility(itemCheckboxVisibility);
            this.ivWarning.setVisibility(ivWarningVisibility);
            this.rowAmountCurrency.setVisibility(rowDetailsVisibility);
            this.rowType.setVisibility(rowDetailsVisibility);
            this.syncProgress.setVisibility(syncProgressVisibility);
            this.syncStatus.setVisibility(syncStatusVisibility);
        }
        // The texts come from plain getters and are refreshed only when the model is replaced or
        // everything is invalidated, not when the sync state or message changes.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.rowAmountCurrency, vmDisplayAmountCurrency);
            TextViewBindingAdapter.setText(this.rowDate, vmDisplayDate);
            TextViewBindingAdapter.setText(this.rowDescription, vmDisplayName);
            TextViewBindingAdapter.setText(this.rowType, vmDisplayType);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Written on a message, model or full refresh; a change to the sync state alone leaves
            // the text as it is.
            TextViewBindingAdapter.setText(this.syncStatus, syncStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
