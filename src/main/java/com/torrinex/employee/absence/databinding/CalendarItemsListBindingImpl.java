/*
 * Concrete binding for a layout with a status frame and a calendar RecyclerView, and it binds no
 * data. The constructor takes a three-slot view array from g, clears the root's tag, calls
 * j(root), marks bit 1 and calls i(). b() only clears that bit.
 */
package com.torrinex.employee.absence.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrinex.vme.payslip.R;

public class CalendarItemsListBindingImpl extends CalendarItemsListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 1);
        // Slot 1 is the status frame and slot 2 the calendar list; slot 0 is the root.
        sViewsWithIds.put(R.id.calendar_list, 2);
    }

    public CalendarItemsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.g(root, 3, sViewsWithIds));
    }

    private CalendarItemsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Both views are cast but not stored, so callers reach them only through the root.
        RecyclerView calendarList = (RecyclerView) bindings[2];
        FrameLayout statusView = (FrameLayout) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        j(root);
        synchronized (this) {
            // This replaces the all-ones start value of the field, so a single bit marks the
            // pending pass.
            mDirtyFlags = 1L;
        }
        i();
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
        return false;
    }

    // bits of the bindings that still have to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
