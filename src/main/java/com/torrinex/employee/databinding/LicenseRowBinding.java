/*
 * Base binding for the license_row layout, holding the LicensesViewModel it displays. The view
 * model lives in mViewModel, but writes go through the abstract setViewModel so the subclass can
 * mark fields dirty and schedule a rebind. getViewModel only reads the field and returns null
 * until a model is set. The inflate and bind overloads resolve the layout and hand off to
 * ViewDataBinding, using the default component when none is given.
 */
package com.torrinex.employee.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.about.licenses.LicensesViewModel;

public abstract class LicenseRowBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * Assign through setViewModel instead of writing here directly; otherwise no dirty bit is set
   * and the views are not refreshed.
   */
  public LicensesViewModel mViewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public LicenseRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(LicensesViewModel viewModel);

  @Nullable
  public LicensesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LicenseRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LicenseRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LicenseRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<LicenseRowBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.license_row, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LicenseRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LicenseRowBinding>inflateInternal(inflater, com.torrinex.employee.R.layout.license_row, root, attachToRoot, component);
  }

  public static LicenseRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LicenseRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LicenseRowBinding)bind(component, view, com.torrinex.employee.R.layout.license_row);
  }
}
