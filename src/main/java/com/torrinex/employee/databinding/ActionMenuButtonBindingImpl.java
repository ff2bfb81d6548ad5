/*
 * Concrete binding for a layout whose only held view is its FloatingActionButton root, with no
 * expressions to apply. The dirty-flag cycle still runs: invalidateAll sets the single flag,
 * hasPendingBindings reports it, and executeBindings just clears it without touching the view.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActionMenuButtonBindingImpl extends ActionMenuButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup is needed because only the root is kept.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView0;

    public ActionMenuButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the length of the bindings array, which holds just the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActionMenuButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, since nothing in the layout is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[0];
        // Clears the root's tag once it has been located.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. hasPendingBindings returns true from here until
                // executeBindings clears it.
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
        boolean variableSet = true;
            // Reports success for every id and ignores the value.
            return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change ever calls for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write, so clearing the flag is all that ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
