/*
 * Binding for fragment_home with no expressions. Unlike the other Impl classes shown, its
 * constructor takes the LinearLayout directly and does not call mapBindings, set a root tag or
 * request a rebind. mDirtyFlags starts at 0, so hasPendingBindings is false until invalidateAll
 * sets 0x1, and executeBindings only clears that bit.
 */
package com.torrinex.employee.databinding;

import android.view.View;

import com.torrinex.vme.payslip.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.holder, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.buttons_panel, 4);
    }

    public long mDirtyFlags;

    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, android.widget.LinearLayout layout) {
        super(bindingComponent, root, layout);
    }

    /**
     * Sets the single pending bit and schedules a pass, which clears it again.
     */
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    return false;
  }
}
