package com.torrinex.employee.expense.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.torrinex.vme.payslip.R;

public class FragmentExpenseRowsBindingImpl extends FragmentExpenseRowsBinding {

    /**
     * Only rows_container has an index (1). The coordinator layout is passed in directly.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rows_container, 1);
    }

    public FragmentExpenseRowsBindingImpl(DataBindingComponent bindingComponent, View root,
            CoordinatorLayout coordinatorLayout, FrameLayout rowsContainer) {
        super(bindingComponent, root, coordinatorLayout, rowsContainer);
    }

    /**
     * Because mDirtyFlags has no initializer, it starts at 0 and c() returns false until this sets
     * bit 0. b() then zeroes it again.
     */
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
