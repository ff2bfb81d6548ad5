/*
 * Declares the data binding type for the home failed-to-load layout; it exposes no view fields and
 * no variables. Instances come only from the inflate and bind overloads, which pass the
 * home_failed_to_load layout id to ViewDataBinding with either the default component or one given
 * by the caller.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HomeFailedToLoadBinding extends ViewDataBinding {
  /**
   * Unlike the sibling bindings, the count of observable local fields is a parameter, so the
   * concrete class chooses how many slots to reserve.
   */
  public HomeFailedToLoadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeFailedToLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFailedToLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFailedToLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree.
    return ViewDataBinding.<HomeFailedToLoadBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.home_failed_to_load, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HomeFailedToLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and the attach flag go unchanged to the shared inflation path.
    return ViewDataBinding.<HomeFailedToLoadBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.home_failed_to_load, root, attachToRoot, component);
  }

  public static HomeFailedToLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFailedToLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view must come from home_failed_to_load.
    return (HomeFailedToLoadBinding)bind(component, view, com.torrinex.employee.R.layout.home_failed_to_load);
  }
}
