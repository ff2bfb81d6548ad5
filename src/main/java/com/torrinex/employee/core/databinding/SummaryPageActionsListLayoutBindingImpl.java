/*
 * Holds an actions layout that the caller passes in directly, not one found by view mapping, and
 * has no data to bind. mDirtyFlags starts at zero and the constructor requests nothing. The
 * binding therefore reports no pending work until markDirty or invalidateAll sets bit 0x1 and
 * requests a pass, which then only clears the flag.
 */
package com.torrinex.employee.core.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public class SummaryPageActionsListLayoutBindingImpl extends SummaryPageActionsListLayoutBinding  {

    public SummaryPageActionsListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout actionsLayout) {
        super(bindingComponent, root
            , actionsLayout );
    }
    @Override
    public final boolean hasPendingBindings() {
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
    /**
     * Has the same effect as invalidateAll: it marks one pass pending and schedules it.
     */
    public final void markDirty() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
