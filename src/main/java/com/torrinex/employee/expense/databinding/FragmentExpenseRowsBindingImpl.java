/*
 * Binds the expense rows fragment in one of two ways. Callers that already hold the views use the
 * four-argument constructor. The two-argument constructor maps the tagged layout into a two-slot
 * array and forwards slots 0 and 1. Only the mapping path registers the binding on the root and
 * invalidates it; the direct path leaves mDirtyFlags at 0, so hasPendingBindings stays false until
 * invalidateAll is called.
 */
package com.torrinex.employee.expense.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.torrinex.vme.payslip.R;

public class FragmentExpenseRowsBindingImpl extends FragmentExpenseRowsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rows_container, 1);
    }

    public FragmentExpenseRowsBindingImpl(DataBindingComponent bindingComponent, View root,
            CoordinatorLayout coordinatorLayout, FrameLayout rowsContainer) {
        super(bindingComponent, root, coordinatorLayout, rowsContainer);
    }

    /** Inflated from its tagged layout: the root is the coordinator layout, rows_container index 1. */
    public FragmentExpenseRowsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentExpenseRowsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Chains to the public constructor so both paths assign the superclass fields the same
        // way. The root slot is cast to CoordinatorLayout, so a layout with another root type
        // fails here with a ClassCastException.
        this(bindingComponent, root, (CoordinatorLayout) bindings[0], (FrameLayout) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
