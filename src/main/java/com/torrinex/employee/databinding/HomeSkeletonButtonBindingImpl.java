/*
 * Concrete binding for the skeleton button: it locates the shimmer view by ID, tags the root, and
 * marks itself dirty so a rebind is scheduled. It carries no variables or observables, so
 * executeBindings only resets the dirty flag, and setVariable and onFieldChange always return
 * false.
 */
package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torrinex.vme.payslip.R;

public class HomeSkeletonButtonBindingImpl extends HomeSkeletonButtonBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 of the array that mapBindings returns receives the view with this ID; slot 0 holds
    // the root.
    sViewsWithIds.put(R.id.button_layout, 1);
  }

  public long mDirtyFlags;

  public HomeSkeletonButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots, root and shimmer layout, matching the single entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private HomeSkeletonButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ShimmerFrameLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings reports true until
        // executeBindings clears it.
        invalidateAll();
    }

    public HomeSkeletonButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      ShimmerFrameLayout shimmerLayout) {
    super(bindingComponent, root, shimmerLayout);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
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
    return false;
  }
}
