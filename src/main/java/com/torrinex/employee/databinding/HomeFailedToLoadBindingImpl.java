/*
 * Concrete binding for the failed-to-load layout, with nothing bound. mDirtyFlags starts at 0, so
 * hasPendingBindings reports false until invalidateAll sets 0x1 and schedules a pass. That pass,
 * executeBindings, clears the bit again.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.torrinex.vme.payslip.R;

public class HomeFailedToLoadBindingImpl extends HomeFailedToLoadBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Defaults to 0, so a new instance reports no pending work.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.no_connection_icon, 1);
        sViewsWithIds.put(R.id.try_again_button, 2);
    }

    public HomeFailedToLoadBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // Passes the caller's field count straight to the base class; this constructor maps and
        // tags nothing.
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    // No variables exist, so every id is refused.
    return false;
  }
}
