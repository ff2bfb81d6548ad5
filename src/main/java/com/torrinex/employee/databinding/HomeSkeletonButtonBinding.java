package com.torrinex.employee.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class HomeSkeletonButtonBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ShimmerFrameLayout shimmerLayout;

  static {
    DEFAULT_VALUE = 0;
  }

  public HomeSkeletonButtonBinding(DataBindingComponent _bindingComponent, View _root,
      ShimmerFrameLayout shimmerLayout) {
    // Passes 0 as the observable field count, so this binding never tracks observable fields.
    super(_bindingComponent, _root, 0);
    this.shimmerLayout = shimmerLayout;
  }
}
