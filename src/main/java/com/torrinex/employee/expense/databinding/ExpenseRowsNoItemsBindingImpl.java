/*
 * Binds the expense rows no-items layout, which has no tagged child views and no variables. The
 * constructor clears the root tag, registers the binding on the root and invalidates it. After
 * that, mDirtyFlags alone tracks whether a rebind is pending: invalidateAll sets it to 1 and
 * executeBindings resets it to 0.
 */
package com.torrinex.employee.expense.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ExpenseRowsNoItemsBindingImpl extends ExpenseRowsNoItemsBinding {

    public ExpenseRowsNoItemsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passing 1 slot and a null ID map means the array holds only the root LinearLayout at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ExpenseRowsNoItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        invalidateAll();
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
    public  long mDirtyFlags = 0xffffffffffffffffL;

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
