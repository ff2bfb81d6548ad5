/*
 * Concrete calendar binding that maps no views itself and binds no data. It only keeps a pending
 * flag, which b() clears and c() tests.
 */
package com.torrinex.employee.absence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.torrinex.vme.payslip.R;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_container, 1);
    }

    public FragmentCalendarBindingImpl(DataBindingComponent bindingComponent, View root,
            CoordinatorLayout rootLayout) {
        // The views come in ready-made, and mDirtyFlags stays at its default 0, so nothing is
        // pending after construction.
        super(bindingComponent, root, rootLayout);
    }

    @Override
    public final void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean c() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        // No object is observed, so any change report returns false.
        return false;
    }

    // bits of the bindings that still have to be executed
    public long mDirtyFlags;
}
