/*
 * Wires the draft_spinner_field views into a binding that has no variables and observes nothing.
 * The static viewsWithIds table lets mapBindings find the three child views by id, and the
 * container is taken from slot 0. The dirty-flag methods only carry the binding through its life
 * cycle: executeBindings clears the flag and updates no view.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.R;

public class DraftSpinnerFieldBindingImpl extends DraftSpinnerFieldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.input_layout, 1);
        viewsWithIds.put(R.id.input_type_selector, 2);
        viewsWithIds.put(R.id.divider, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout container;

    public DraftSpinnerFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    private DraftSpinnerFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (com.torrinex.employee.core.SearchableSpinner) bindings[2]
                );
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since nothing else can mark this binding dirty.
                mDirtyFlags = 0x1L;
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
        // No variables exist here. The argument is ignored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is what makes hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
