package com.torrinex.employee.expense.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for a layout whose one view is the ImageView passed to the constructor. It has no
 * variables, so the dirty mask is its only state.
 */
public class PulsingDotsImageViewBindingImpl extends PulsingDotsImageViewBinding  {

    /**
     * Non-zero means bindings are pending. b() and c() read and write it under this instance's
     * lock.
     */
    public long mDirtyFlags;


    public PulsingDotsImageViewBindingImpl(DataBindingComponent bindingComponent, View root, ImageView pulsingDotsView) {
        super(bindingComponent, root, pulsingDotsView);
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
