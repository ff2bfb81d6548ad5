/*
 * Binding base for the dimensions no-values layout, with static entry points to inflate or bind
 * it. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * absence_dimensions_no_values layout, and each bind overload ends in ViewDataBinding.bind with
 * that layout id. The shorter forms fill in DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package com.torrinex.employee.absence.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbsenceDimensionsNoValuesBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public AbsenceDimensionsNoValuesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AbsenceDimensionsNoValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AbsenceDimensionsNoValuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbsenceDimensionsNoValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AbsenceDimensionsNoValuesBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.absence_dimensions_no_values, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AbsenceDimensionsNoValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; a null root
    // leaves it detached whatever attachToRoot says.
    return ViewDataBinding.<AbsenceDimensionsNoValuesBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.absence_dimensions_no_values, root, attachToRoot, component);
  }

  public static AbsenceDimensionsNoValuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbsenceDimensionsNoValuesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the absence_dimensions_no_values layout.
    return (AbsenceDimensionsNoValuesBinding)bind(component, view, com.torrinex.employee.R.layout.absence_dimensions_no_values);
  }
}
