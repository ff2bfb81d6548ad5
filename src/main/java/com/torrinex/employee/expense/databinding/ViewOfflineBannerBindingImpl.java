package com.torrinex.employee.expense.databinding;

import android.view.View;

/**
 * Binding with no variables or observed fields, so the dirty mask below is its only state.
 */
public class ViewOfflineBannerBindingImpl extends ViewOfflineBannerBinding  {

    /**
     * Non-zero means bindings are pending. b() and c() access it under this instance's lock.
     */
    public long mDirtyFlags;


    public ViewOfflineBannerBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
