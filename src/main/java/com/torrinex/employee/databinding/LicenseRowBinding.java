package com.torrinex.employee.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torrinex.employee.about.licenses.LicensesViewModel;

public abstract class LicenseRowBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * Holds the last view model given to setViewModel. The implementation reads it on each pass.
   */
  public LicensesViewModel mViewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public LicenseRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(LicensesViewModel viewModel);
}
