/*
 * Gives typed access to the biometrics activity layout, whose one exposed view is a ComposeView.
 * Every inflate overload ends in one of the two deprecated variants, which pass the layout id and
 * a binding component to ViewDataBinding. The other overloads fill in DataBindingUtil's default
 * component. bind wraps a view that is already inflated instead of inflating one.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBiometricsBinding extends ViewDataBinding {
  /**
   * The layout observes no fields, which matches the 0 the constructor passes to the superclass.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  /**
   * Set once in the constructor, from the view the implementation finds in the layout.
   */
  public final ComposeView composeView;

  public ActivityBiometricsBinding(DataBindingComponent _bindingComponent, View _root,
      ComposeView composeView) {
    super(_bindingComponent, _root, 0);
    this.composeView = composeView;
  }

  @NonNull
  public static ActivityBiometricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBiometricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBiometricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from the XML are not applied against any
    // container.
    return ViewDataBinding.<ActivityBiometricsBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.activity_biometrics, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBiometricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBiometricsBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.activity_biometrics, root, attachToRoot, component);
  }

  public static ActivityBiometricsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBiometricsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (ActivityBiometricsBinding)bind(component, view, com.torrinex.employee.R.layout.activity_biometrics);
  }
}
