/*
 * Implements the empty-summary binding, which has no views to update. mDirtyFlags starts at zero
 * and the constructor neither maps views nor requests a pass. invalidateAll sets bit 0x1 and
 * schedules a pass that only clears it.
 */
package com.torrinex.employee.core.databinding;

import android.view.View;

public class SummaryPageEmptyBindingImpl extends SummaryPageEmptyBinding  {

    public SummaryPageEmptyBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Override
    public final boolean hasPendingBindings() {
        // True only between invalidateAll and the next executeBindings.
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int variableId, Object variable, int fieldId) {
                return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    return false;
  }
}
