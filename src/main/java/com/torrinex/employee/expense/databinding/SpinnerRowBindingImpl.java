package com.torrinex.employee.expense.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.torrinex.vme.payslip.R;

public class SpinnerRowBindingImpl extends SpinnerRowBinding  {

    /**
     * Maps the spinner_item_text id to slot 1. It is built once when the class loads and shared by
     * every instance.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.spinner_item_text, 1);
    }

    /**
     * Bit mask of pending bindings. b() clears it and c() tests it, both under this instance's
     * lock.
     */
    public long mDirtyFlags;


    public SpinnerRowBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // Clears the dirty flags once the bindings have been executed.
    @Override
    public final void b() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }

    }

    // Reports whether any bindings are still pending.
    @Override
    public final boolean c() {
        synchronized(this) {
            if (mDirtyFlags!=0) {
                return true;
            }
        }
        return false;
    }

    // No observable fields are bound, so field changes are never handled.
    @Override
    public final boolean h(int localFieldId, int fieldId, Object variable) {
        return false;
    }
}
