/*
 * Concrete binding for the payslip rows layout, which has no variables or observed fields, so
 * binding work reduces to clearing a dirty flag. The public two-argument constructor maps one view
 * slot from the root, clears that view's tag, records this binding on the root and marks
 * everything dirty, which requests a rebind. executeBindings then resets the flag to zero.
 */
package com.torrinex.employee.payslip.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

public class FragmentPayslipRowsBindingImpl extends FragmentPayslipRowsBinding {
    /**
     * A value of 0x1 means all bindings are pending and zero means none; every read and write
     * happens while holding this object's lock.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FragmentPayslipRowsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentPayslipRowsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ComposeView) bindings[0]);
        this.composeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentPayslipRowsBindingImpl(DataBindingComponent _bindingComponent, View _root,
            ComposeView composeView) {
        super(_bindingComponent, _root, composeView);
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

}
