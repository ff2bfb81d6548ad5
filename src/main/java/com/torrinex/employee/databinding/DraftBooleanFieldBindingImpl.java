/*
 * Concrete binding for draft_boolean_field that drives the label row from a BaseFieldViewModel.
 * The model's visibility string can hide the row or disable the label, and the display name
 * becomes the label text. Two observables are registered, the visibility field and the model, and
 * their change callbacks OR bits into mDirtyFlags. executeBindings snapshots and clears those bits
 * under the lock, then updates only the affected views.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrinex.employee.R;
import com.torrinex.employee.expense.inbox.details.viewmodels.BaseFieldViewModel;

public class DraftBooleanFieldBindingImpl extends DraftBooleanFieldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // checkbox is found by id and stored in slot 3, while mapBindings locates the other views
        // through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 3);
    }
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Four slots: the root FrameLayout in 0, checkboxLayout in 1, checkboxText in 2 and checkbox
     * in 3.
     */
    public DraftBooleanFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DraftBooleanFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables: visibility in slot 0 and the model in slot 1.
        super(bindingComponent, root, 2
            , (AppCompatCheckBox) bindings[3]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        // Only the views found by tag are cleared; checkbox was found by id and keeps its tag.
        this.checkboxLayout.setTag(null);
        this.checkboxText.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone means a full refresh, since masks 0x7 and 0x6 both include it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 42 is handled; any other id returns false.
        if (42 == variableId) {
            setVm((BaseFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BaseFieldViewModel Vm) {
        // Registers the new model in slot 1 so its later changes set 0x2.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the visibility field and slot 1 the model, matching the updateRegistration
        // calls.
        switch (localFieldId) {
            case 0 :
                return onVisibilityFieldChange((ObservableField<String>) object, fieldId);
            case 1 :
                return onVmFieldChange((BaseFieldViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onVisibilityFieldChange(ObservableField<String> VisibilityFieldRef, int fieldId) {
        switch (fieldId) {
            // A visibility string change sets 0x1, which only mask 0x7 covers, so the display name
            // is not read again.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only id 0 on the model counts; it sets 0x2 like setVm, so both visibility and label are
     * refreshed.
     */
    private boolean onVmFieldChange(BaseFieldViewModel VmFieldRef, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a change during the pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseFieldViewModel vm = mVm;
        String vmDisplayName = null;
        int layoutVisibility = 0;
        boolean textEnabled;

        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> vmVisibility = vm != null ? vm.getVisibility() : null;
            updateRegistration(0, vmVisibility);
            String vmVisibilityGet = vmVisibility != null ? vmVisibility.get() : null;
            boolean hidden;
            boolean disabled;
            // The mapping is: "hidden" gives View.GONE for the row, "disabled" disables
            // checkboxText but leaves the row at 0 (View.VISIBLE), and null or any other string
            // keeps the row visible and the label enabled. For example, "hidden" gives
            // layoutVisibility View.GONE and textEnabled true.
            if (vmVisibilityGet != null) {
                hidden = vmVisibilityGet.equals("hidden");
                disabled = vmVisibilityGet.equals("disabled");
            } else {
                disabled = false;
                hidden = false;
            }
            dirtyFlags |= hidden ? 0x40L : 0x20L;
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= disabled ? 0x10L : 0x8L;
            }
            if (hidden) {
                layoutVisibility = View.GONE;
            }
            textEnabled = !disabled;
            // The display name is read only on a model change or a full refresh (mask 0x6), not on
            // a pure visibility change.
            if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                vmDisplayName = vm.getDisplayName();
            }
        } else {
            // Never applied, because the view updates below are guarded by the same 0x7 mask.
            textEnabled = false;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            this.checkboxLayout.setVisibility(layoutVisibility);
            // Only the label is enabled or disabled here; this pass does not touch checkbox.
            this.checkboxText.setEnabled(textEnabled);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.checkboxText, vmDisplayName);
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
