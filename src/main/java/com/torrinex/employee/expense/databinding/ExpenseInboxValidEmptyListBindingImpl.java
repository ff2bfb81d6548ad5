/*
 * Binds the valid empty-list layout, whose one mapped view is the root RelativeLayout at slot 0.
 * The constructor clears that view's tag and marks the binding dirty before calling i().
 * Afterwards c() tests mDirtyFlags for any nonzero bit, b() resets it to 0, and h() rejects every
 * field change.
 */
package com.torrinex.employee.expense.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ExpenseInboxValidEmptyListBindingImpl extends ExpenseInboxValidEmptyListBinding {

    public ExpenseInboxValidEmptyListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.g(root, 1, null));
    }
    private ExpenseInboxValidEmptyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        j(root);
        // Setting bit 0 before the next call means c() reports pending work until b() runs.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        i();
    }

    @Override
    public final boolean c() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
