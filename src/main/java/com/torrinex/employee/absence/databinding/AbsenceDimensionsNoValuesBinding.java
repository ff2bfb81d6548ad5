package com.torrinex.employee.absence.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbsenceDimensionsNoValuesBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  /**
   * The field count passes straight through, and AbsenceDimensionsNoValuesBindingImpl passes 0.
   */
  public AbsenceDimensionsNoValuesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
