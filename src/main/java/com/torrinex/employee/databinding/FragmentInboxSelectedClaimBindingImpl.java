/*
 * Implements the selected-claim binding: it finds the layout's views, observes the
 * SelectedClaimViewModel given to setVm, and writes the model's total amount into the totalAmount
 * text view. setVm registers the model in slot 0 and sets bit 0x1. A change notification from the
 * model sets 0x1 or 0x2 depending on the field id, and invalidateAll sets 0x4. executeBindings
 * takes and clears the flags under the lock, and any of those three bits rereads getTotalAmount
 * and updates the text.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrinex.employee.R;
import com.torrinex.employee.expense.inbox.claimselection.SelectedClaimViewModel;
import com.torrinex.employee.expense.inbox.claimselection.viewmodels.ClaimSummaryViewModel;

public class FragmentInboxSelectedClaimBindingImpl extends FragmentInboxSelectedClaimBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven views without binding tags are looked up by id at indices 4 to 10. Indices 0 to 3
        // come from the layout's tags.
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.previously_added_layout_frame, 5);
        sViewsWithIds.put(R.id.added_drafts_list, 6);
        sViewsWithIds.put(R.id.warning, 7);
        sViewsWithIds.put(R.id.buttons, 8);
        sViewsWithIds.put(R.id.save_for_later_button, 9);
        sViewsWithIds.put(R.id.send_for_approval_button, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentInboxSelectedClaimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentInboxSelectedClaimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the model itself is observed, in slot 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (FrameLayout) bindings[5]
            , (Button) bindings[9]
            , (ScrollView) bindings[4]
            , (Button) bindings[10]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.totalAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set by neither setVm nor onSelectedClaimChanged but lies inside the
                // 0x7 mask, so it forces the total to be refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 42 is accepted, the same id that setVm passes to notifyPropertyChanged.
        if (42 == variableId) {
            setVm((SelectedClaimViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SelectedClaimViewModel Vm) {
        // Registers before storing, which moves the observer from any previous model to this one.
        // A null Vm unregisters slot 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectedClaimChanged((SelectedClaimViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1 and field id 39 sets 0x2. Other property changes on the model return
     * false and cause no rebind. Both bits pass the 0x7 mask, so either one rereads the total.
     */
    private boolean onSelectedClaimChanged(SelectedClaimViewModel SelectedClaim, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 39) {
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
        // Snapshot and clear under the lock, so a change during this pass schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String selectedClaimTotalAmount = null;
        // The model is read through the ClaimSummaryViewModel type, which SelectedClaimViewModel
        // must extend or implement for this assignment to compile.
        ClaimSummaryViewModel selectedClaim = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no model, the total stays null and the text view is given null.
                if (selectedClaim != null) {
                    // read vm.totalAmount
                    selectedClaimTotalAmount = selectedClaim.getTotalAmount();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            TextViewBindingAdapter.setText(this.totalAmount, selectedClaimTotalAmount);
        }
    }
}
