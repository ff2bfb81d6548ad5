/*
 * Binds the home_skeleton_button layout and exposes its shimmer container as a typed field. The
 * static inflate overloads all end in the two deprecated ones, which pass a data-binding component
 * to ViewDataBinding.inflateInternal. The short forms fill that argument with
 * DataBindingUtil.getDefaultComponent(). The single-argument form inflates with no parent and
 * without attaching. bind wraps a view already inflated from the same layout in the same way.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class HomeSkeletonButtonBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * Shimmer container supplied by the constructor; being final, it stays the same view for the
   * whole life of the binding.
   */
  public final ShimmerFrameLayout shimmerLayout;

  static {
    DEFAULT_VALUE = 0;
  }

  public HomeSkeletonButtonBinding(DataBindingComponent _bindingComponent, View _root,
      ShimmerFrameLayout shimmerLayout) {
    // Zero observable local fields, because this layout has no expressions that need change
    // listeners.
    super(_bindingComponent, _root, 0);
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static HomeSkeletonButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSkeletonButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSkeletonButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root, so the caller must add the
    // returned root to a container itself.
    return ViewDataBinding.<HomeSkeletonButtonBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.home_skeleton_button, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HomeSkeletonButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSkeletonButtonBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.home_skeleton_button, root, attachToRoot, component);
  }

  public static HomeSkeletonButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSkeletonButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeSkeletonButtonBinding)bind(component, view, com.torrinex.employee.R.layout.home_skeleton_button);
  }
}
