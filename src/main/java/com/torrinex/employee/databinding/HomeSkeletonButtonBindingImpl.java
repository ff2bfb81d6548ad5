package com.torrinex.employee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torrinex.vme.payslip.R;

public class HomeSkeletonButtonBindingImpl extends HomeSkeletonButtonBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps R.id.button_layout to slot 1 of the bound views.
    sViewsWithIds.put(R.id.button_layout, 1);
  }

  public long mDirtyFlags;

  public HomeSkeletonButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      ShimmerFrameLayout shimmerLayout) {
    super(bindingComponent, root, shimmerLayout);
  }

  @Override
  public final void b() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean c() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean h(int localFieldId, int fieldId, Object variable) {
    return false;
  }

}
