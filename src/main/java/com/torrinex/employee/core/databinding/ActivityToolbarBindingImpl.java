/*
 * Concrete binding for the toolbar activity layout. It forwards its LinearLayout to the base class
 * and tracks a single dirty bit.
 */
package com.torrinex.employee.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.torrinex.vme.payslip.R;

public class ActivityToolbarBindingImpl extends ActivityToolbarBinding {
    /**
     * Maps the toolbar, contentFrame and snackbar_placeholder view ids to binding slots 1, 2 and
     * 3.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.contentFrame, 2);
        viewsWithIds.put(R.id.snackbar_placeholder, 3);
    }

    /**
     * Unlike the other bindings here, this constructor neither sets mDirtyFlags nor requests a
     * rebind. The flags therefore start at the Java default of 0, and hasPendingBindings is false
     * until invalidateAll is called.
     */
    public ActivityToolbarBindingImpl(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout) {
        super(dataBindingComponent, view, linearLayout);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    return false;
  }
}
