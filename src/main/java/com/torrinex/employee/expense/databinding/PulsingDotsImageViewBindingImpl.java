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
     * Non-zero means bindings are pending. executeBindings() and hasPendingBindings() read and
     * write it under this instance's lock.
     */
    public long mDirtyFlags;


    public PulsingDotsImageViewBindingImpl(DataBindingComponent bindingComponent, View root, ImageView pulsingDotsView) {
        super(bindingComponent, root, pulsingDotsView);
    }

    // Clears the dirty flags once the bindings have been executed.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }

    }

    // Reports whether any bindings are still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags!=0) {
                return true;
            }
        }
        return false;
    }

    // No observable fields are bound, so field changes are never handled.
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    // Marks the bindings pending and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // The layout declares no variables, so none is set.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
