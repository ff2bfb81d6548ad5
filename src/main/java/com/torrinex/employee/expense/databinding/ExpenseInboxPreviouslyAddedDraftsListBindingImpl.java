/*
 * Binds the previously-added drafts list from an already-found LinearLayout instead of mapping a
 * view tree. mDirtyFlags starts at 0, so c() reports no pending work until invalidateAll sets bit
 * 0 and calls i(). b() then zeroes the flags again, and h() ignores all field changes.
 */
package com.torrinex.employee.expense.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public class ExpenseInboxPreviouslyAddedDraftsListBindingImpl extends ExpenseInboxPreviouslyAddedDraftsListBinding {

    public ExpenseInboxPreviouslyAddedDraftsListBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout draftsListLayout) {
        super(bindingComponent, root, draftsListLayout);
    }

    public final void invalidateAll() {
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
    public  long mDirtyFlags;
}
