/*
 * Concrete binding for the dimension selection layout: it walks the inflated tree once, collects
 * the views into an array by index and hands the list and status views to the base class. No
 * variables or observable fields are bound, so the only state is mDirtyFlags. invalidateAll sets
 * it to 1 and executeBindings clears it, both under the object's lock, and hasPendingBindings
 * reads it under the same lock.
 */
package com.torrinex.employee.absence.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torrinex.vme.payslip.R;

public class FragmentDimensionSelectionBindingImpl extends FragmentDimensionSelectionBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 1);
        sViewsWithIds.put(R.id.listItems, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    public FragmentDimensionSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 4 slots, with slot 0 for the root layout and slots 1 to 3
        // taken from sViewsWithIds, so the count must cover the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentDimensionSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the RecyclerView and index 1 the FrameLayout, matching the ids put in
        // sViewsWithIds; these casts fail if the view types in the layout change.
        this(bindingComponent, root, (RecyclerView) bindings[2], (FrameLayout) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind once the views are wired.
        invalidateAll();
    }

    public FragmentDimensionSelectionBindingImpl(DataBindingComponent bindingComponent, View root,
            RecyclerView listItems, FrameLayout statusView) {
        super(bindingComponent, root, listItems, statusView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. Reading under the same lock as
            // executeBindings() keeps this check consistent with a concurrent clear.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // clears the pending dirty flags
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
