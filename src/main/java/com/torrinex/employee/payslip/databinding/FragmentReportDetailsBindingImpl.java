package com.torrinex.employee.payslip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.torrinex.vme.payslip.R;

public class FragmentReportDetailsBindingImpl extends FragmentReportDetailsBinding {
    /**
     * Maps each layout view id to its slot, 1 to 4; it is filled once, when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.compose_toolbar, 1);
        sViewsWithIds.put(R.id.coordinatorLayout, 2);
        sViewsWithIds.put(R.id.items, 3);
        sViewsWithIds.put(R.id.compose_layout, 4);
    }

    /**
     * Clears all dirty flags under the instance lock.
     */
    @Override
    public final void b() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean c() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always false: no field change ever marks this binding dirty.
     */
    @Override
    public final boolean h(int i, int i1, Object o) {
        return false;
    }

    public FragmentReportDetailsBindingImpl(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
