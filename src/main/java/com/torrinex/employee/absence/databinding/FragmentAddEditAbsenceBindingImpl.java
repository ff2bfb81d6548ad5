/*
 * Binding for the add/edit absence layout that maps no views itself. It only tracks a pending
 * flag, which b() clears and c() tests.
 */
package com.torrinex.employee.absence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.torrinex.vme.payslip.R;

public class FragmentAddEditAbsenceBindingImpl extends FragmentAddEditAbsenceBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 1);
        sViewsWithIds.put(R.id.fields_fragment_container, 2);
    }

    public FragmentAddEditAbsenceBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // No views are mapped and no flag is set here, so mDirtyFlags keeps its default 0 and c()
        // reports nothing pending.
        super(bindingComponent, root, localFieldCount);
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
        // Nothing is observed, so every change report returns false.
        return false;
    }

    // bits of the bindings that still have to be executed
    public long mDirtyFlags;
}
